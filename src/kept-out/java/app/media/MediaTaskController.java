/*
 * Contract for a media task runner that accepts image requests, exposes an image store and takes
 * Runnable or typed Callable work as Futures. It can also cancel queued tasks by kind and sequence
 * number, and be stopped, paused and resumed.
 */
package app.media;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.media.image.ImageRequest;
import app.media.cache.ImageStore;
import app.media.task.TaskQueue;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MediaTaskController {
    /**
     * State codes shared with implementers: idle 0, running 1, paused 2, done 3, error 4.
     */
    int STATE_RUNNING = 1;
    int STATE_IDLE = 0;
    int STATE_PAUSED = 2;
    int STATE_DONE = 3;
    int STATE_ERROR = 4;
    
    void joinRoom(ImageRequest request);
    ImageStore getHandler();

    boolean isRunning();

    public Future submit(Runnable success);

    Future submitCallable(Callable event, TaskType type);
    
    void stop();
    
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static enum TaskType {
        IMAGE_TASK,
        IMAGE_UP
    }

    boolean cancelTask(TaskQueue.Kind type, int seq);
    
    void pause();     
    void resume();
}
