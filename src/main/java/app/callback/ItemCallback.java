package app.callback;

/**
 * 带索引的项回调
 *
 * @param <T> 项类型泛型参数
 */
public interface ItemCallback<T> {
    /**
     * 项处理回调
     *
     * @param item 处理的项
     * @param index 当前索引
     */
    void onItem(T item, int index);
}
