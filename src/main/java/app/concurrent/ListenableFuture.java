package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can run callbacks on a chosen executor once it completes.
 */
public interface ListenableFuture<V> extends Future<V> {
    /**
     * 为此 Future 注册一个监听器, 由给定的 exec 执行.
     *
     * @param listener 注册的监听器
     * @param exec     执行监听器的任务执行器
     */
    void addListener(Runnable listener, Executor exec);
}
