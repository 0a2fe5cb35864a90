// Stand-in for the Tencent GDT (Youlianghui) ad SDK's IBidding.
package com.qq.e.comm.pi;

import java.util.Map;

/** A GDT ad told how the auction it took part in ended. */
public interface IBidding {

    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
