// Stand-in for RongCloud IMKit's picture plugin: picks a picture and sends it as an image message (inserted, then sent).
package io.rong.imkit.conversation.extension.component.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    static final int REQUEST_IMAGE = 0x1001;

    private RongExtension extension;

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        PermissionCheckUtil.checkPermissions(currentFragment, new String[]{permission}, REQUEST_IMAGE, () -> {
            // Picks a single picture through the system's content chooser, while IMKit's image
            // plugin opens its own picture selector, which can pick several pictures or videos.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            currentFragment.startActivityForResult(intent, REQUEST_IMAGE);
        });
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE) return false;
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null || extension == null) return true;
        IMCenter.getInstance().insertOutgoingMessage(extension.getConversationType(), extension.getTargetId(),
                Message.SentStatus.SENDING, ImageMessage.obtain(uri, uri), System.currentTimeMillis(),
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        IMCenter.getInstance().sendMediaMessage(message, null, null, null);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {}
                });
        return true;
    }
}
