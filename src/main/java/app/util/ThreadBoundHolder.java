package app.util;

/**
 * Holds a value and the thread in which this value is considered owned
 */
public class ThreadBoundHolder<T> {
    public final T value;
    public final Thread ownerThread;

    public ThreadBoundHolder(final T value) {
        this.value = value;
        ownerThread = Thread.currentThread();
    }

    /**
     * True only in the thread that built this holder; other threads see no value although it is
     * stored.
     */
    public boolean hasValue() {
        return ownerThread == Thread.currentThread();
    }

    public T getValue() {
        if (!hasValue()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return value;
    }
}
