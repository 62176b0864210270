// Stand-in for RongCloud IMKit's message item settings: bubble, centring and portrait of a message row.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showContentBubble = true;
    public boolean centerInHorizontal = false;
    public boolean showPortrait = true;
}
