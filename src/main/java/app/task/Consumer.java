/*
 * Callback interface that receives one task result of type T through accept.
 */
package app.task;

/**
 * 处理任务结果
 */
public interface Consumer<T> {

    void accept(T t);
}
