/*
 * Task interface whose call returns a T and may throw any checked exception.
 */
package app.task;

/**
 * 执行返回结果的任务
 */
public interface Supplier<T> {

    T call() throws Exception;
}
