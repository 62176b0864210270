/*
 * Observer with three hooks that take no arguments; implementers must define all three, so a
 * lambda cannot implement it.
 */
package app.callback;

/**
 * 状态变化观察者
 */
public interface StateObserver {

    void onChanged();

    void onError();

    void onDismiss();
}
