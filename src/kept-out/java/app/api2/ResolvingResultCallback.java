package app.api2;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Starts the resolution of a failed status on the given activity when it has one; other failures go
 * to {@link #onFailure(Status)}.
 */
public abstract class ResolvingResultCallback<R extends Result>
        extends ResultCallback<R> {
    public final Activity activity;
    public final int requestCode;

    public ResolvingResultCallback(@NonNull Activity activity, int requestCode) {
        // Checked here so a null activity fails at construction, not later when a resolution is
        // started.
        CommonInternal.Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    //功能: 設置結果
    @Override
    public abstract void setResult(@NonNull R result);

    /**
     * Receives a failure status that has no resolution, or a status with code 8 when starting the
     * resolution failed.
     */
    public abstract void onFailure(@NonNull Status status);

    /**
     * Final, so subclasses cannot bypass the branch that picks between starting a resolution and
     * onFailure.
     */
    @Override
    @SdkAnnotations.KeepForSdkWithMembers
    public final void onResult(@NonNull Status status) {
        // When this check passes, onFailure runs only if starting the resolution throws.
        if (status.蝑盞藄嫏崱潜未雛銘帏槬湼()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // The send exception is dropped; callers see only a new status with code 8.
                onFailure(new Status(8));
            }
        } else {
            onFailure(status);
        }
    }
}
