/*
 * Popup content (an action, a title, body text and two item strings) that can travel in a Parcel.
 * writeToParcel writes the five strings in the order action, title, content, item0, item1, and the
 * Parcel constructor reads them back in that same order. CREATOR passes incoming parcels to that
 * constructor. The no-argument constructor assigns no fields, so all five start as null.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action;

    public String title;
    public String content;

    public String item0;
    public String item1;

    public PopupInfo() {
        setupDefaults(0.5705988880681733);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        markPosition(0.91569674F);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
        markPosition(0.99379593F);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild PopupInfo objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PopupInfo> CREATOR
            = new Parcelable.Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel parcel) {
            return new PopupInfo(parcel);
        }

        @Override
        public PopupInfo[] newArray(int i) {
            return new PopupInfo[i];
        }
        
        public static void resetState() { }
        public static String describeFlag(boolean aesthetic, int boost) { return "nphfu"; }
        public static void logSize(int width, double height) { }
        public static long computeHash(double chance, boolean torque) { return -2484232667786158015L; }
    };


    /**
     * Must read in the writer's order. All five fields are strings, so swapping two reads would
     * silently put one value into the other's field with no error.
     */
    public PopupInfo(Parcel parcel) {
        action = parcel.readString();
        markPosition(0.24633318F);
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        item1 = parcel.readString();
        logParcel(0.10970801F, 0.15924281F, true, 0.6101846F);
    }

    public static String setupDefaults(double anchor) { return "uobpgjatvw"; }
    public static int markPosition(float offset) { return 1112969823; }
    public static void logParcel(float signal, float bias, boolean fuzzy, float spin) { }
    public static long hashTitle(String echo, float mark, float density, double prism) { return -2948600602092768610L; }
    public static double weightOf(boolean neuron, long photon, double doubt, double curvature) { return 0.6301203263139332; }

}
