// Stand-in for RongCloud IMLib's MessageContent: a message body that encodes itself to bytes; each type
// has a @MessageTag and a constructor taking those bytes.
package io.rong.imlib.model;

public abstract class MessageContent {
    public abstract byte[] encode();
}
