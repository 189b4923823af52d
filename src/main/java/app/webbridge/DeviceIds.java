package app.webbridge;

import java.util.Map;

/**
 * 消息桥的请求处理器：按名字注册，处理页面发来的请求参数
 */
public interface DeviceIds {
    void handle(Map<String, Object> params, ResponseCallback callback) throws Throwable;
}
