// Stand-in for RongCloud CallKit's voice and video call plugins: start a one-to-one call with the conversation's user.
package io.rong.imkit.conversation.extension.component.plugin;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.callkit.RongCallKit;
import io.rong.calllib.RongCallCommon;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.PermissionCheckUtil;

public class CallPlugin implements IPluginModule {
    private final RongCallCommon.CallMediaType mediaType;

    public CallPlugin(RongCallCommon.CallMediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        boolean video = mediaType == RongCallCommon.CallMediaType.VIDEO;
        String[] permissions = video
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                : new String[]{Manifest.permission.RECORD_AUDIO};
        // This stub always starts a one-to-one call with the target id, whatever the conversation
        // type, while CallKit's call plugins let the user pick members for a call in a group.
        PermissionCheckUtil.checkPermissions(currentFragment, permissions, 0x1002, () ->
                RongCallKit.startSingleCall(currentFragment.requireContext(), extension.getTargetId(),
                        video ? RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO : RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
