/*
 * Single-method notification interface with no arguments that can be implemented as a lambda.
 */
package app.callback;

/**
 * 通知回调接口
 */
public interface Notifier {

    void onNotify();
}
