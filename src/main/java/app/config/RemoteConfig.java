/*
 * Holds a set of remotely supplied settings as a mutable bean: the constructor fills in defaults
 * for most flags, intervals and ad codes, and each property then has a plain getter and setter for
 * replacing single values. No setter checks ranges or nulls or touches another property, so every
 * getter returns exactly the last stored value. Two static helpers, markChanged and
 * isUpdateNeeded, are called from the constructor and from many setters. They read and write no
 * fields, so a setter's only effect on the object is its one assignment.
 */
package app.config;

import codec.StringDecoder;

public class RemoteConfig
{

    /**
     * Not assigned in the constructor, so it reads 0 until setExpiredAt is called.
     */
    private long expiredAt;
    /**
     * Defaults to false; the constructor also sets false explicitly, so both paths agree.
     */
    private boolean onSwitch;

    /**
     * 滑动分页需要多少个item
     */
    private int pullUpNumber;
    /**
     * 滑动上拉加载间隔
     */
    private int pullUpInterval;
    /**
     * No method in this class assigns this field, so getUserLabelAnchor returns null unless
     * something outside these methods sets it.
     */
    private String userLabelAnchor;
    /**
     * Stays null until setFloatEntrance is called, because the constructor gives it no default.
     */
    private String floatEntrance;
    private boolean resNotice;

    /**
     * Field initializers, such as maxPacketTimes = 3 and isRewardVideo = true, run before this
     * body, so any value assigned here would win over them. Fields not assigned here keep Java
     * defaults (0, false, null). Examples are expiredAt, openSplash2, hasWalkNotice,
     * tabClickInterval, intervalUploadBatteryStatus, isGuide, showFloatPacket,
     * supportWriteCalendar and every ad-code string except fragmentPackAdCode.
     */
    public RemoteConfig() {
        // The interleaved helper calls hold no state and return values nobody reads, so the
        // defaults below do not depend on them or on their order.
        markChanged(-7123754471680821993L, true, 0.9005107F);
        onSwitch = false;
        markChanged(-2636442616616576872L, true, 0.45850587F);
        // Default page size of 10. Nothing enforces that later values stay positive.
        pullUpNumber = 10;
        markChanged(4110560734922504552L, true, 0.6526255F);
        pullUpInterval = 1800;
        markChanged(8123121370708496357L, true, 0.0053240657F);
        resNotice = false;
        markChanged(8541886174143270589L, true, 0.595484F);
        // openSplash2 is not set here and stays false, so this time value is populated even while
        // that flag is off.
        splash2Time = 30;
        markChanged(-2350881938816268661L, true, 0.6742037F);
        openModuleSplash = true;
        // Assigned with no helper call between it and the previous default; the order of these
        // plain assignments does not matter.
        speedUpInterval = 240;
        isUpdateNeeded(-113034362, 0.799789F, 0.35439277F);
        isUpdateNeeded(-810232855, 0.83342576F, 0.23691553F);
        isNativeWithdraw = true;
        isUpdateNeeded(-374747168, 0.24374431F, 0.6238756F);
        // This is a separate field from hideInteractionAfterSigning, which keeps false. The two
        // flags are read and written independently.
        hideInteractionAfterSigningNew = true;
        markChanged(5027741995396405660L, true, 0.38128364F);
        showFullScreenInstead = true;
        markChanged(5593277464880040537L, true, 0.571532F);
        autoShowWithdrawDialog = true;
        markChanged(-22480798247078792L, false, 0.19989574F);
        autoPlayVideoTheNextDay = false;
        isUpdateNeeded(-1761714516, 0.61592436F, 0.28990513F);
        // The default comes from StringDecoder.decode rather than a literal. Whatever it returns
        // is stored unchanged, since no null or empty check follows.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        markChanged(-5838816533605339595L, false, 0.30268234F);
        // Unlike the int intervals, this default is a String, so any numeric use needs parsing by
        // the caller.
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        markChanged(-6639094349910646150L, false, 0.5071993F);
        isShowReceivePacketTips = true;
        // Default of 120 for the tip interval. The companion flag isShowReceivePacketTips is set
        // to true just above.
        receivePacketTipsInterval = 120;
        isUpdateNeeded(-812681342, 0.82909626F, 0.99120754F);
        closeMissionCompleted = false;
        isUpdateNeeded(1742850036, 0.5404118F, 0.0461393F);
        isUpdateNeeded(618753257, 0.4718181F, 0.48970056F);
        isDoubleNewcomerReward = true;
        // Default of 3. As with the other int settings, setRewardSplashDelayTime later accepts any
        // value, including 0 or negatives.
        rewardSplashDelayTime = 3;
        isOpenCharacter = false;
    }

