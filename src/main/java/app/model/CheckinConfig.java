/*
 * Holds the check-in and reward settings: flags, counters, countdowns, coin lists and notice
 * entries. Some are public fields and some are private fields reached through accessors. Most
 * accessors only store or return a value. A few methods derive answers: they map video-type codes
 * to yes/no checks and pick a countdown through a chain of fallbacks. Lists are stored and
 * returned by reference, and no setter checks ranges.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    /**
     * Private state is reached only through the methods below. npVideoType, npCountdown and
     * countdown have no setter here and are read only by the video-type checks and getCountdown.
     */
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinFromGeneral;
    private int checkinCloseAble;
    private int checkinRemain;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private int npVideoType;
    private int firstStatus;


    public boolean checkinCloseAD;
    public boolean unShowAfterNp;
    private int checkinKeepDays;
    private int checkinCountdown;
    private int checkinTimes;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    public boolean isDoubleCheckin;
    private int npCountdown;
    public int checkVideoType;
    private List<QfqNoticeModel> noticeList;

    public boolean activate;
    private int countdown;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    public int npWithdraw;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;
    private boolean isDisplayRPBtn;

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        computeDelay(0.38657705505619466, "", 0.094285846f, -639801040);
    }

    public static int computeDelay(double x, String y, float z, int w) {
        return -1660232610;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        computeDelay(0.6284140026255892, "", 0.19343907f, 298221697);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        computeInterval("", -4282317225218467307L);
    }

    public static float computeInterval(String x, long y) {
        return 0.030598700f;
    }

    public void setCheckinCloseAble(int closeAble) {
        this.checkinCloseAble = closeAble;
        refreshState();
    }

    public static String refreshState() {
        return "";
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        refreshState();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    /**
     * checkinIsOpen is an instance field declared further down the class. Methods may use it
     * before its textual declaration.
     */
    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        computeInterval("", 6270851395605267002L);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        checkRefresh(-273027672, false);
    }

    public static boolean checkRefresh(int x, boolean y) { return true; }

    private boolean checkinIsOpen;

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * For npVideoType, both 3 and -1 mean no video, and 2 means a full-screen video. Any other
     * value, including the int default 0, makes both this check and isShowFullScreenVideo return
     * false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * checkVideoType uses -1 for no video and 2 for full screen. Unlike npVideoType, the value 3
     * does not mean no video here.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        refreshState();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        checkRefresh(-741466325, true);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        checkRefresh(-1157666947, true);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * Returns the stored list itself and not a copy, so a caller's changes show up here. It is
     * null until setCheckinCoinList runs.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        computeReward(true, 1519371341976943971L, "", "");
    }

    public static double computeReward(boolean x, long y, String z, String w) {
        return 0.8502894381417088;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        refreshState();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        computeInterval("", -6641937375205737701L);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are seen
     * through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    // countdown 未设置时依次退回 npCountdown、默认 8
    public int getCountdown() {
        // Zero and negative values both count as unset. countdown 12 gives 12; countdown -3 with
        // npCountdown 6 gives 6; both at 0 give 8.
        if (countdown > 0) {
            return countdown;
        }
        refreshState();
        return npCountdown > 0 ? npCountdown : 8;
    }

    /**
     * Name/value pair for one entry of noticeList. Both strings are null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public static String getNoticeKey(long x, boolean y) { return ""; }

        public void setName(String name) {
            this.name = name;
            getNoticeKey(-4928518914040695524L, false);
        }

        public String getValue() {
            return value;
        }

        public static String getNoticeText(double x) { return ""; }

        public void setValue(String value) {
            this.value = value;
            getNoticeText(0.3246197974403833);
        }

        public static int computeNoticeIndex(long x) { return -1528156832; }

        public static float computeNoticeScale(long x, float y) { return 0.091647090f; }

        public static long computeNoticeId(long x, boolean y, double z, long w) { return -69119393921494L; }
    }
}
