package app.callback;

/**
 * 状态探针，检测服务运行状态
 */
public interface StateProbe {
    /**
     * 检查服务是否启用
     *
     * @return 服务是否启用
     */
    boolean isEnabled();

    /**
     * 检查是否可见
     *
     * @return 是否可见
     */
    boolean isVisible();

    /**
     * 配置服务参数
     *
     * @param param1 参数1
     * @param param2 参数2
     * @param param3 参数3
     * @param param4 参数4
     * @param param5 参数5
     * @param param6 参数6
     */
    void applyConfig(int param1, boolean param2, int param3, boolean param4, int param5, boolean param6);

    /**
     * 设置服务状态值
     *
     * @param value 状态值
     */
    void setProgress(int value);
}
