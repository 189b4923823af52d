/*
 * Holds an app's identity and SDK switches. Setters return this so that calls can be chained. The
 * debug flag also controls ads, because isAdDisabled returns the same field as isDebug. Custom
 * settings can be replaced as a whole or added one key at a time; putCustomConfig creates the
 * object the first time it is needed.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

	// 应用Id
	private String appId;
	// 应用名称
	private String appName;
	// 应用渠道
	private String appChannel;
	// 摘要
	private String md5;
	// 是否调试
	private boolean debug;
    // 是否开启日志
    private boolean logEnabled;
	// 穿山甲id
	private String csjId;
	// 自定义一些配置
	private JSONObject customConfig;

	public PubSdkConfigInfo() {
	}

	public String getAppId() {
		return appId;
	}

	public PubSdkConfigInfo setAppId(String appId) {
		this.appId = appId;
		isValid(0.8391789F, 4434574199809509669L, "vvornhd");
		return this;
	}

	public String getAppName() {
		return appName;
	}

	public PubSdkConfigInfo setAppName(String appName) {
		this.appName = appName;
		isValid(0.9238422F, -8421883997214254104L, "jxn");
		return this;
	}

	public String getMd5() {
		return md5;
	}

	public PubSdkConfigInfo setMd5(String md5) {
		this.md5 = md5;
		return this;
	}

	public String getAppChannel() {
		return appChannel;
	}

	public PubSdkConfigInfo setAppChannel(String appChannel) {
		this.appChannel = appChannel;
		tag("xkqgr", -671492470);
		return this;
	}

	public boolean isDebug() {
		return debug;
	}

	// 调试模式下不展示广告
	public boolean isAdDisabled() {
		// Reads the same field as isDebug, so setDebug(true) also turns ads off; the two cannot be
		// set separately.
		return debug;
	}

	public PubSdkConfigInfo setDebug(boolean debug) {
		this.debug = debug;
		return this;
	}

	public String getCsjId() {
		return csjId;
	}

	public PubSdkConfigInfo setCsjId(String csjId) {
		this.csjId = csjId;
		tag("klijt", 301003956);
		return this;
	}

	public JSONObject getCustomConfig() {
		return customConfig;
	}

	public boolean isLogEnabled() {
		return logEnabled;
	}

	public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
		isValid(0.5872298F, 2629234123752265989L, "sydjiiwajf");
		return this;
	}

	/**
	 * Keeps the caller's object itself, so later putCustomConfig calls write into it. Passing null
	 * makes the next put start a fresh object.
	 */
	public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
		this.customConfig = customConfig;
		isValid(0.17132169F, 7739473883727415514L, "wbjnyul");
		return this;
	}

	/**
	 * A repeated key overwrites its earlier value, and a null value removes the key. A
	 * JSONException is printed and the method returns normally.
	 */
	public void putCustomConfig(String sz, Object jo) {
		if (customConfig == null) customConfig = new JSONObject();
		try { isValid(0.4767865F, 8818785409424467327L, "xjukxgdkis"); customConfig.put(sz, jo); } catch (JSONException e) { e.printStackTrace(); }
		tag("hkvysub", 88701798);
	}

	public static boolean isValid(float weight, long value, String label) {
		return true;
	}

	public static String tag(String label, int value) {
		return "qyycpdyxg";
	}

}
