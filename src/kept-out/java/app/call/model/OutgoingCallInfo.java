/*
 * Caller-side call description that fixes the caller role and call type.
 */
package app.call.model;

import app.call.constant.CallType;

public class OutgoingCallInfo extends BaseCallInfo {
    public OutgoingCallInfo() {
        this.callType = CallType.CALL_TYPE_STOCK_CALLER.getValue();
    }


    @Override
    public boolean isCaller() {
        return true;
    }
}
