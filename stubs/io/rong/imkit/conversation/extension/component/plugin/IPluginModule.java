// Stand-in for RongCloud IMKit's IPluginModule: one entry of the extension's plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** A result for a request this plugin started; false when it is not this plugin's. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
