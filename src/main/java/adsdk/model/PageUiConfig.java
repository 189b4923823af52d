/*
 * Page UI settings split into three parts: toolbar (title, int status, colour string), status bar
 * (colour, penetrable, dark and light flags) and button visibility flags. All three nested types
 * are non-static inner classes, so an instance is created through an existing PageUiConfig, as in
 * config.new QfqToolbar(). The only logic lives in QfqStatusbar, where isDark() depends on the
 * light flag as well as the dark one; the rest is plain get and set without validation.
 */
package adsdk.model;

public class PageUiConfig {

    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;

    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Colour and status are stored as a raw string and int, with no parsing or range check here.
     */
    public class QfqToolbar{
        /**
         * toolbar name
         */
        private String title;

        private int toolbarStatus;

        /**
         * 颜色值
         */
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }

    public class QfqStatusbar{
        /**
         * 颜色值
         */
        private String statusbarColor;

        /**
         * 是否可以穿透状态栏
         */
        private boolean isPenetrable;

        /**
         * 暗色
         */
        private boolean isDark;

        /**
         * light 明亮
         */
        private boolean isLight;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever the stored dark flag; only with isLight
         * true does the stored flag matter. With both flags at their false defaults it reports
         * dark; after only setLight(true) it reports false; after setDark(true) then
         * setLight(true), isLight() and isDark() both return true.
         */
        public boolean isDark() {
            // not light means dark
            if (!isLight) {
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears isLight, so isLight() is false until setLight(true) runs
         * again; turning dark off leaves isLight alone, and if isLight is false isDark() still
         * returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Leaves isDark untouched; enabling light only makes isDark() fall back to the stored dark
         * flag.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * Independent flags, all false by default; no setter here changes any flag other than its own.
     */
    public class QfqButtonInfo{
        /**
         * 是否展示关闭按钮
         */
        private boolean hasClose;

        /**
         * 是否展示刷新按钮
         */
        private boolean hasRefresh;

        /**
         * 应用内拦截返回按钮
         */
        private boolean hasInterceptBackBtn;

        /**
         * 是否展示返回
         */
        private boolean hasBack;
        /**
         * 是否暴露下拉刷新接口
         */
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

}
