package app.session;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.base.BaseSessionChecker;
import app.base.Task;
import app.core.Session;
import app.thread.MainThread2;
import app.util.Log;

public class SessionChecker extends BaseSessionChecker {

    public static ScheduledExecutorService executor;
    public final static String TAG = "\u808c\u7ded";

    /**
     * Constructor that initializes the SessionChecker with the given state, registers
     * the inherited listener with the MainThread2 and starts the periodic check.
     */
    public SessionChecker(BaseSessionChecker.SessionState session) {
        super(session);
        MainThread2.register(listener);
        startPeriodicCheck();
    }

    /**
     * Starts the periodic check for the session if it is enabled and not already running.
     * Checks are scheduled at fixed intervals.
     */
    public void startPeriodicCheck() {
        // The executor is static and shared by every instance, so only the first enabled checker
        // schedules checks; later instances leave it running and their own task is never
        // scheduled.
        if (executor == null && enabled) {
            Log.debug(TAG, "Session checking has been resumed.");
            Task task = this.checkTask;
            executor = Executors.newSingleThreadScheduledExecutor();
            // The first check runs one interval after scheduling, not at once.
            executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    task.check();
                }
            }, interval, interval, timeUnit);
        }
    }

    /**
     * Posts the inherited dispatch of the given session to the MainThread2.
     */
    @Override
    public void postDispatch(Session session, boolean forceDispatch) {
        // The inherited dispatch runs later on MainThread2, not on the calling thread.
        MainThread2.post(() -> super.postDispatch(session, forceDispatch));
    }
}
