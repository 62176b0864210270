/*
 * Shared fields for call descriptions, with subclasses deciding whether the local side is the
 * caller.
 */
package app.call.model;

import java.util.Map;

public abstract class BaseCallInfo {
    public String localUserId;
    /**
     * Both call fields stay -1 until set, and the subclass constructors set only callType.
     */
    public int callType = -1;
    public int callMode = -1;
    /**
     * Extras is not initialised here, so it is null until assigned.
     */
    public Map<String, String> extras;

    public String bizName = "";
    public String subBiz = "";

    @Override
    public String toString() {
        return "BaseCallInfo{" +
                 ", localUserId='" + localUserId + '\'' +
                ", callType=" + callType +
                ", callMode=" + callMode +
                ", bizName=" + bizName +
                ", subBiz=" + subBiz +
                '}';
    }

    public abstract boolean isCaller();
}
