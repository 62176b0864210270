// Stand-in for RongCloud IMKit's RongConfigCenter: the kit's list, conversation and feature settings.
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class RongConfigCenter {
    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final ConversationConfig conversationConfig = new ConversationConfig();
    private static final FeatureConfig featureConfig = new FeatureConfig();

    public static ConversationListConfig conversationListConfig() {
        return conversationListConfig;
    }

    public static ConversationConfig conversationConfig() {
        return conversationConfig;
    }

    public static FeatureConfig featureConfig() {
        return featureConfig;
    }

    public static class ConversationListConfig {
        private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
        private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();

        ConversationListConfig() {
            providerManager.addProvider(new PrivateConversationProvider());
            providerManager.addProvider(new BaseConversationProvider());
        }

        public ProviderManager<BaseUiConversation> getProviderManager() {
            return providerManager;
        }

        public BaseDataProcessor<Conversation> getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(BaseDataProcessor<Conversation> dataProcessor) {
            this.dataProcessor = dataProcessor;
        }
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private boolean showMoreClickAction = true;
        private boolean needDeleteRemoteMessage;

        /**
         * Only these four message kinds get a provider in this stub, unlike IMKit, which by
         * default also registers providers for other kinds such as files and recall notices.
         */
        ConversationConfig() {
            providers.add(new TextMessageItemProvider());
            providers.add(new HQVoiceMessageItemProvider());
            providers.add(new ImageMessageItemProvider());
            providers.add(new InformationNotificationMessageItemProvider());
        }

        /** Puts {@code provider} where a provider of class {@code oldClass} was, or adds it. */
        public void replaceMessageProvider(Class<?> oldClass, BaseMessageItemProvider<?> provider) {
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).getClass() == oldClass) {
                    providers.set(i, provider);
                    return;
                }
            }
            providers.add(provider);
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return providers;
        }

        /** The provider that draws {@code content}, or null. */
        public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
            if (content == null) return null;
            for (BaseMessageItemProvider<?> provider : providers) {
                if (provider.isMessageViewType(content)) return provider;
            }
            return null;
        }

        public void setShowMoreClickAction(boolean show) {
            showMoreClickAction = show;
        }

        public boolean isShowMoreClickAction() {
            return showMoreClickAction;
        }

        public void setNeedDeleteRemoteMessage(boolean need) {
            needDeleteRemoteMessage = need;
        }

        public boolean isNeedDeleteRemoteMessage() {
            return needDeleteRemoteMessage;
        }
    }

    public static class FeatureConfig {
        private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }

        public GlideKitImageEngine getKitImageEngine() {
            return kitImageEngine;
        }
    }
}
