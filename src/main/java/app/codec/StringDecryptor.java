/*
 * Turns encoded bytes and a key into a string by delegating to a single StringFogImpl instance
 * held for the class's lifetime. decrypt is an alias that forwards to decryptString.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

  /**
   * One instance is shared by all calls, so both entry points go through the same object.
   */
  private static final StringFogImpl decryptor = new StringFogImpl();

  public static String decryptString(byte[] data, byte[] key) {
    return decryptor.decrypt(data, key);
  }

  public static String decrypt(byte[] data, byte[] key) {
    return decryptString(data, key);
  }

  public static int buildNumber() {
    return 2014092030;
  }

  public static boolean checkFlag(int code, String name, int level, long stamp) {
    return true;
  }
}
