package app.device2;

/**
 * 网络请求结果回调，在主线程回调
 */
public interface ResultCallback {

    /**
     * @param json 响应正文
     */
    void onSuccess(String json);

    /**
     * @param errorCode    HTTP 状态码，网络失败时为 -1
     * @param errorMessage 错误描述
     * @param detail       请求地址
     */
    void onError(int errorCode, String errorMessage, String detail);
}
