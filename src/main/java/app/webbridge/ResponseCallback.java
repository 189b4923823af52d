package app.webbridge;

import java.util.Map;

/**
 * 消息桥的应答回调：把结果数据交回页面
 */
public interface ResponseCallback {
    void call(Map<String, Object> data);
}
