/*
 * Single-method completion callback with no arguments that can be implemented as a lambda.
 */
package app.callback;

/**
 * 无参数回调
 */
public interface VoidCallback {
    void onComplete();
}
