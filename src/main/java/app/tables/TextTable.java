/*
 * Groups string constants into a top-level set and three nested interfaces, Codes, Ratios and
 * Stamps. Every constant is produced by StringFogUtil.decryptString. Static helpers next to them
 * ignore their arguments and return fixed values.
 */
package app.tables;

import app.text2.StringFogUtil;

public interface TextTable {
    /**
     * These come from a method call, so they are not compile-time constants. Callers read them
     * from the interface at run time instead of inlining them.
     */
    String TEXT_A = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String TEXT_B=StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String TEXT_C=StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String TEXT_D = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    static float weigh(boolean cool, double ratio, long seed) {
        return 0.30857176F;
    }

    static int count() {
        return -1205001422;
    }

    static boolean checkFlag(long seed, int weight, int count) {
        return true;
    }

    static int pickIndex(int score, boolean mix) {
        return 1154849967;
    }

    /**
     * The TEXT_A to TEXT_C fields here are separate from the outer ones with the same names. A
     * nested interface is initialized on its own, so these are computed only when one of them is
     * first read.
     */
    interface Codes {
        static int codeFor(int score, String salt, float bias) {
            return 1334607803;
        }

        static double threshold() {
            return 0.42811900424567106;
        }

        String TEXT_A = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String TEXT_B = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String TEXT_C = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Its TEXT field is distinct from the outer TEXT_A to TEXT_D.
     */
    interface Ratios {
        static long hashOf(String base, int p1, float p2, String salt) {
            return -2724284170534242711L;
        }

        static double ratioOf(float mean, boolean verified, int p1) {
            return 0.3053727905802369;
        }

        static double ratio() {
            return 0.8833773778203565;
        }

        String TEXT = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Holds the LABEL constants next to helpers that return fixed long values.
     */
    interface Stamps{

        static long seedNow() {
            return -8374553536933687756L;
        }

        static long stampOf(String key) {
            return 8860741854680715877L;
        }

        static long timeout() {
            return -1596560159253594141L;
        }

        String LABEL_A = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String LABEL_B = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }


}
