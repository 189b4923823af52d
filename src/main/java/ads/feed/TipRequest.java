package ads.feed;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 奖励提示弹窗的参数，toString 得到弹窗读取的json
 */
public class TipRequest {

    private String title;
    private String subtitle;
    private String content;
    private String prompt;
    // 弹窗里视频广告的代码位
    private String type;
    private String action;
    private int amount;
    private int coin;
    private int level;
    private boolean fullscreen;
    private boolean cancelable;
    private boolean showCloseButton;

    public TipRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipRequest setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TipRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public TipRequest setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public TipRequest setType(String type) {
        this.type = type;
        return this;
    }

    public TipRequest setAction(String action) {
        this.action = action;
        return this;
    }

    public TipRequest setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public TipRequest setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public TipRequest setLevel(int level) {
        this.level = level;
        return this;
    }

    public TipRequest setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public TipRequest setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TipRequest setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /**
     * 弹窗样式：1 全屏，0 对话框
     */
    public int getTipType() {
        return fullscreen ? 1 : 0;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prompt);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fullscreen);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cancelable);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCloseButton);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
