package app.callback;

/**
 * 抽象回调基类，定义泛型回调方法
 *
 * @param <T> 回调参数类型泛型参数
 */
public abstract class AbstractCallback<T> {
    /**
     * 回调方法，由子类实现具体业务逻辑
     *
     * @param data 回调参数数据
     */
    public abstract void callback(T data);
}
