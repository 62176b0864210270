/*
 * Describes an API as a name plus a client builder and a client key, and defines the contracts
 * around them. The generic constructor makes the builder and key agree on one client type C, and
 * the stored fields then keep only wildcards. The nested ApiOptions interfaces mark which options
 * an API takes, and Client declares the connection lifecycle and service queries a built client
 * answers. The builders supply defaults: no implied scopes, maximum priority, and a buildClient
 * that throws until a subclass overrides it.
 */
package app.api2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Api<O extends Api.ApiOptions> {

    /**
     * Both getClientBuilder and getBaseClientBuilder return this same object; the wildcard drops
     * the client type once the constructor has matched it to clientKey.
     */
    public final ClientBuilder<?, O> clientBuilder;
    /**
     * Declared as ClientKey, but getClientKey exposes it only as ClientKeyBase.
     */
    public final ClientKey<?> clientKey;
    /**
     * The constructor does not check this, so it holds whatever name was passed.
     */
    public final String name;

    /**
     * ApiClientOptions and AccountOptions extend both HasOptions and Optional, GoogleSignInOptions
     * extends only HasOptions, and NoOptions implements only Optional.
     */
    public interface ApiOptions {
        interface HasOptions extends ApiOptions {
        }

        interface Optional extends ApiOptions {
        }

        //功能: 沒有選項
        final class NoOptions implements Optional {
            public NoOptions() {
            }

            /**
             * The argument is ignored; NO_OPTIONS calls this form with null.
             */
            public NoOptions(Placeholder placeholder) {
            }
        }

        /**
         * Interface fields are implicitly public static final, so all users of ApiOptions share
         * this one instance.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(null);

        interface ApiClientOptions extends HasOptions, Optional {
        }

        interface AccountOptions extends HasOptions, Optional {
            @NonNull
            Account getAccount();
        }

        interface GoogleSignInOptions extends HasOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    /**
     * Same object as getClientBuilder, typed as the base class for callers that need only scopes
     * and priority.
     */
    @NonNull
    public final BaseClientBuilder<?, O> getBaseClientBuilder() {
        return clientBuilder;
    }

    //功能: 獲得名字
    @NonNull
    public final String getName() {
        return name;
    }

    @SdkAnnotations.KeepForSdkWithMembers
    public interface Options {
    }

    /** Identifies a kind of client. */
    @SdkAnnotations.KeepForSdkWithMembers
    public static class ClientKeyBase<C extends Options> {
    }

    @SdkAnnotations.KeepForSdkWithMembers
    @BuildAnnotations.DoNotStrip
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }


    /**
     * Contract for a built client: connecting and disconnecting, what it needs before connecting
     * (sign-in, account, features, scopes, minimum APK version) and how it reaches its remote
     * service.
     */
    @SdkAnnotations.KeepForSdkWithMembers
    public interface Client extends Options {
        @SdkAnnotations.KeepForSdkWithMembers
        void connect(@NonNull CommonInternal.BaseClient.ConnectCallbacks callbacks);

        //功能: 中斷連接
        @SdkAnnotations.KeepForSdkWithMembers
        void disconnect();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean isConnected();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean isConnecting();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean isReady();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean requiresSignIn();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean requiresAccount();

        @SdkAnnotations.KeepForSdkWithMembers
        boolean requiresGooglePlayServices();

        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        Feature[] getRequiredFeatures();

        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        Set<Scope> getRequiredScopes();

        @Nullable
        @SdkAnnotations.KeepForSdkWithMembers
        String getEndpointPackageName();

        @SdkAnnotations.KeepForSdkWithMembers
        int getMinApkVersion();

        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        Feature[] getAvailableFeatures();

        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        Intent getSignInIntent();

        @Nullable
        @SdkAnnotations.KeepForSdkWithMembers
        IBinder getServiceBrokerBinder();

        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        String getRemoteServiceDescriptor();

        @SdkAnnotations.KeepForSdkWithMembers
        void setConnectionOptions(@NonNull CommonInternal.BaseClient.ConnectionOptions options);

        @SdkAnnotations.KeepForSdkWithMembers
        void bindToService(@NonNull String actionName);

        @SdkAnnotations.KeepForSdkWithMembers
        void getServiceFromAccessor(@Nullable com.google.android.gms.common.internal.u523bu69d2u5531u9567u8a74_2 iAccountAccessor, @Nullable Set<Scope> scopes);

        @SdkAnnotations.KeepForSdkWithMembers
        void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args);
    }

    /** Base for client builders: reports the scopes implied by the options and a priority. */
    @SdkAnnotations.KeepForSdkWithMembers
    @BuildAnnotations.DoNotStrip
    public abstract static class BaseClientBuilder<T extends Options, O> {
        @SdkAnnotations.KeepForSdkWithMembers
        public static final int LEVEL_LOW = 1;

        @SdkAnnotations.KeepForSdkWithMembers
        public static final int LEVEL_HIGH = 2;

        @SdkAnnotations.KeepForSdkWithMembers
        public static final int LEVEL_MAX = Integer.MAX_VALUE;

        /**
         * Ignores the options, null included, and returns the immutable empty list; subclasses
         * override it to report scopes.
         */
        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        public List<Scope> getImpliedScopes(@Nullable O options) {
            return Collections.emptyList();
        }

        /**
         * Returns LEVEL_MAX, which is Integer.MAX_VALUE, unless overridden; the other levels are 1
         * and 2.
         */
        @SdkAnnotations.KeepForSdkWithMembers
        public int getPriority() {
            return LEVEL_MAX;
        }
    }

    /** Creates clients; subclasses must override {@code buildClient}. */
    @SdkAnnotations.KeepForSdkWithMembers
    @BuildAnnotations.DoNotStrip
    public abstract static class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Throws UnsupportedOperationException unless a subclass overrides it, so a builder that
         * skips the override fails only when a client is first built.
         */
        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        public T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull CommonInternal.ClientSettings clientSettings, @NonNull O options, @NonNull ClientListeners.ConnectedListener connectedListener, @NonNull ClientListeners.ConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        //功能: 建立客戶端
        @Deprecated
        @NonNull
        @SdkAnnotations.KeepForSdkWithMembers
        public T buildClientDeprecated(@NonNull Context context, @NonNull Looper looper, @NonNull CommonInternal.ClientSettings clientSettings, @NonNull O options, @NonNull LegacyApiClient.ConnectionCallbacks connectedListener, @NonNull LegacyApiClient.OnConnectionFailedListener connectionFailedListener) {
            // Passes every argument through unchanged, so overriding buildClient alone also serves
            // callers of this deprecated entry point.
            return buildClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }
    }

    /**
     * The type parameter C links the builder's client type to the key's, which the stored wildcard
     * fields can no longer express.
     */
    @SdkAnnotations.KeepForSdkWithMembers
    public <C extends Client> Api(@NonNull String name, @NonNull ClientBuilder<C, O> clientConfigurator, @NonNull ClientKey<C> clientKey) {
        // Only the builder and key are checked, so a null in either fails at construction rather
        // than later, when it is first used.
        CommonInternal.Preconditions.checkNotNull(clientConfigurator, "Cannot construct an Api with a null ClientBuilder");
        CommonInternal.Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientConfigurator;
        this.clientKey = clientKey;
    }

    @NonNull
    public final ClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }


    /**
     * Widens the return type to ClientKeyBase, hiding the Client bound of the stored key.
     */
    @NonNull
    public final ClientKeyBase<?> getClientKey() {
        return clientKey;
    }
}
