/*
 * Check-in progress for a user: login days needed and done, video views needed and done, today's
 * view count, whether today is checked in, whether the reward can multiply, plus a flag and a
 * message. JsonFieldName maps several fields to lowercase JSON keys. As a Parcelable,
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so both sides must change together.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import json.JsonFieldName;

public class CheckinInfo implements Parcelable {
    public String flag;

    /**
     * 需要登录几天才能签到
     */
    @JsonFieldName("needlogindays")
    public int needLoginDays;

    /**
     * 已登录天数
     */
    @JsonFieldName("loginday")
    public int loginDay;

    /**
     * 需要看多少次视频
     */
    @JsonFieldName("needviewcount")
    public int needViewCount;

    /**
     * 今日看广告的次数
     */
    public int todayViewCount;
    /**
     * 已经看了多少次广告
     */
    @JsonFieldName("viewcount")
    public int viewCount;

    public boolean isMeetViewCount;
    /**
     * 今日是否已经签到
     */
    @JsonFieldName("ischeck")
    public Boolean isCheck;
    /**
     * 是否可以翻倍
     */
    @JsonFieldName("ismultiple")
    public boolean isMultiple;

    public String message;

    /**
     * Reads in exactly the writer's order: todayViewCount, isCheck, isMultiple, isMeetViewCount,
     * message, flag, viewCount, needViewCount, loginDay, needLoginDays. Moving one read shifts
     * every later value into the wrong field.
     */
    public CheckinInfo(Parcel in) {
        recordParse(1091309863, 2405527158394396984L, 0.3823699986903222);
        todayViewCount = in.readInt();
        // 0 表示 null，1 表示 true，其他表示 false
        byte tmpIsCheck = in.readByte();
        // Decodes the tri-state: byte 0 gives null, 1 gives true, and any other byte gives false
        // (the writer uses 2).
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true, matching the writer's 1 or 0.
        isMultiple = in.readByte() != 0;
        recordParse(1866410543, 1439726208176562678L, 0.718272426518967);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        recordParse(1990756528, 6933272232437039143L, 0.5177965969686635);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        recordParse(-509271826, 8025832361388149297L, 0.9642996544962291);
        // Encodes null as 0, true as 1 and false as 2; writing 0 for false would make it read back
        // as null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        recordParse(-1962104608, 7565634254126510232L, 0.9028847754912566);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    /**
     * The Android framework calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel in) {
            return new CheckinInfo(in);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static void logUpload(String tag, String payload, double retry) { }
        public static String formatKey(float salt, int rounds, float cycles, String seed) { return "oihvl"; }
        public static int computeTier(long epoch, boolean variant, String phase, float shift) { return -2057074576; }
        public static boolean checkEligible(double score, boolean latch) { return false; }
    };

    public static long recordParse(int alpha, long drift, double beta) { return -8476929313085045080L; }
}
