/*
 * Single-method interface that hands one int result to its implementer and can be written as a
 * lambda.
 */
package app.callback;

/**
 * 整数结果回调
 */
public interface IntCallback {
    void onResult(int value);
}
