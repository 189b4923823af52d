package sdk.core.bridge.remote.api.model;

/**
 * 设备信息回调（由网络层保存）
 */
public interface DeviceListener {
}
