/*
 * Single-method interface that receives one int value and can be implemented as a lambda.
 */
package app.callback;

/**
 * 整数值监听器
 */
public interface IntListener {
    void onValue(int value);
}
