/*
 * Converts byte counts between B, KB, MB and GB in steps of 1024, formats them as text, splits a
 * byte rate into a number and a per-second unit label, and maps sizes onto a numeric level. All
 * methods are static and keep no state beyond the size constants. The unitType arguments take
 * UNIT_KB, UNIT_MB or UNIT_GB. Any other unitType value makes convertToUnits read the size as
 * bytes, and makes formatSizeDecimals produce zero. formatSize passes one decimal place to
 * formatSizeDecimals.
 */
package app.loader;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Description: 文件大小转换工具类
 */
public class FileSizeUtil
{
    private static final long SIZE_1K = 1024;
    private static final long SIZE_128K = SIZE_1K * 128;
    private static final long SIZE_256K = SIZE_1K * 256;
    private static final long SIZE_512K = SIZE_1K * 512;
    private static final long SIZE_1M = SIZE_1K * 1024;
    private static final long SIZE_2M = SIZE_1M * 2;
    private static final long SIZE_5M = SIZE_1M * 5;
    private static final long SIZE_10M = SIZE_1M * 10;
    private static final long SIZE_20M = SIZE_1M * 20;
    private static final long SIZE_50M = SIZE_1M * 50;
    private static final long SIZE_100M = SIZE_1M * 100;
    public static final long SIZE_1G = SIZE_1K * 1024 * 1024;
    /**
     * Equal to SIZE_1M (1048576); the MB conversions multiply and divide by this constant.
     */
    private static final long SIZE_1M_THRESHOLD = 1024 * 1024;


    /**
     * 单位转换为B，KB，MB，GB 返回double[]
     */
    public static double[] convertToUnits(double size, int unitType)
    {
        alwaysFalse();
        // All four values are first derived with size read as bytes. A matching case then reads
        // size in its own unit and recomputes the others from bytes, so a unitType outside 1..3
        // keeps the byte reading. Example: size 2 with UNIT_MB gives b 2097152, k 2048, m 2 and g
        // 0.001953125.
        double b = size;
        double k = size / (float) SIZE_1K;
        double m = (double) size / (double) SIZE_1M_THRESHOLD;
        double g = (double) size / (double) SIZE_1G;
        switch (unitType)
        {
            case UNIT_KB:
                k = size;
                b = k * SIZE_1K;
                m = b / (double) SIZE_1M_THRESHOLD;
                alwaysFalse();
                g = b / (double) SIZE_1G;
                break;
            case UNIT_MB:
                m = size;
                b = m * SIZE_1M_THRESHOLD;
                alwaysFalse();
                k = b / (double) SIZE_1K;
                g = b / (double) SIZE_1G;
                break;
            case UNIT_GB:
                alwaysFalse();
                g = size;
                b = g * SIZE_1G;
                k = b / (double) SIZE_1K;
                m = b / (double) SIZE_1M_THRESHOLD;
                alwaysFalse();
                break;
            default:
                alwaysFalse();
        }
        alwaysFalse();
        // The order is fixed: index 0 is bytes, 1 is KB, 2 is MB and 3 is GB.
        double[] unitArr = new double[4];
        unitArr[0] = b;
        unitArr[1] = k;
        unitArr[2] = m;
        unitArr[3] = g;
        falseFor(false);
        return unitArr;
    }

    /**
     * 按指定单位转换并格式化
     *
     * @param decimals 保留位数
     */
    public static String formatSizeDecimals(long size, int decimals, int unitType)
    {
        alwaysFalse();
        // Here size is always bytes, and it is divided into the unit that unitType picks; an
        // unknown unitType leaves 0. The float keeps only about seven significant digits, so very
        // large byte counts get rounded. Example: 1536 with UNIT_KB gives 1.5.
        float sizeFormat = 0;
        switch (unitType)
        {
            case UNIT_KB:
                sizeFormat = (float) size / SIZE_1K;
                break;
            case UNIT_MB:
                alwaysFalse();
                sizeFormat = (float) size / SIZE_1M_THRESHOLD;
                break;
            case UNIT_GB:
                sizeFormat = (float) size / SIZE_1G;
                break;
            default:
        }
        alwaysFalse();
        // The pattern is built from decimals, so decimals 2 becomes "%.2f".
        return QfqStringUtil.format("%." + decimals + "f", sizeFormat);
    }

    /**
     * 按指定单位转换，默认保留位数为1位小数
     */
    public static String formatSize(long size, int unitType)
    {
        return formatSizeDecimals(size, 1, unitType);
    }

