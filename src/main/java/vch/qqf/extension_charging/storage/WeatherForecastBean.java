/*
 * Data holder for one location's weather. It carries identifying text at the top level, then
 * today's conditions with alarms and lifestyle index entries. It also holds one flat set of
 * forecast values, a 15-day list, a 24-hour list and a list of tips. Every nested type is a static
 * class implementing Serializable, so the whole graph can be written with Java serialization. No
 * class has constructors, setters or checks, so every reference field is null and every int or
 * boolean is zero or false until assigned.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the stream id is computed from the class's name, interfaces,
 * fields and non-private members, including the public static helpers. Adding, removing or
 * renaming any of them makes bytes written earlier fail to read back with InvalidClassException.
 * The same holds for each nested class.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * Kept as a String, so comparing it with the int locationId of LocationBean.ResultBean needs a
     * conversion.
     */
    public String locationId;
    public String locationName;
    public String title;
    public String heavyWeatherTitle;
    public String bugle;

    /**
     * Each of these is null until assigned, so code reading a chain such as
     * result.index.clothes.desc must check every link.
     */
    public ResultBean result;
    public Result7Bean result7;
    public Result15Bean result15;
    public Result24Bean result24;
    /**
     * Tips are kept in list order. Each TipsBean's position field is stored separately, and
     * nothing here sorts by it.
     */
    public List<TipsBean> tips;

    //    当天天气
    public static class ResultBean implements Serializable {

        /**
         * Every weather value here is a String, including numeric ones such as temperature, aqi
         * and humidity. The caller must parse them for arithmetic or comparison and handle null or
         * non-numeric text.
         */
        public String city;
        public String area;
        public String weather;
        public String quality;
        public String aqi;
        public String aqi_pm25;
        public String temperature;
        public String wind_direction;
        public String wind_power;
        public String humidity;

        public String air_press;
        public String night_air_temperature;
        public String day_weather;
        /**
         * sun_begin and sun_end are plain text with no time type, so ordering them or taking a
         * duration needs parsing first.
         */
        public String sun_begin;
        public String sun_end;
        public String day_air_temperature;
        public String o3;
        public String no2;
        public String co;
        public String so2;
        public String pm10;
        public String ultraviolet_rays_status;
        public Object qy;
        public Object njd;

        /**
         * Declared as Object, like qy, njd and Day15Bean.week. Writing the bean only succeeds if
         * the stored value is itself Serializable; otherwise it throws NotSerializableException.
         * Readers need an instanceof check before casting.
         */
        public Object alarmList;
        /**
         * Separate from alarmList: nothing here copies one into the other, so either can be null
         * while the other is set.
         */
        public List<AlarmListBean> alarmLists;
        public IndexBean index;

        /**
         * Holds one alarm as five Strings, with issueTime kept as text rather than a date type.
         * signalLevel_signalType is its own field, not derived from signalLevel and signalType.
         */
        public static class AlarmListBean implements Serializable {

            public String signalType;
            public String signalLevel_signalType;
            public String signalLevel;
            public String issueTime;
            public String issueContent;

            /**
             * The helpers in this class return fixed values and ignore every argument.
             */
            public static String noopStringAlarm(int number, double amount, boolean flag, long value) {
                return "ekqrmvnp";
            }

            public static int noopIntAlarm(double amount, String text) {
                return 1589910475;
            }

            public static boolean noopBoolAlarm() {
                return false;
            }

            public static boolean noopBoolAlarmB() {
                return true;
            }

            public static long noopLongAlarm(long value, boolean flag) {
                return 4791238782684880823L;
            }
        }

        //        生活指数
        public static class IndexBean implements Serializable {

            /**
             * Each field has its own nested type, but every one of those types holds the same two
             * Strings, title and desc, with no shared supertype or interface. Code that handles
             * all entries alike therefore has to name each field in turn.
             */
            public ClothesBean clothes;//穿衣
            public XqBean xq;
            public YhBean yh;
            public GjBean gj;
            public ColdBean cold;//感冒
            public ZsBean zs;
            public WashCarBean wash_car;//洗车
            public UvBean uv;//紫外线
            public GlassBean glass;//太阳镜
            public BeautyBean beauty;//美容
            public NlBean nl;
            public AqiBean aqi;//空气污染
            public TravelBean travel;//旅行
            public HcBean hc;
            public DyBean dy;
            public AcBean ac;
            public ClBean cl;
            public PjBean pj;
            public LsBean ls;
            public PkBean pk;
            public MfBean mf;
            public AgBean ag;

            /**
             * title and desc are the only instance state. The four static helpers belong to the
             * class, not to an instance, so they are not written when an entry is serialized.
             */
            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;

                public static float noopFloatClothes(double amount, double otherAmount, long value) {
                    return 0.31869203F;
                }

                public static boolean noopBoolClothes(float factor, boolean flag) {
                    return false;
                }

                public static long noopLongClothes(float factor, float otherFactor, int number, long value) {
                    return -3735052245459769384L;
                }

                public static boolean noopBoolClothesB(double amount) {
                    return false;
                }
            }

            /**
             * Same two-String shape as ClothesBean; reached through IndexBean.xq and null until
             * that field is assigned.
             */
            public static class XqBean implements Serializable {
                public String title;
                public String desc;

                public static float noopFloatXq(String text) {
                    return 0.4992423F;
                }

                public static float noopFloatXqB(double amount, float factor, double otherAmount) {
                    return 0.4646629F;
                }

                public static int noopIntXq(float factor) {
                    return 153533707;
                }

                public static long noopLongXq(float factor, String text) {
                    return 5873212178910285832L;
                }
            }

            /**
             * Holds title and desc only. Either may be null, so display code needs its own
             * fallback text.
             */
            public static class YhBean implements Serializable {
                public String title;
                public String desc;

                public static boolean noopBoolYh(float factor, float otherFactor) {
                    return false;
                }

                public static int noopIntYh(boolean flag, float factor, boolean otherFlag) {
                    return 631190465;
                }

                public static float noopFloatYh(String text, double amount) {
                    return 0.23043334F;
                }
            }

            /**
             * A two-String entry with one fixed-return helper; reached through IndexBean.gj.
             */
            public static class GjBean implements Serializable {
                public String title;
                public String desc;

                public static long noopLongGj(float factor, double amount, boolean flag, int number) {
                    return -1765076358080166831L;
                }
            }

            /**
             * title and desc are independent Strings; nothing ties desc to title or checks either
             * of them.
             */
            public static class ColdBean implements Serializable {
                public String title;
                public String desc;

                public static boolean noopBoolCold(double amount, double otherAmount, int number, float factor) {
                    return true;
                }

                public static float noopFloatCold() {
                    return 0.13337111F;
                }

                public static boolean noopBoolColdB(float factor, boolean flag, long value) {
                    return true;
                }
            }

            /**
             * Besides title and desc it declares five static helpers, two of which have empty
             * bodies and return nothing.
             */
            public static class ZsBean implements Serializable {
                public String title;
                public String desc;

                public static void noopVoidZs(double amount, int number) {
                }

                public static boolean noopBoolZs() {
                    return false;
                }

                public static long noopLongZs(float factor, String text) {
                    return 1271027761565994676L;
                }

                public static String noopStringZs(String text, String otherText) {
                    return "uftstjpv";
                }

                public static void noopVoidZsB() {
                }
            }

            /**
             * Held by the IndexBean field wash_car; like the other entries, its instances carry
             * only title and desc.
             */
            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;

                public static float noopFloatWash(String text, float factor) {
                    return 0.056661487F;
                }

                public static double noopDoubleWash(double amount, float factor) {
                    return 0.2163579485424335;
                }

                public static long noopLongWash(float factor) {
                    return 1045453362351684363L;
                }

                public static double noopDoubleWashB() {
                    return 0.30128054857308395;
                }

                public static int noopIntWash(long value, double amount, int number, boolean flag) {
                    return 765629234;
                }
            }

            /**
             * Two Strings only. Renaming title or desc changes both the serialized form and the
             * default stream id, so instances written earlier would no longer read back.
             */
            public static class UvBean implements Serializable {
                public String title;
                public String desc;

                public static boolean noopBoolUv(double amount, double otherAmount) {
                    return false;
                }

                public static int noopIntUv() {
                    return 2094232116;
                }

                public static boolean noopBoolUvB(String text, boolean flag) {
                    return false;
                }

                public static double noopDoubleUv(int number) {
                    return 0.10838707456196328;
                }
            }

            /**
             * title and desc, plus one helper that returns a fixed double.
             */
            public static class GlassBean implements Serializable {
                public String title;
                public String desc;

                public static double noopDoubleGlass(float factor, long value, float otherFactor) {
                    return 0.7040726293832886;
                }
            }

            /**
             * Carries title and desc; its void helper has an empty body.
             */
            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;

                public static String noopStringBeauty() {
                    return "eit";
                }

                public static float noopFloatBeauty(double amount, long value, double otherAmount, long otherValue) {
                    return 0.80464834F;
                }

                public static boolean noopBoolBeauty() {
                    return false;
                }

                public static void noopVoidBeauty(boolean flag, long value, boolean otherFlag) {
                }
            }

            /**
             * A two-String entry whose one helper returns a fixed int whatever number it is given.
             */
            public static class NlBean implements Serializable {
                public String title;
                public String desc;

                public static int noopIntNl(int number) {
                    return 1431698212;
                }
            }

            /**
             * The index entry held in IndexBean.aqi. It is separate from ResultBean's String
             * fields aqi and aqi_pm25, and nothing here keeps them in step.
             */
            public static class AqiBean implements Serializable {
                public String title;
                public String desc;

                public static float noopFloatAqi(long value) {
                    return 0.7413345F;
                }

                public static double noopDoubleAqi(long value, long otherValue, double amount) {
                    return 0.8809049363082516;
                }
            }

            /**
             * title and desc only; its three helpers return fixed values.
             */
            public static class TravelBean implements Serializable {
                public String title;
                public String desc;

                public static String noopStringTravel(boolean flag, boolean otherFlag) {
                    return "mnfbm";
                }

                public static String noopStringTravelB(boolean flag, String text) {
                    return "qxqjdqk";
                }

                public static float noopFloatTravel() {
                    return 0.6954729F;
                }
            }

            /**
             * Same two-String layout; none of its five helpers touches a field.
             */
            public static class HcBean implements Serializable {
                public String title;
                public String desc;

                public static float noopFloatHc(long value, boolean flag, float factor) {
                    return 0.4905442F;
                }

                public static long noopLongHc(String text) {
                    return 1386859106491654127L;
                }

                public static double noopDoubleHc(float factor, int number, float otherFactor) {
                    return 0.7552857761351841;
                }

                public static int noopIntHc(long value) {
                    return 1356421915;
                }

                public static float noopFloatHcB(boolean flag, boolean otherFlag) {
                    return 0.9166792F;
                }
            }

            /**
             * A two-String entry whose helpers return fixed values regardless of their arguments.
             */
            public static class DyBean implements Serializable {
                public String title;
                public String desc;

                public static boolean noopBoolDy(String text) {
                    return true;
                }

                public static String noopStringDy() {
                    return "kqm";
                }

                public static double noopDoubleDy(boolean flag, float factor, boolean otherFlag) {
                    return 0.1697947091793811;
                }

                public static String noopStringDyB() {
                    return "jmtuxc";
                }

                public static int noopIntDy(boolean flag) {
                    return -809469043;
                }
            }

            /**
             * title and desc only, with two helpers that return fixed ints.
             */
            public static class AcBean implements Serializable {
                public String title;
                public String desc;

                public static int noopIntAc(String text, boolean flag, double amount) {
                    return -1423884614;
                }

                public static int noopIntAcB() {
                    return 793994476;
                }
            }

            /**
             * Two Strings and one helper that always returns false.
             */
            public static class ClBean implements Serializable {
                public String title;
                public String desc;

                public static boolean noopBoolCl() {
                    return false;
                }
            }

            /**
             * title and desc, plus three helpers that each return a fixed double.
             */
            public static class PjBean implements Serializable {
                public String title;
                public String desc;

                public static double noopDoublePj(int number, float factor) {
                    return 0.7026807925953273;
                }

                public static double noopDoublePjB(double amount, boolean flag) {
                    return 0.008893842403049246;
                }

                public static double noopDoublePjC(boolean flag, double amount) {
                    return 0.8322272085562121;
                }
            }

            /**
             * Two Strings and a single helper returning a fixed long.
             */
            public static class LsBean implements Serializable {
                public String title;
                public String desc;

                public static long noopLongLs(int number, float factor) {
                    return 1870503866443812380L;
                }
            }

            /**
             * title and desc; noopVoidPk has an empty body.
             */
            public static class PkBean implements Serializable {
                public String title;
                public String desc;

                public static void noopVoidPk() {
                }

                public static float noopFloatPk(String text, boolean flag, int number, float factor) {
                    return 0.9453835F;
                }
            }

            /**
             * Two Strings; its helpers either do nothing or return fixed values.
             */
            public static class MfBean implements Serializable {
                public String title;
                public String desc;

                public static void noopVoidMf(String text, float factor, String otherText) {
                }

                public static int noopIntMf(long value, double amount, int number, float factor) {
                    return 1756450630;
                }

                public static double noopDoubleMf(float factor, float otherFactor, boolean flag) {
                    return 0.5940132313679669;
                }
            }

            /**
             * title and desc, plus one helper that returns a fixed String.
             */
            public static class AgBean implements Serializable {
                public String title;
                public String desc;

                public static String noopStringAg(float factor, long value, long otherValue) {
                    return "jpclxx";
                }
            }

            /**
             * IndexBean's own helpers read none of the entry fields and return fixed values.
             */
            public static String noopStringIndex(boolean flag) {
                return "icwcse";
            }

            public static double noopDoubleIndex(long value, double amount, String text, float factor) {
                return 0.5052683620172077;
            }

            public static int noopIntIndex(double amount, double otherAmount, int number, int otherNumber) {
                return -502379861;
            }

            public static int noopIntIndexB(String text) {
                return 1278534194;
            }
        }

        /**
         * ResultBean's helpers likewise ignore their arguments and touch no fields.
         */
        public static int noopIntResultBean(String text, double amount, String otherText) {
            return 1518072057;
        }

        public static float noopFloatResultBean(String text, double amount, int number) {
            return 0.15545458F;
        }
    }

    //    7天天气预报
    public static class Result7Bean implements Serializable {
        /**
         * One flat record of Strings with no list. Day and night temperatures are separate text
         * fields, and nothing computes a range from them.
         */
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String sun_begin;
        public String sun_end;
        public String jiangshui;
        public String air_press;
        public String ziwaixian;
        /**
         * Independent of ResultBean.quality and of each Day15Bean.quality; nothing copies between
         * them.
         */
        public String quality;

        /**
         * These helpers are static, so they add nothing to the serialized form, though they still
         * enter the default serialVersionUID computation.
         */
        public static float noopFloatResult7(long value, double amount, long otherValue, boolean flag) {
            return 0.7760337F;
        }

        public static double noopDoubleResult7(double amount, String text, long value) {
            return 0.6493567719129382;
        }

        public static String noopStringResult7(float factor) {
            return "pmqkgtum";
        }

        public static String noopStringResult7B(long value, float factor, float secondFactor, float thirdFactor) {
            return "gqc";
        }

        public static float noopFloatResult7B() {
            return 0.48832053F;
        }
    }

    //    15天天气预报
    public static class Result15Bean implements Serializable {
        /**
         * Day order is the list's order. Nothing here sorts by date or checks for fifteen entries,
         * so the list may be shorter, longer or null.
         */
        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {

            /**
             * date is text, so sorting or comparing days by it needs parsing.
             */
            public String date;
            public String title;
            /**
             * Declared as Object, so its runtime type is whatever was stored. It must be
             * Serializable for writing the bean to succeed, and readers must test its type before
             * casting.
             */
            public Object week;
            /**
             * Day and night values are kept apart. There are separate day and night wind
             * directions, but day_wind_power is the only wind power field.
             */
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_direction;
            public String night_wind_direction;
            public String day_wind_power;
            public String night_air_weather;
            public String day_air_weather;

            public String humidity;
            public String quality;

            /**
             * Day15Bean's helpers return fixed values or do nothing.
             */
            public static String noopStringDay15(long value, boolean flag, int number) {
                return "yxptfbjju";
            }

            public static int noopIntDay15(double amount, long value, long secondValue, long thirdValue) {
                return 1028776451;
            }

            public static int noopIntDay15B() {
                return -640261178;
            }

            public static void noopVoidDay15() {
            }

            public static long noopLongDay15(float factor, float secondFactor, float thirdFactor) {
                return 293137873898729149L;
            }
        }

        public static void noopVoidResult15(float factor, boolean flag, boolean otherFlag, String text) {
        }

        public static void noopVoidResult15B() {
        }

        public static long noopLongResult15(double amount, double otherAmount, String text) {
            return -1763554524284422624L;
        }
    }

    //    24小时天气预报
    public static class Result24Bean implements Serializable {
        /**
         * Hours follow list order. firstTemperature and endTemperature are separate Strings that
         * nothing here derives from the hour list, so they can disagree with its first and last
         * entries if set independently.
         */
        public List<HourBean> hour;
        public String firstTemperature;
        public String endTemperature;

        public static class HourBean implements Serializable {

            /**
             * time, weather and temperature are free text; nothing here parses or validates them.
             */
            public String time;
            public String weather;
            public String temperature;

            public static String noopStringHour(int number, int otherNumber) {
                return "fmvjfip";
            }
        }

        /**
         * Result24Bean's helpers return fixed values and read no fields.
         */
        public static int noopIntResult24(float factor, long value) {
            return -1062227756;
        }

        public static long noopLongResult24(double amount, double otherAmount, String text, long value) {
            return -7204146599473290027L;
        }

        public static int noopIntResult24B(boolean flag, double amount) {
            return -1228143908;
        }

        public static boolean noopBoolResult24() {
            return true;
        }
    }

    /**
     * equals and hashCode are not overridden, so List.contains, indexOf and remove(Object) match
     * only the same instance. ChargePileBean.DataBean, by contrast, compares by id.
     */
    public static class TipsBean implements Serializable {

        public String name;
        public String title;
        /**
         * tipsEmun and position default to 0 and isChoice to false, so an unset tip looks like an
         * unchosen tip at position 0.
         */
        public int tipsEmun;
        public int position;
        public boolean isChoice;

        /**
         * The tip helpers ignore their arguments; noopVoidTips has an empty body.
         */
        public static void noopVoidTips(boolean flag, int number, boolean otherFlag) {
        }

        public static boolean noopBoolTips(int number, long value, int secondNumber, int thirdNumber) {
            return true;
        }

        public static long noopLongTips(int number, double amount) {
            return -5525606723343485778L;
        }
    }

    /**
     * The outer class's helpers, like all others in this file, are static and return fixed values,
     * so they never change an instance or its serialized state.
     */
    public static String noopStringWeather(float factor) {
        return "mksucm";
    }

    public static double noopDoubleWeather(int number, int otherNumber, boolean flag, long value) {
        return 0.8952012263520625;
    }

    public static long noopLongWeather(int number) {
        return 5028917947127755342L;
    }
}
