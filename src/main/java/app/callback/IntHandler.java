/*
 * Single-method interface that receives one int index and can be implemented as a lambda.
 */
package app.callback;

/**
 * 索引处理回调
 */
public interface IntHandler {

    void onIndex(int index);
}
