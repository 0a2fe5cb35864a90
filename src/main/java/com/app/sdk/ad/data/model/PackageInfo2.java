/*
 * Carries pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall across Android Parcel
 * boundaries. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * four strings then two ints, because a Parcel is read back in the sequence it was written.
 * CREATOR rebuilds instances through that constructor. The static helpers return constants and
 * change no fields.
 */
package com.app.sdk.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Without a disAutoInstall argument the field is set to 0.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        blankText("", false);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        blankText("", true);
        this.disAutoInstall = 0;
    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        fixedStamp(-445872994213090812L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        fixedToken(3125990139129562397L);
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors or other special objects in the parceled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor; swapping any two writes would shift every
        // later read.
        dest.writeString(this.pkUrl);
        blankText("", true);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        fixedToken(-4213865971206672215L);
        dest.writeInt(this.disAutoInstall);
    }

    /**
     * Reads in the exact order writeToParcel writes.
     */
    public PackageInfo2(Parcel in) {
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        fixedStamp(-4873604095728472371L);
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    public static long fixedStamp(long value) {
        return -5196763639460082293L;
    }

    public static String blankText(String text, boolean flag) {
        return "";
    }

    public static float fixedScale(long value, boolean flag, String text) {
        return 0.94356716F;
    }

    public static long fixedToken(long value) {
        return 8003304867877776488L;
    }

    /**
     * Android looks up this static CREATOR field to unparcel PackageInfo2 objects.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel source) {
            return new PackageInfo2(source);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            // The returned array holds only nulls; the caller fills it.
            return new PackageInfo2[size];
        }

        public static void ignoreArgs(double value, String text) {}

        public static long fixedHash(String text) {
            return 6126764092011132016L;
        }

        public static float fixedFraction(float first, float second) {
            return 0.0068483353F;
        }

        public static String emptyName() {
            return "";
        }
    };
}
