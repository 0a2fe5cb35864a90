/*
 * Holds one cleaning-service object set through install and returns it from every getter, cast to
 * whatever interface type the caller assigns it to. All six getters return the same object, and
 * each returns null until install has run.
 */
package app.util3;

/**
 * 清理模块服务的入口：扫描与清理垃圾、电池与 CPU 优化、病毒扫描、内存与存储查询、清理弹窗。
 * <p>
 * 清理模块启动时用 {@link #install(Object)} 交给这里一个实现这些服务接口的对象，各 getter 以调用方声明的接口
 * 类型返回它；还没有安装时返回 null。
 */
public final class ScanManager {

    /**
     * volatile so an object installed on one thread is visible to getters called on another.
     */
    private static volatile Object service;

    private ScanManager() {
    }

    /**
     * 安装清理服务的实现
     */
    public static void install(Object cleanService) {
        // Replaces any earlier service; passing null makes the getters return null again.
        service = cleanService;
    }

    /**
     * 扫描与清理
     */
    public static <T> T getInstance() {
        // The cast is unchecked, so if the installed object lacks the interface the caller
        // expects, a ClassCastException appears at the caller's assignment, not here.
        return cast(service);
    }

    /**
     * 垃圾清理
     */
    public static <T> T getCleaner() {
        return cast(service);
    }

    /**
     * 清理弹窗
     */
    public static <T> T getDialogCallback() {
        return cast(service);
    }

    /**
     * 病毒扫描与优化
     */
    public static <T> T getScanner() {
        return cast(service);
    }

    /**
     * 内存与应用扫描
     */
    public static <T> T getMemoryScanner() {
        return cast(service);
    }

    /**
     * 存储权限与存储查询
     */
    public static <T> T getStorageChecker() {
        return cast(service);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
