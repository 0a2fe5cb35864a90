// Stand-in for the TopOn (Anythink) ad SDK's AdError.
package com.anythink.core.api;

/** A failed load or show. */
public class AdError {

    private final String code;
    private final String desc;

    AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "], desc[" + desc + "]";
    }
}
