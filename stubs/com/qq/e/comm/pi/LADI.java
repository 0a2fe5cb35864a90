// Stand-in for the Tencent GDT (Youlianghui) ad SDK's LADI (loaded ad data interface).
package com.qq.e.comm.pi;

/** A loaded GDT ad. */
public interface LADI {

    /** Whether the ad can still be shown (it has not expired). */
    boolean isValid();
}
