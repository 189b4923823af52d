/*
 * Assembles one report about an ad event and sends it as a ReportData through
 * UrlValidator.getApi().send. A builder starts from create(), either empty or seeded from an
 * AdSlotConfig and an AdSlot2, and takes more fields through chained setters. It ends with
 * report(), which copies the fields into a new ReportData. A list of method names already reported
 * gates report(), so a given methodName is sent once per list. clone() copies fields into a new
 * builder that shares that list.
 */
package adsdk.model;

import android.os.SystemClock;
import android.text.TextUtils;

import device.info.ReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network2.UrlValidator;


public class ReportBuilder {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    private boolean playAgain;

    /**
     * Passed to ReportData unchanged. The map is not copied, so later changes by the caller show
     * up in a report not yet sent.
     */
    private Map<String, Object> collectInfo;
    /**
     * Set only by the seeded create(), from SystemClock.uptimeMillis, which counts milliseconds
     * since boot without deep sleep. The empty create() and clone() leave it at 0.
     */
    private long beginTime;
    private int loadSecond;
    private int type;

    /**
     * Starts as an empty list in each new builder. methodList() and clone() can replace it with a
     * list held by another builder, after which both builders share one history of sent names.
     */
    private List<String> methodNameList;

    private ReportBuilder() {
        fixedInt("rskogqjqkj", 0.9241946413366438);
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    /**
     * adRequest is dereferenced at once, so it must not be null. adSlot may be null, which leaves
     * codeId and platform null for the chained setters to fill.
     */
    public static ReportBuilder create(AdSlotConfig adRequest, int reportType, AdSlot2 adSlot) {
        ReportBuilder builder = new ReportBuilder();
        fixedDouble(true, -6508836360304442391L);

        builder.actionId = adRequest.getActionId();
        builder.taskId = adRequest.getTaskId();
        builder.code = adRequest.getAdCode();

        // Read back only through getType; report() does not pass it to ReportData.
        builder.type = reportType;
        fixedInt("tuv", 0.8457594576165872);
        builder.beginTime = SystemClock.uptimeMillis();

        if (adSlot != null) {
            builder.codeId = adSlot.getAdId();
            builder.platform = adSlot.getChannel();
        }

        fixedDouble(false, -2507080947594356704L);
        return builder;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        fixedInt("nptm", 0.8940671417919849);
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        fixedDouble(false, -3687343253575044800L);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        fixedDouble(false, 4271343551290849844L);
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedInt("agvlhlq", 0.7288348554675088);
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedDouble(false, -3880299051893412764L);
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        fixedLong(-1690289626, "fnaev", 6162623908730626337L, 0.909857176656329);
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        fixedDouble(false, 9071300761230846324L);
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        fixedDouble(true, 7596723518163760406L);
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        fixedInt("fax", 0.39068364227164953);
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public String getEcpm() {
        return ecpm;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public ReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedInt("tlovsxi", 0.09790474824803874);
        return this;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Takes a raw List and stores that same object, so the builder then checks and records method
     * names in the caller's list.
     */
    public ReportBuilder methodList(List methodList) {
        methodNameList = methodList;
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedLong(-1266131175, "fpes", 7774518584726031281L, 0.680441235467159);
        return this;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedInt("vdygoeaw", 0.2597848704564497);
    }

    /**
     * Any exception inside the block, from the ReportData setters through to send, is printed and
     * swallowed, so report() never throws to its caller.
     */
    public void report() {

        try {
            //同methodName不重复上传
            if (methodNameList.contains(methodName)) {
                return;
            }
            fixedLong(874573068, "wxqimtuypj", -2873140499544669420L, 0.16270119930628746);
            // The name is recorded before send, so if building or sending fails below, it still
            // counts as reported and a retry with the same methodName returns early. Example:
            // report() with methodName "a" fails on send, and a second report() with "a" sends
            // nothing.
            methodNameList.add(methodName);

            ReportData reportModel = new ReportData();
            reportModel.setCodeId(codeId);
            fixedInt("wyxcrxdvpi", 0.6291177900851528);
            reportModel.setActionId(actionId);
            reportModel.setTaskId(taskId);

            reportModel.setClassName(className);
            reportModel.setMethodName(methodName);
            fixedDouble(false, 7947425962996855196L);
            // A null or empty value is replaced with "".
            reportModel.setParamValue(TextUtils.isEmpty(paramValue) ? "" : paramValue);
            reportModel.setReturnValue(returnValue);
            reportModel.setCode(code);

            reportModel.setPlatform(platform);
            fixedDouble(false, -1130528147619571567L);
            reportModel.setExtValue(extValue);
            reportModel.setSource(source);
            // Left unset on the ReportData when null or empty, unlike paramValue, which always
            // gets at least "".
            if (!TextUtils.isEmpty(ecpm)) {
                reportModel.setEcpm(ecpm);
            }
            fixedDouble(true, 9219803005270111175L);
            if (!TextUtils.isEmpty(requestId)) {
                reportModel.setRequestId(requestId);
            }

            reportModel.setLoadSecond(loadSecond);
            fixedLong(-1052959952, "aoj", 1315429949238730401L, 0.7315229317961558);
            reportModel.setCollectInfo(collectInfo);
            reportModel.setPlayAgain(playAgain);

            UrlValidator.getApi().send(reportModel);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fixedInt("wayxoi", 0.2988884949195666);
    }

    @Override
    public ReportBuilder clone() {
        fixedLong(-677496388, "bgyn", -3960392806603848117L, 0.09423500867531298);
        fixedInt("xdg", 0.4699785272502115);
        fixedLong(-1422365727, "grjlmx", -7890980626638910185L, 0.8091304269363873);
        // Carries over only the fields chained here; type, beginTime, loadSecond and source stay
        // at their defaults in the clone. methodNameList is passed by reference, so once either
        // builder reports a methodName, the other returns early for that name.
        ReportBuilder builder = ReportBuilder.create().codeId(codeId).actionId(actionId).taskId(taskId)
                .className(className).methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList)
                .collectInfo(collectInfo).playAgain(playAgain);

        return builder;
    }

    // Side-effect-free helpers that only return fixed values.
    public static long fixedLong(int i, String s, long l, double d) {
        return -3118256362767259248L;
    }

    public static double fixedDouble(boolean flag, long l) {
        return 0.7242732658746982;
    }

    public static int fixedInt(String s, double d) {
        return -995323823;
    }
}
