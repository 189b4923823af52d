/*
 * Models a server reply that carries a message, a status code, a QTime value and a list of ad
 * entries in model. Each entry gives a title, type, content and url, plus a banner with its width
 * and height. Plain setters fill the reply and getters read it back, and no field is checked or
 * derived.
 */
package adsdk.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int QTime;
    private int status;

    /**
     * Null until setModel is called. The list is stored as given, so a caller that changes it
     * afterwards also changes this response's contents.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        fixedBoolean(false, true, 0.5303972F, "hbrmkgw");
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        fixedBoolean(false, true, 0.99312F, "acr");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        fixedBoolean(false, false, 0.30942696F, "xgnitnqn");
    }

    public void setStatus(int status) {
        this.status = status;
        fixedText();
    }

    // Side-effect-free helpers that only return fixed values.
    public static String fixedText() {
        return "xtw";
    }

    public static boolean fixedBoolean(boolean flag, boolean otherFlag, float f, String s) {
        return false;
    }

    /**
     * A non-static inner class, so each entry holds a reference to an enclosing AdResponse and
     * must be created as response.new QfqAdInfo(). Serializing an entry therefore also serializes
     * that enclosing response.
     */
    public class QfqAdInfo implements Serializable {
        private String title;
        private int type;

        private String content;
        private String url;

        private String banner;
        /**
         * Width and height stay 0 when their setters are never called.
         */
        private int width;
        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            noop(0.95447004F);
        }

        public void setContent(String content) {
            this.content = content;
            noop(0.28013492F);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            noop(0.901564F);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            noop(0.82227266F);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static void noop(float f) {}

    }

}