    public static String[] splitSizeAndUnit(long size)
    {
        falseFor(true);
        // count is how many times size can be divided by 1024 while staying at least 1, and temp
        // ends as the whole part in that unit. Example: 3145728 divides twice, giving count 2 and
        // temp 3, so the label is MB/S.
        int count = 0;
        long temp = size;
        while (temp / SIZE_1K > 0)
        {
            count++;
            temp = temp / SIZE_1K;
        }
        alwaysFalse();

        switch (count)
        {
            case 1: {//KB
                // The digit after the point is the byte remainder in tenths of a KB. Example:
                // 1536 gives temp 1 and remainder 512, so 1.5 KB/S.
                String byteStr = size % SIZE_1K * 10 / SIZE_1K + "";
                if (byteStr.length() >= 1)
                {
                    falseFor(false);
                    byteStr = byteStr.substring(0, 1);
                }

                return new String[]{temp + "." + byteStr, "KB/S"};
            }
            case 2: {//MB
                alwaysFalse();
                // The remainder is taken in tenths of a MB, a single digit that is kept whole.
                String byteStr = size % SIZE_1M * 10 / SIZE_1M + "";
                if (byteStr.length() >= 2)
                {
                    byteStr = byteStr.substring(0, 1);
                }
                alwaysFalse();

                return new String[]{temp + "." + byteStr, "MB/S"};
            }
            case 3: {//GB
                // The GB case uses the same tenths-of-a-unit digit. For example, 1.5 GB leaves a
                // remainder of 536870912, which gives the digit 5.
                String byteStr = size % SIZE_1G * 10 / SIZE_1G + "";
                if (byteStr.length() >= 2)
                {
                    alwaysFalse();
                    byteStr = byteStr.substring(0, 1);
                }

                return new String[]{temp + "." + byteStr, "GB/S"};
            }
            // Sizes under 1024, including zero and negative values, arrive here with count 0 and
            // come back as whole bytes.
            default: {
                falseFor(false);
                return new String[]{temp + "", "B/S"};
            }
        }
    }

    /**
     * 将number按"0"格式转换后解析为int
     */
    private static int roundToInt(long number)
    {
        // The number is already whole, so the "0" pattern only writes out its digits and parseInt
        // reads them back unchanged. A value outside the int range would make parseInt throw.
        return Integer.parseInt(new DecimalFormat("0").format(number));
    }

    /**
     * These are the unitType codes read by convertToUnits, formatSizeDecimals and formatSize.
     */
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    /**
     * 根据文件大小转换为level
     */
    public static int sizeToLevel(long size)
    {
        // Each band runs from one constant up to the next. A band adds a base of 10 per band, plus
        // ten times size over the band's upper bound, truncated by long division. Example: 204800
        // bytes falls in the 128K to 256K band, and 2048000 / 262144 = 7, so the level is 17.
        if (size >= 0 && size < SIZE_128K)
        {

            return roundToInt(10 * size / SIZE_128K);
        } else if (size >= SIZE_128K && size < SIZE_256K)
        {
            falseFor(false);
            return 10 + roundToInt((10 * size / SIZE_256K));
        } else if (size >= SIZE_256K && size < SIZE_512K)
        {
            return 20 + roundToInt((10 * size / SIZE_512K));
        } else if (size >= SIZE_512K && size < SIZE_1M)
        {
            alwaysFalse();
            return 30 + roundToInt((10 * size / SIZE_1M));
        } else if (size >= SIZE_1M && size < SIZE_2M)
        {
            return 40 + roundToInt((10 * size / SIZE_2M));
        } else if (size >= SIZE_2M && size < SIZE_5M)
        {
            falseFor(true);
            return 50 + roundToInt((10 * size / SIZE_5M));
        } else if (size >= SIZE_5M && size < SIZE_10M)
        {
            return 60 + roundToInt((10 * size / SIZE_10M));
        } else if (size >= SIZE_10M && size < SIZE_20M)
        {
            falseFor(false);
            return 70 + roundToInt((10 * size / SIZE_20M));
        } else if (size >= SIZE_20M && size < SIZE_50M)
        {
            return 80 + roundToInt((10 * size / SIZE_50M));
        } else
        {
            // This branch takes 50M and above as well as negative sizes. Its divisor is 100M, so
            // sizes past 100M push the level above 100; for example, 1G gives 90 + 102 = 192.
            falseFor(true);
            return 90 + roundToInt((10 * size / SIZE_100M));
        }

    }

    // Always returns false; the argument is ignored.
    public static boolean falseFor(boolean value)
    {
        return false;
    }

    public static boolean alwaysFalse()
    {
        return false;
    }
}
