// Stand-in for RongCloud CallLib's RongCallSession: the current call (start time 0 until it is answered).
package io.rong.calllib;

public class RongCallSession {
    private final String targetId;
    private final RongCallCommon.CallMediaType mediaType;
    private long startTime;

    public RongCallSession(String targetId, RongCallCommon.CallMediaType mediaType) {
        this.targetId = targetId;
        this.mediaType = mediaType;
    }

    public String getTargetId() { return targetId; }
    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
}
