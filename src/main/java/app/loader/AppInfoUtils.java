package app.loader;

/**
 * 应用信息与流量统计工具；即 {@link AppUsageUtils}。
 */
public class AppInfoUtils extends AppUsageUtils {
}
