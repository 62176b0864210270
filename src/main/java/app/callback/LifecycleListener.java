package app.callback;

/**
 * 生命周期监听器
 */
public interface LifecycleListener {
    /** 组件附加 */
    void onAttach();

    /** 组件开始 */
    void onStart();

    /** 组件恢复 */
    void onResume();

    /** 组件暂停 */
    void onPause();

    /** 组件停止 */
    void onStop();

    /** 组件销毁 */
    void onDestroy();

    /** 组件卸载 */
    void onDetach();
}
