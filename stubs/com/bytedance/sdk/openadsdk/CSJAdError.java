// Stand-in for the Pangle (CSJ) ad SDK's CSJAdError.
package com.bytedance.sdk.openadsdk;

/** A load or render failure of a splash ad. */
public class CSJAdError {

    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
