/*
 * Task interface with no result whose run may throw any checked exception.
 */
package app.task;

/**
 * 允许抛出异常的任务
 */
public interface ThrowingTask<T> {

    void run() throws Exception;
}
