package sdk.core.bridge.remote.api.model;

/**
 * 上报回调（由网络层保存）
 */
public interface ReportListener {
}
