package app.util5;

/**
 * 广告调度：按广告位与类型取平台广告信息、计日展示次数、挂角标与悬浮广告；即 {@link ResourceUtils}。
 */
public class AdDispatcher extends ResourceUtils {
}
