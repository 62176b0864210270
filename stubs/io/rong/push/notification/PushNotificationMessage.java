// Stand-in for RongCloud Push's PushNotificationMessage: a push notification's target, text and source.
package io.rong.push.notification;

/**
 * A plain object here; RongCloud's PushNotificationMessage is Parcelable and carries many more
 * fields.
 */
public class PushNotificationMessage {
    public enum PushSourceType { LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN }

    private String targetId;
    private String pushContent;
    private PushSourceType sourceType = PushSourceType.FROM_OFFLINE_MESSAGE;

    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getPushContent() { return pushContent; }
    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    public PushSourceType getSourceType() { return sourceType; }
    public void setSourceType(PushSourceType sourceType) { this.sourceType = sourceType; }
}
