package app.ads2;

import app.util5.AdEcpmUtils;

/**
 * {@link AdEcpmUtils} 在信息流与全屏视频广告中的名字。
 */
public class EcpmUtils extends AdEcpmUtils {
}
