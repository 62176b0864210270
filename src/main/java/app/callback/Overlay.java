package app.callback;

/**
 * No threading rules are declared here, so callers decide which thread calls show and hide.
 */
public interface Overlay {

    void show();

    void hide();

    boolean isShowing();

    /**
     * 设置可见性监听器
     *
     * @param listener 可见性变化监听器
     */
    void setVisibilityListener(VisibilityListener listener);

    /**
     * 可见性变化监听器接口
     */
    interface VisibilityListener {
        /**
         * 可见性变化回调
         *
         * @param visible 是否可见
         */
        void onVisibilityChanged(boolean visible);
    }
}
