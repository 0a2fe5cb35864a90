package androidx.cardview;

public final class R {
    private R() {}

    public static void adjustShadow(double alpha, boolean firstLaunch) {
        // stub
    }

    public static String formatIntDouble(int callerCode, double opacity) {
        return "ejcovt";
    }

    public static boolean checkDoubleRange(double maxAlpha, double shadowAlpha, int callerCode) {
        return false;
    }

    public static float fallbackScale() {
        return 0.1933145F;
    }

    public static String buildCardLabel(String radiusRatio, double elevationRatio, float compatValue, long blurScale) {
        return "ubrppnpum";
    }

    public static final class style {
        public static final int Base_CardView = 2131820568;
        public static final int CardView = 2131820781;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;
    
        private style() {}
        public static void applyStyleAttrs(int enabled, int style, int defStyle, float typeCode) {
            // stub
        }
        public static int lookupStyleIndex(String value, float defStyle, String value2) {
            return -2115879816;
        }
        public static void resetStyle() {
            // stub
        }
    }

    public static final class styleable {
        public static final int[] CardView = new int[]{16843071,16843072,2130968700,2130968701,2130968702,2130968704,2130968705,2130968706,2130968785,2130968786,2130968787,2130968788,2130968789};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    
        private styleable() {}
        public static String formatStyleKey(float defStyleAttr, boolean defStyleRes, int callerCode, int typeCode) {
            return "qvh";
        }
        public static float readStyleFloat(int defStyleAttr, double defStyleRes) {
            return 0.80677545F;
        }
        public static boolean hasStyleOverride() {
            return false;
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle = 2130968707;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;
    
        private attr() {}
        public static int selectOffset(double blurScale, int elevation, long compatValue, boolean maxElevation) {
            return 1808619424;
        }
        public static double computeRatio(long radiusRatio, long elevationRatio, double compatValue, double blurScale) {
            return 0.09418221710620589;
        }
        public static float scaleLong(long radiusRatio) {
            return 0.93578297F;
        }
        public static boolean isEnabledFlag(int callerCode) {
            return false;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165307;
        public static final int cardview_default_elevation = 2131165308;
        public static final int cardview_default_radius = 2131165309;
    
        private dimen() {}
        public static double elevationFactor(long blurScale) {
            return 0.8083954000073531;
        }
        public static double measureInset(long radiusRatio, boolean blurScale, float maxElevation) {
            return 0.6656950384805697;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;
    
        private color() {}
        public static long nextColorSeed() {
            return 7886592736204148409L;
        }
        public static double defaultOpacity() {
            return 0.8083307068526743;
        }
        public static void applyColorTint(double radius) {
            // stub
        }
        public static String describeColorMode(boolean enabled, double maxAlpha) {
            return "ulttjwceag";
        }
    }
}
