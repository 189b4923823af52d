package sdk.core.bridge.remote.api;

/**
 * 上报的平台事件：广告平台渠道和广告类型
 */
public class EventPayload {

    private final String channel;
    private final int type;

    public EventPayload(String channel, int type) {
        this.channel = channel;
        this.type = type;
    }
}
