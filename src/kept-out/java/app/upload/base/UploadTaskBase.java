/*
 * Gives upload tasks shared state and event forwarding. bind stores the parameters and the task
 * model read from them, setCallback stores a listener, and each notify method passes the task
 * model and the event data to that listener. Notifying before bind sends a null task model. cancel
 * does nothing and priority returns zero unless a subclass overrides them.
 */
package app.upload.base;

import androidx.annotation.CallSuper;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileUploadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.upload.UploadTask;
import app.upload.param.UploadTaskParam;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class UploadTaskBase implements UploadTask {

    public APFileUploadCallback callback;
    public UploadTaskParam params;
    public APMultimediaTaskModel taskModel;

    public void notifyStart() {
        // With no callback set, this and every other notify method drops the event.
        if (callback != null) {
            callback.onUploadStart(taskModel);
        }
    }

    public void notifyFinished(APFileUploadRsp rsp) {
        if (callback != null) {
            callback.onUploadFinished(taskModel, rsp);
        }
    }

    @Override
    public String getName() {
        // Uses the runtime class, so each subclass reports its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public void setCallback(APFileUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void cancel() {

    }

    @Override
    public int priority() {
        return 0;
    }

    public void notifyProgress(int percentage, long uploadedSize, long total) {
        if (callback != null) {
            callback.onUploadProgress(taskModel, percentage, uploadedSize, total);
        }
    }

    public void notifyError(APFileUploadRsp rsp) {
        if (callback != null) {
            callback.onUploadError(taskModel, rsp);
        }
    }

    @CallSuper
    @Override
    public void bind(UploadTaskParam param) {
        this.params = param;
        // A null param throws a NullPointerException here, when its task model is read.
        this.taskModel = params.getTaskModel();
    }
}
