// Stand-in for the Pangle (CSJ) ad SDK's TTAdConstant.
package com.bytedance.sdk.openadsdk;

/** Constants of ad requests. */
public interface TTAdConstant {
    /** Portrait video orientation. */
    int VERTICAL = 1;
}
