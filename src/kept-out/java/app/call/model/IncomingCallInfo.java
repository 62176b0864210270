/*
 * Callee-side call description that adds the remote user and room to the base call fields and
 * fixes the callee role.
 */
package app.call.model;

import app.call.constant.CallType;

public class IncomingCallInfo extends BaseCallInfo {
    public String remoteUserId;
    public String roomId;

    public IncomingCallInfo() {
        // The base default of -1 is replaced with the callee call type on construction.
        this.callType = CallType.CALL_TYPE_STOCK_CALLEE.getValue();
    }

    @Override
    public String toString() {
        // Prints this class's fields first, then appends the base class's text after the closing
        // brace.
        return "APCallerInfo{" +
                "remoteUserId='" + remoteUserId + '\'' +
                ", roomId='" + roomId + '\'' +
                '}'+super.toString();
    }

    @Override
    public boolean isCaller() {
        return false;
    }
}
