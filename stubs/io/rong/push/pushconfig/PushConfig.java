// Stand-in for RongCloud Push's PushConfig: which vendor push channels are on, with their keys.
package io.rong.push.pushconfig;

import java.util.HashMap;
import java.util.Map;

import io.rong.push.PushType;

public class PushConfig {
    private final Map<PushType, String[]> enabled;

    private PushConfig(Map<PushType, String[]> enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled(PushType type) {
        return enabled.containsKey(type);
    }

    public static class Builder {
        private final Map<PushType, String[]> enabled = new HashMap<>();

        /**
         * The vendor keys are stored but never read in this stub; RongCloud's builder uses them to
         * register with that vendor's push service.
         */
        private Builder set(PushType type, boolean on, String... keys) {
            if (on) enabled.put(type, keys); else enabled.remove(type);
            return this;
        }

        public Builder enableFCM(boolean enable) { return set(PushType.GOOGLE_FCM, enable); }
        public Builder enableHWPush(boolean enable) { return set(PushType.HUAWEI, enable); }
        public Builder enableMiPush(String appId, String appKey) { return set(PushType.XIAOMI, true, appId, appKey); }
        public Builder enableMeiZuPush(String appId, String appKey) { return set(PushType.MEIZU, true, appId, appKey); }
        public Builder enableVivoPush(boolean enable) { return set(PushType.VIVO, enable); }
        public Builder enableOppoPush(String appKey, String appSecret) { return set(PushType.OPPO, true, appKey, appSecret); }

        public PushConfig build() {
            return new PushConfig(new HashMap<>(enabled));
        }
    }
}
