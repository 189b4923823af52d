/*
 * Holds newcomer reward state that Gson fills from the annotated keys: check-in wheel counts, the
 * countdown, video modes, first-reward status and display switches. Raw int codes stay private and
 * are read through getters and predicates that compare them with fixed values. The check-in
 * countdown depends on time: markRefreshed records SystemClock.elapsedRealtime when data arrives,
 * and getCheckinCountdownRemaining subtracts the seconds since then. isCheckinAvailable combines
 * that remaining time with the count of check-ins left today.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    //是否显示新人红包提现
    @SerializedName("npWithdraw")
    private int npWithdraw;

    //新人红包转盘连续签到天数
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    //签到倒计时剩余时间（秒）
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    //数据刷新返回时的开机时长
    private long _refreshDataBackElapsedRealtime;
    //今日剩余签到次数
    @SerializedName("checkinRemain")
    public int checkinRemain;
    //是否需要自动签到
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    //签到弹窗是否可关闭（1：是）
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    //是否有新人转盘弹窗
    @SerializedName("ischeckin")
    public boolean ischeckin;
    //签到弹出激励视频次数
    @SerializedName("checkinTimes")
    public int checkinTimes;
    //新人签到是否继承关闭广告
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    // 新人红包转盘是否双倍
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstTitle")
    public String firstTitle;

    //新人签到激励视频类型
    @SerializedName("checkVideoType")
    public int checkVideoType;

    // 新人红包转盘第三次广告，关闭广告后需不需要自动领取红包
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    // 签到是否开启
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    //----------------------激活相关--------------------------------
    @SerializedName("activate")
    public boolean activate;


    //是否显示开屏广告
    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    //新人完成后，其他广告是否不显示 0/1
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;


    //提现按钮显示 0/1
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    //新人弹窗关闭按钮 0/1
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 模式(-1:不显示)
     */
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("")
    public int yuanBaoVideoType;
    @SerializedName("")
    public int npYuanBao;
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * A checkVideoType of -1 means the check-in video is off; the values 2 and 3 are tested by the
     * predicates below.
     */
    public boolean isCheckVideoDisabled() {
        int checkVideoType = this.checkVideoType;
        return checkVideoType == -1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * A missing or non-positive value falls back to 3, so npCountdown 0 or -5 both give 3.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * Only the exact value 1 counts as closeable; 0, 2 or any other value do not.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public long getCheckinCountdownRemaining() {
        long countdown = checkinCountdown;
        // Returns the raw server value until markRefreshed has run, because the stamp is still 0
        // before then.
        if (this.checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            rewardStubCode(-1984264707, 0.40992654023317043);
            // Whole seconds since the refresh, rounded down by integer division: checkinCountdown
            // 60 stamped at 100000 ms and read at 125500 ms gives 25 spent, so 35 is returned;
            // later reads can drop below 0.
            long spentTime = (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
            countdown -= spentTime;
        }
        return countdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * True only when the countdown has reached 0 or less and at least one check-in remains today.
     */
    public boolean isCheckinAvailable() {
        return this.getCheckinCountdownRemaining() <= 0 && this.checkinRemain > 0;
    }

    // 新人红包元宝是否开启
    public boolean isNpYuanBaoReady() {
        // firstStatus must be exactly 1 and npYuanBao must be positive.
        return this.firstStatus == 1 && npYuanBao > 0;
    }

    // 新人是否是三次广告
    public boolean isCheckVideoTypeThree() {
        return this.checkVideoType == 3;
    }

    // 新人红包首页是否开启
    public boolean isFirstRewardReady() {
        // firstStatus 1 with firstReward 0 still reports not ready.
        return this.firstStatus == 1 && this.firstReward > 0;
    }

    // 新人是否是两次广告
    public boolean isCheckVideoTypeTwo() {
        return this.checkVideoType == 2;
    }

    //不显示新人视频
    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    // 模式 2
    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    // 模式 3
    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public void markRefreshed() {
        // Call this right after the data loads; calling it again restarts the countdown from the
        // full server value.
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        rewardStubCode(1516132714, 0.25652305634283235);
    }

    public static float rewardStubFloat(float a, long b, boolean c, long d) {
        return 0.43244135F;
    }

    public static int rewardStubCode(int a, double b) {
        return 1901084687;
    }

}
