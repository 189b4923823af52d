package adsdk.model;

import java.util.List;
import java.util.Map;

/**
 * 应用配置：底部导航（默认、审核、按渠道）和微信AppID
 */
public class AdConfig {

    // 默认底部导航
    private BottomNavigationList bottomNavigationList;
    // 审核用底部导航
    private BottomNavigationList verifyBottomNavigationList;
    // 按渠道区分的底部导航
    private List<BottomNavigationList> channelNavigationList;
    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /**
     * 一套底部导航：适用渠道、各页配置和默认页
     */
    public static class BottomNavigationList {
        private List<String> channel;
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }
    }
}
