package rpc.id;

import android.content.Context;

/**
 * 基于 Context 的初始化接口
 */
public interface IdInitializer {
    /**
     * Receives the base Context; nothing here says whether implementations keep it.
     */
    void init(Context base);
}
