package app.util5;

import codec.StringDecoder;

/**
 * 穿山甲广告的错误码：按广告类型分段（信息流 110xx、开屏 111xx、横幅 112xx、插屏 113xx、激励视频 114xx）
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(11001, StringDecoder.decode(new byte[]{}, new byte[]{})),
    FEED_EMPTY_AD(11002, StringDecoder.decode(new byte[]{}, new byte[]{})),
    FEED_RENDER_FAILED(11003, StringDecoder.decode(new byte[]{}, new byte[]{})),
    FEED_TYPE_ERROR(11004, StringDecoder.decode(new byte[]{}, new byte[]{})),
    FEED_UNKNOWN_ERROR(11099, StringDecoder.decode(new byte[]{}, new byte[]{})),
    SPLASH_LOAD_ERROR(11101, StringDecoder.decode(new byte[]{}, new byte[]{})),
    SPLASH_RENDER_ERROR(11102, StringDecoder.decode(new byte[]{}, new byte[]{})),
    SPLASH_CONTAINER_INVISIBLE(11103, StringDecoder.decode(new byte[]{}, new byte[]{})),
    SPLASH_UNKNOWN_ERROR(11199, StringDecoder.decode(new byte[]{}, new byte[]{})),
    BANNER_LOAD_ERROR(11201, StringDecoder.decode(new byte[]{}, new byte[]{})),
    BANNER_EMPTY_AD(11202, StringDecoder.decode(new byte[]{}, new byte[]{})),
    BANNER_RENDER_FAILED(11203, StringDecoder.decode(new byte[]{}, new byte[]{})),
    INTERACTION_LOAD_ERROR(11301, StringDecoder.decode(new byte[]{}, new byte[]{})),
    INTERACTION_NOT_READY(11302, StringDecoder.decode(new byte[]{}, new byte[]{})),
    INTERACTION_UNKNOWN_ERROR(11399, StringDecoder.decode(new byte[]{}, new byte[]{})),
    REWARD_VIDEO_LOAD_ERROR(11401, StringDecoder.decode(new byte[]{}, new byte[]{})),
    REWARD_VIDEO_NOT_READY(11402, StringDecoder.decode(new byte[]{}, new byte[]{})),
    REWARD_VIDEO_SHOW_ERROR(11403, StringDecoder.decode(new byte[]{}, new byte[]{})),
    REWARD_VIDEO_UNKNOWN_ERROR(11499, StringDecoder.decode(new byte[]{}, new byte[]{}));

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
