/*
 * Single-method interface that delivers one boolean result and can be implemented as a lambda.
 */
package app.callback;

/**
 * 布尔值结果回调
 */
public interface BooleanCallback {
    void onResult(boolean result);
}
