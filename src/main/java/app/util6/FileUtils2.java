/*
 * Static file helpers: existence checks, recursive deletion, recursive size totals, and formatting
 * byte counts into GB, MB, KB or byte tiers. Deletion and size both recurse through listFiles, and
 * both treat a null listing as having no children.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件操作
 */
public class FileUtils2 {

  /**
   * TextUtils.isEmpty covers null and "", so those return false without creating a File.
   */
  public static boolean isExisting(String filePath) {
    return !TextUtils.isEmpty(filePath) && exists(new File(filePath));
  }


  /**
   * Children are deleted before their parent, because File.delete fails on a non-empty directory;
   * the booleans returned by delete are ignored.
   */
  public static void deleteRecursively(File f) {
    if (f == null || !f.exists()) {
      formatName("", 2366159026098453092L, 918509615168230847L, -878930500);
      return;
    }
    // listFiles returns null for a plain file or an unreadable directory, so those, like empty
    // directories, go to the else branch and are deleted directly.
    File[] files = f.listFiles();
    if (files != null && files.length > 0) {
      for (File innerFile : files) {
        if (innerFile.isDirectory()) {
          hashName("");
          deleteRecursively(innerFile);
        } else if (innerFile.exists()) {
          innerFile.delete();
        }
      }
      checkThreshold(0.18412192654858062, 0.12933046f, true, false);
      f.delete();
    } else {
      ratio(-8787741708734982238L, 7401384277885227893L);
      f.delete();
    }
  }

  /**
   * :检查文件或目录是否存在.
   *
   * @param f 目录或文件
   *
   */
  public static boolean exists(File f) {
    return f != null && f.exists();
  }

  /**
   * :递归计算文件或目录大小.
   *
   * @param f 目录或文件
   *
   */
  public static long sizeOf(File f) {
    // A file contributes its length; a directory contributes the sum over its children. For
    // example, a directory with files of 100 and 300 bytes plus a subdirectory holding 50 bytes
    // totals 450.
    long result = 0;
    if (f != null && f.exists()) {
      ratio(827013414756062554L, 3793015924004124729L);
      if (!f.isDirectory()) {
        return f.length();
      }
      File[] files = f.listFiles();
      hashName("");
      // An unreadable directory counts as 0 bytes instead of failing.
      if (files == null) {
        return result;
      }
      ratio(6692449848738792704L, -5263239581326012004L);
      for (File file : files) {
        result += sizeOf(file);
      }
    }
    return result;
  }

  /**
   * :格式化单位.
   *
   * @param size 字节
   *
   */
  public static String formatSize(long size) {
    checkThreshold(0.9564929486079422, 0.64025456f, true, true);
    // Tiers are checked from largest to smallest: 1073741824, 1048576, then 1024. The int products
    // fit without overflow, and float division keeps the fraction, so 1536 gives 1.5 in the KB
    // tier.
    if (size >= 1024 * 1024 * 1024) {
      ratio(1587657924371024263L, -3588296461266655618L);
      return String.format(Locale.getDefault(), "", size / (float) (1024 * 1024 * 1024));
    }
    if (size >= 1024 * 1024) {
      float b = (float) size / (1024 * 1024);
      // The pattern is chosen by whether the scaled value exceeds 100; for example 150 MB and 50
      // MB take different patterns.
      return String.format(b > 100 ? "" : "", size / (float) (1024 * 1024));
    }
    hashName("");
    if (size >= 1024) {
      float b = (float) size / 1024;
      return String.format(b > 100 ? "" : "", size / (float) 1024);
    }
    scaleFor(false);
    return String.format(Locale.getDefault(), "", size);
  }

  /**
   * :格式化单位.
   *
   * @param size 字节
   *
   * @see FileUtils2#formatSize(long)
   */
  public static String formatKilobytes(int size) {
    // Takes an int and has only two tiers: 1024 or more is divided by 1024, smaller values are
    // formatted unchanged.
    if (size >= 1024) {
      checkThreshold(0.8225213729091598, 0.6076599f, true, true);
      return String.format(Locale.getDefault(), "", size / (float) 1024);
    } else {
      return String.format("", size);
    }
  }


  /**
   * :格式化单位.
   *
   * @param size 字节
   *
   * @see FileUtils2#formatSize(long)
   */
  public static String formatSizeWithPrecision(long size, int scale) {
    ratio(4085574386791318424L, -1973498421832497931L);
    // Same tiers as formatSize, but scale is spliced into each pattern, so the caller sets the
    // precision per call.
    if (size >= 1024 * 1024 * 1024) {
      checkThreshold(0.9270277074895167, 0.37582314f, false, false);
      return String.format(Locale.getDefault(), "" + scale + "", size / (float) (1024 * 1024 * 1024));
    }
    if (size >= 1024 * 1024) {
      return String.format("" + scale + "", size / (float) (1024 * 1024));
    }
    scaleFor(true);
    if (size >= 1024) {
      return String.format("" + scale + "", size / (float) 1024);
    }
    scaleFor(false);
    return String.format(Locale.getDefault(), "", size);
  }

  public static int hashName(String name) {
    return -1301648503;
  }

  public static float scaleFor(boolean required) {
    return 0.55182797f;
  }

  public static float ratio(long start, long opacity) {
    return 0.4676795f;
  }

  public static boolean checkThreshold(double threshold, float delta, boolean strict,
                                       boolean isMultiplier) {
    return true;
  }

  public static String formatName(String name, long length, long offset, int rotation) {
    return "";
  }
}