    /**
     * Returns 0 on a fresh instance, because no default is assigned.
     */
    public long getExpiredAt() {
        return expiredAt;
    }
    public boolean isOnSwitch() {
        return onSwitch;
    }
    public int getPullUpNumber() {
        return pullUpNumber;
    }
    public int getPullUpInterval() {
        return pullUpInterval;
    }
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }
    public String getFloatEntrance() {
        return floatEntrance;
    }
    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Stores the value as given; nothing compares it against the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markChanged(5912261577921731592L, false, 0.88433623F);
    }
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        isUpdateNeeded(2097111580, 0.07826811F, 0.083682835F);
    }
    /**
     * No lower bound is applied, so 0 or a negative count is stored as-is.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        isUpdateNeeded(1386317072, 0.10508615F, 0.72650653F);
    }
    /**
     * Plain assignment with no helper call, so it behaves the same as the other setters.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }
    /**
     * Accepts null, which restores the freshly constructed state.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        markChanged(-2530064463739418721L, false, 0.25894123F);
    }
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        markChanged(971463465290649194L, false, 0.7109712F);
    }

    //首页一些按钮点击事件时间间隔
    private int tabClickInterval;

    //欢迎页新人广告码
    private String newcomerAdCode;

    //所有广告新人码
    private String newcomerAllAdCode;

    /**
     * Has no constructor default, so it starts false.
     */
    private boolean hasWalkNotice;

    //是否开启第二屏
    private boolean openSplash2;

    /**
     * Set to 30 in the constructor even though this declaration has no initializer; the
     * constructor body runs after declarations.
     */
    private int splash2Time;

    //模块化json获取开关
    private boolean openModuleSplash;

    /**
     * Set to 240 in the constructor; setSpeedUpInterval replaces it with no bounds check.
     */
    private int speedUpInterval;

    //配置项。设置首页一天显示的红包数量
    private int maxPacketTimes = 3;

    //配置项。开屏后是否展示插屏广告
    private boolean showInteractionAfterSplash;

    //配置项。签到后是否关闭广点通插屏广告
    private boolean gdtHideInteractionAfterSigning ;

    //配置项。签到领取后是否再次展示插屏
    private boolean showInteractionAfterDialogClose;

    //配置项。（可签到次数大于1的岗位）签到后关闭插屏开关
    private boolean hideInteractionAfterSigning;

    //配置项。提现页是否支持广点通模版广告
    private boolean isNativeWithdraw;

    //配置项(当第一次弹出“可签到多次”弹框或者提现弹框，点击【直接观看视频】按钮时,是否直接展示全屏视频广告)
    private boolean showFullScreenInstead;

    //配置项(再次打开签到/首页页面，是否自动弹出提现页)
    private boolean autoShowWithdrawDialog;

    //配置项(当天没有领完所有的红包，再次打开首页是否自动播放视频)
    private boolean autoPlayVideoTheNextDay;

    //配置项(首页红包碎片类)
    private String fragmentPackAdCode;

    //配置项（是否支持自动签到，默认true）
    private boolean isSupportAutoSign;

    //配置项 (发生视频真正播放间隔(不能隔太久))
    private String occurrenceOfVideoInterval;

    //配置项(首页轮播结束后是否显示广告)
    private boolean carouseEndsShowingAd;

    //配置项（领取红包后是否显示tips）
    private boolean isShowReceivePacketTips;

    /**
     * 领取成功后的回调接口进行成功提示的间隔时间
     */
    private int receivePacketTipsInterval;

    //配置项（取消签到toast提示）
    private boolean closeMissionCompleted;

    //(用于激励广告的下发)
    private boolean isRewardVideo = true;

    /**
     * 新人奖励翻倍开关，默认true
     */
    private boolean isDoubleNewcomerReward;


    /**
     * 配置项 红包雨结束到首页页面展示的间隔时间
     */
    private int rewardSplashDelayTime;

    /**
     * 红包雨中的角色开关
     */
    private boolean isOpenCharacter;


    /**
     * Returned regardless of isOpenSplash2, so callers that care about the second screen must
     * check both.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    /**
     * The backing field is declared further down. It is not set in the constructor, so this
     * returns 0 until the setter runs.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Starts false; no constructor default is assigned.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markChanged(-1673564050157864557L, true, 0.74527246F);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markChanged(-4832225249759300111L, false, 0.97839797F);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        markChanged(-4520422014501558802L, true, 0.30035228F);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        isUpdateNeeded(1115680905, 0.060177147F, 0.71284515F);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        isUpdateNeeded(1059603453, 0.68877524F, 0.4170177F);
    }

    //电池状态上传间隔时间
    private int intervalUploadBatteryStatus;

    /**
     * Returns 3 on a fresh instance, from the field initializer rather than the constructor.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Reads only the older flag; hideInteractionAfterSigningNew has its own getter and its own
     * default of true.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * No upper or lower limit, so a negative count is stored unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        isUpdateNeeded(1960696247, 0.40957403F, 0.9964669F);
    }

    /**
     * The field is named isNativeWithdraw, but its accessors are isNativeWithdraw and
     * setNativeWithdraw. JavaBeans-based tools therefore see the property as nativeWithdraw, while
     * field-based tools see isNativeWithdraw.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Assigns without this., which works because the parameter name differs from the field name.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        isUpdateNeeded(216581089, 0.64899683F, 0.066304564F);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * May return whatever StringDecoder produced at construction if the setter is never called.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * Same naming split as isNativeWithdraw: the field is isSupportAutoSign and the bean property
     * is supportAutoSign.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        isUpdateNeeded(-420907301, 0.57675934F, 0.5977292F);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        isUpdateNeeded(-772646446, 0.8781616F, 0.33587748F);
    }

    /**
     * Returned as a raw String; the default is the StringDecoder result assigned in the
     * constructor.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        isUpdateNeeded(1640008822, 0.883878F, 0.10633105F);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markChanged(6978391918269131362L, false, 0.7194279F);
    }

    /**
     * Defaults to true from the constructor, paired with the 120 stored in
     * receivePacketTipsInterval.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        isUpdateNeeded(2095763525, 0.6845082F, 0.78328407F);
    }

    /**
     * Returns 120 unless changed; this value is independent of whether tips are shown.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        isUpdateNeeded(1856304928, 0.3162846F, 0.24695551F);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markChanged(-4482980005222579772L, true, 0.4381655F);
    }

    /**
     * True on a fresh instance via the field initializer; the constructor leaves it untouched.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        markChanged(-880684928456576478L, false, 0.04044646F);
    }

    /**
     * True by default from the constructor.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        isUpdateNeeded(-1709229448, 0.7970832F, 0.29050362F);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        isUpdateNeeded(-1615516895, 0.9855583F, 0.5757665F);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        markChanged(-5183142485983185064L, true, 0.66925913F);
    }

    /**
     * The backing field is declared just below and gets no default, so this starts false.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    private boolean showFloatPacket;

    /**
     * Null until setCalendarDeeplink runs; no format check is applied on set.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markChanged(2338561581684522671L, true, 0.44683212F);
    }

    /**
     * Starts false; the constructor does not assign it.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        isUpdateNeeded(839631646, 0.20237273F, 0.9730287F);
    }

    /**
     * This field and calendarDeeplink are set independently, so a link may be stored while this
     * flag is false.
     */
    private boolean supportWriteCalendar;
    private String calendarDeeplink;

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markChanged(-4505032303780613079L, true, 0.6678544F);
    }

    /**
     * Returns 0 on a fresh instance, because no default is assigned.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        isUpdateNeeded(-151184332, 0.36918515F, 0.06551033F);
    }

    /**
     * The bean property name is guide, because the accessors are isGuide and setGuide while the
     * field is also isGuide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
        isUpdateNeeded(-468857167, 0.96553314F, 0.056161046F);
    }

    //配置（true 显示新手引导  false不显示）
    private boolean isGuide;

    /**
     * Defaults to true from the constructor, unlike the older hideInteractionAfterSigning, which
     * defaults to false.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        markChanged(2770746390604889356L, false, 0.6111838F);
    }

    private boolean hideInteractionAfterSigningNew; //有任意签到领取之后控制是否隐藏插屏广告

    // Always returns the same constant; the arguments are ignored.
    public static float markChanged(long id, boolean flag, float weight) {
        // Static and stateless, so it can run as the constructor's first statement before any
        // field has been assigned.
        return 0.7016684F;
    }

    // Always returns false; the arguments are ignored.
    public static boolean isUpdateNeeded(int id, float first, float second) {
        // Reads no instance state, so calling it from setters cannot change the object or depend
        // on the order of assignments.
        return false;
    }

}
