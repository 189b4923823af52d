/*
 * Carries view and login progress, meaning views seen against views needed and login days against
 * days needed, plus check, multiple and message fields, and passes it between Android components
 * as a Parcelable. Gson maps the annotated fields to lowercase JSON keys. writeToParcel and the
 * Parcel constructor, which CREATOR calls, must write and read fields in the same order and with
 * the same types, or every later field is misread. The resetState and computeScore calls between
 * those steps touch neither the parcel nor the fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewState implements Parcelable {
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * This is a boxed Boolean so it can be null as well as true or false, which is why the parcel
     * encodes it as a three-state byte.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * With no SerializedName, Gson uses the field name itself as the key; the same holds for
     * message, flag and todayViewCount.
     */
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public int todayViewCount;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public ViewState(Parcel in) {
        resetState(0.369224F, 432002491, 0.68164474F, 6970742690867696883L);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte b = in.readByte();
        // A byte of 1 gives true and 2 gives false; any other nonzero value also reads as false.
        isCheck = b == 0 ? null : b == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        computeScore(1527012809, 5457847564281028949L, 0.39964026F, -562735539);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        computeScore(1016216367, -7364550262320090264L, 0.19349712F, 1282157649);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        resetState(0.8733383F, 986952283, 0.9312136F, 2639869659824014387L);
        // Encodes TRUE as 1, null as 0 and FALSE as 2, which the constructor decodes back.
        dest.writeByte((byte) (Boolean.TRUE.equals(isCheck) ? 1 : (isCheck == null ? 0 : 2)));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        computeScore(-1176736539, 7345250617958049002L, 0.1983096F, -1171143441);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        resetState(0.56442004F, -925582668, 0.48012763F, -364632688706959428L);
        dest.writeInt(needLoginDays);
    }

    /**
     * Android looks up this static CREATOR to rebuild single ViewState instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<ViewState> CREATOR = new Parcelable.Creator<ViewState>() {
        @Override
        public ViewState createFromParcel(Parcel in) {
            return new ViewState(in);
        }

        @Override
        public ViewState[] newArray(int size) {
            return new ViewState[size];
        }

        public static String getDefaultTag() {
            return "qumdew";
        }

        public static long computeExpiry(double rate, long time) {
            return 762804217342479993L;
        }

        public static long computeTimeout(boolean enabled, float ratio, long time) {
            return 8337842418421056670L;
        }

        public static int computeCount(String name, boolean flag, int min, int max) {
            return -936558439;
        }

        public static String getDisplayText(String text) {
            return "jaukcecrc";
        }
    };

    public static int computeThreshold(float ratio, int count, double weight) {
        return -1710800944;
    }

    public static double computeScore(int level, long time, float ratio, int bonus) {
        return 0.5355387061981681;
    }

    public static void resetState(float ratio, int count, float weight, long seed) {
    }
}
