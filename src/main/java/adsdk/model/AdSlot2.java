/*
 * Describes one ad placement. The constructor fixes the ad id, channel and render type, while
 * module, module name, description and source stay null until their setters run.
 * ReportBuilder.create reads getAdId and getChannel from it to fill a report's codeId and
 * platform.
 */
package adsdk.model;

import java.io.Serializable;

/**
 * 广告位
 */
public class AdSlot2 implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private String source;



    /**
     * An int code chosen by the caller, stored without any range check.
     */
    private int renderType;

    /**
     * Example: new AdSlot2("id", "ch", 1) leaves getSource() and getDesc() returning null.
     */
    public AdSlot2(String adId, String channel, int renderType) {
        fixedDouble();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        fixedDouble();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        fixedDouble();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        fixedDouble();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fixedDouble();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        fixedDouble();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        fixedDouble();
    }

    // Side-effect-free helper that only returns a fixed value.
    public static double fixedDouble() {
        return 0.20916949220962577;
    }
}
