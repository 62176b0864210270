// Stand-in for RongCloud IMKit's plugin board: the extension's plugins in order (picture, voice call, video call).
package io.rong.imkit.conversation.extension.component.plugin;

import java.util.ArrayList;
import java.util.List;

import io.rong.calllib.RongCallCommon;

public class PluginBoard {
    private final List<IPluginModule> modules = new ArrayList<>();

    public PluginBoard() {
        modules.add(new ImagePlugin());
        modules.add(new CallPlugin(RongCallCommon.CallMediaType.AUDIO));
        modules.add(new CallPlugin(RongCallCommon.CallMediaType.VIDEO));
    }

    public IPluginModule getPluginModule(int index) {
        return index >= 0 && index < modules.size() ? modules.get(index) : null;
    }

    public List<IPluginModule> getPluginModules() {
        return modules;
    }
}
