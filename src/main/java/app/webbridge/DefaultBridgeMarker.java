package app.webbridge;

/**
 * 页面宿主默认加入的消息桥插件；其它插件由宿主的 addPlugin/addInterceptor/addListener 追加
 */
public class DefaultBridgeMarker implements BridgeMarker {
}
