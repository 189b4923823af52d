package ad.reward;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayList;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import adsdk.model.ReportBuilder;

import codec.StringDecoder;

/**
 * 各广告平台适配器的基类：持有请求参数、选中的广告位和宿主 Activity，并上报广告事件
 */
public abstract class BaseAd {

    // 请求参数（代码位、尺寸、用户、奖励等）
    protected final AdSlotConfig slotConfig;
    // 上报数据，由子类按广告类型创建
    protected ReportBuilder reportBuilder;
    // 选中的广告位（平台、广告ID）
    private final AdSlot2 adInfo;
    private final Activity activity;
    // 视频类广告：每次展示前重新开始上报
    private final boolean video;

    public BaseAd(AdSlotConfig slotConfig, AdSlot2 adInfo, Activity activity, boolean video) {
        this.slotConfig = slotConfig;
        this.adInfo = adInfo;
        this.activity = activity;
        this.video = video;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdSlot2 getAdInfo() {
        return adInfo;
    }

    /**
     * 展示前调用：视频类广告可多次展示，每次展示的事件都要重新上报
     */
    protected void prepareShow() {
        if (video && reportBuilder != null) {
            reportBuilder.methodList(new ArrayList<>());
        }
    }

    /**
     * 一次展示的唯一标识：平台 + 请求ID
     */
    protected String buildShowKey(String channel, String requestId) {
        return channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId;
    }

    /**
     * 上报广告事件，同一事件名只上报一次
     *
     * @param builder    上报数据
     * @param className  事件所在的类
     * @param methodName 事件名
     * @param param      事件参数
     */
    protected void report(ReportBuilder builder, String className, String methodName, String param) {
        if (builder == null) {
            return;
        }
        builder.className(className)
                .methodName(methodName)
                .paramValue(param)
                .loadSecond((int) ((SystemClock.uptimeMillis() - builder.getBeginTime()) / 1000))
                .report();
    }

    /**
     * 上报广告展示，附带这次展示的标识
     */
    protected void reportShow(ReportBuilder builder, String className, String methodName, String param, String showKey) {
        if (builder != null) {
            builder.requestId(showKey);
        }
        report(builder, className, methodName, param);
    }
}
