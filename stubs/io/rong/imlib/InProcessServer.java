// Stand-in for RongCloud's server side (placeholder until the rong helper's in-process IM lands): token registry.
package io.rong.imlib;

import java.util.HashMap;
import java.util.Map;

public final class InProcessServer {
    private static final Map<String, String> TOKENS = new HashMap<>();

    private InProcessServer() {
    }

    /** Records that a RongCloud token belongs to a user id (called by the backend stand-in at sign-in). */
    public static synchronized void registerToken(String token, String userId) {
        TOKENS.put(token, userId);
    }
}
