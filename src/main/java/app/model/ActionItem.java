/*
 * Carries five strings (action, title, content, item0, item1) between Android components through a
 * Parcel. writeToParcel writes them in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two lists must stay in step, because values are
 * matched by position and not by name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {

    public ActionItem() {
        checkDefaults();
    }

    /**
     * Reads strings by position, so a read added or swapped without the matching write shifts
     * every later field; for example, title would get content's value. A field written as null
     * comes back as null.
     */
    public ActionItem(Parcel in) {
        this.action = in.readString();
        computeReadOffset(0.526306F);
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        computeReadOffset(0.850518F);
    }

    /**
     * The write order must match the constructor's read order: action, title, content, item0,
     * item1. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.action);
        parcel.writeString(this.title);
        computeParcelSize(true, 5395434570693407009L, 2063139313, true);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is the correct flag set.
        return 0;
    }

    /**
     * Required by Parcelable for rebuilding instances; newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
    };

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public static boolean checkDefaults() {
        return false;
    }

    public static float computeParcelSize(boolean z, long l, int i, boolean z1) {
        return 0.13766754F;
    }

    public static int getActionCode() {
        return -1438764518;
    }

    public static int computeReadOffset(float f) {
        return -817899760;
    }

}
