// Stand-in for RongCloud CallLib's RongCallClient: holds this device's current one-to-one call (no media flows here).
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient instance = new RongCallClient();

    private RongCallSession callSession;

    public static RongCallClient getInstance() {
        return instance;
    }

    public RongCallSession getCallSession() {
        return callSession;
    }

    /** Dials {@code targetId}; the call has no start time until the other side answers. */
    public RongCallSession startCall(String targetId, RongCallCommon.CallMediaType mediaType) {
        callSession = new RongCallSession(targetId, mediaType);
        return callSession;
    }

    /** The other side answered: the call starts now. */
    public void acceptedByPeer() {
        if (callSession != null && callSession.getStartTime() == 0) callSession.setStartTime(System.currentTimeMillis());
    }

    public void hangUpCall() {
        callSession = null;
    }
}
