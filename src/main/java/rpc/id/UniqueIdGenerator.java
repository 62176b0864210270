package rpc.id;

import java.util.Random;

import app.utils.LogUtils;

/**
 * 系统唯一ID生成器，单例模式，线程安全
 */
public class UniqueIdGenerator {
    public static UniqueIdGenerator instance = null;
    public int lastId = 0;

    /**
     * 获取单例实例
     */
    public static final UniqueIdGenerator getInstance() {
        // Unlocked fast path; the locked recheck below prevents a second instance.
        if (instance != null) {
            return instance;
        }

        synchronized (UniqueIdGenerator.class) {
            if (instance != null) {
                return instance;
            }
            instance = new UniqueIdGenerator();
            return instance;
        }
    }

    /**
     * 生成唯一ID，线程安全
     *
     * @return 生成的唯一ID
     */
    public synchronized int nextId() {
        try {
            /* 未初始化或即将溢出时，以当前时间的秒数(0-999)乘以1000为基数重新初始化，之后逐次自增 */
            if (0 == lastId || lastId >= 2147483646) {
                // Example: a time in milliseconds ending in 345678 gives 345, so ids restart at
                // 345001.
                lastId = (int) (System.currentTimeMillis() % 1000000L / 1000L) * 1000 + 1;
            }
            // The returned value is taken before finally increments lastId, so each call returns the
            // current value and then advances it.
            return lastId;
        } catch (Throwable e) {
            LogUtils.INSTANCE.log("[generateRpcId] Exception: " + e.toString(), "UniqueIDGenerator");
            lastId = new Random().nextInt(1000) + 1;
            // 返回自增后的值，与 finally 中自增后的 lastId 相同
            return lastId + 1;
        } finally {
            lastId++;
        }
    }
}
