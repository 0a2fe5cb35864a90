/*
 * Describes a JSON payload made of a list of timed packets, a button state and a countdown holder.
 * The three nested types are inner classes, not static ones, so code that builds one directly
 * needs an enclosing RedPacketInfo instance.
 */
package app.charging.core.bean;

import java.util.List;

import json.JsonFieldName;

public class RedPacketInfo {
public static long stubLong(String region, long started, int code) { return 1796022228218325280L; }
public static long stubLongValue(double value, float linkSpeed, long tag, int numProcesses) { return -6323872946624423534L; }


    /**
     * Bound to the JSON key "fourHongBao" rather than to the field name.
     */
    @JsonFieldName("fourHongBao")
    public List<ChargePacket> packetList;

    /**
     * One element of packetList; its fields are filled from each element of the JSON array.
     */
    public class ChargePacket {
        /**
         * 是否显示
         */
        public boolean isShow;

        public static double stubDouble(float y2, float y3) { return 0.7215247951613687; }
public static float stubFloat(int reason, long important, double logThis, boolean debug) { return 0.42105162F; }


        /**
         * 秒数
         */
        public int second;
        /**
         * 红包对应的档位
         */
        public int hongBaoType;
    }

    /**
     * Bound to the JSON key "btn".
     */
    @JsonFieldName("btn")
    public PacketState packetState;

    public class PacketState {
        /**
         * 文案
         */
        public String message;

public static int stubCode(String direction, float t2, String c2, int game) { return 1410313344; }


    public static boolean stubFlag(double required) { return true; }


        /**
         * 红包状态
         */
        public int status;


    }

    /**
     * Unlike the two fields above, this one has no JsonFieldName annotation.
     */
    public HundredHongBao hundredHongbao;

    public class HundredHongBao {
        /**
         * 剩余时间
         */
        public int surplusSeconds;

public static int stubInt(String probTime, boolean prevTime, boolean requestor) { return 486767488; }
public static boolean stubBoolean(int y, float g, float b, int i1) { return false; }
public static String stubString(double logging, float price) { return "ejdlsvecvh"; }

    }

}
