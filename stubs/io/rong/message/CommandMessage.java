// Stand-in for RongCloud's CommandMessage: a named command with data, neither stored nor counted.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public CommandMessage(byte[] bytes) {
        JSONObject json = JsonContent.decode(bytes);
        name = JsonContent.string(json, "name");
        data = JsonContent.string(json, "data");
    }

    private CommandMessage(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public static CommandMessage obtain(String name, String data) {
        return new CommandMessage(name, data);
    }

    public String getName() { return name; }
    public String getData() { return data; }

    @Override
    public byte[] encode() {
        JSONObject json = JsonContent.put(new JSONObject(), "name", name);
        return JsonContent.encode(JsonContent.put(json, "data", data));
    }
}
