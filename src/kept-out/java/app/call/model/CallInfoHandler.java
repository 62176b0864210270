/*
 * Callback contract that receives the details of an incoming call.
 */
package app.call.model;

public interface CallInfoHandler {
    void handle(IncomingCallInfo callerInfo);
}
