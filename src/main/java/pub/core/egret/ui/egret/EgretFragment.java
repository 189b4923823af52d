/*
 * Fragment that hosts the game view in a FrameLayout and forwards its lifecycle to the EgretHost
 * singleton. The game view is attached only when an InitGameLayoutEvent reaches onMessageEvent on
 * the main thread. Because the subscription is sticky, an event posted before onCreateView
 * registers is still delivered. Visibility changes go to the game through callJs, and onPause and
 * onResume mirror into pause and resume. onDestroy unregisters from the bus and destroys the host.
 * View creation and the load result are reported through QfqStatistics.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import codec.StringDecoder;

import app.bridge.EgretHost;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {


    /**
     * The arguments bundle is empty; the factory only ensures the fragment is created with a
     * non-null arguments Bundle.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        placeholderLong(1150241466,true,8378503813726310967L,0.43035918f);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Set in onCreateView; onMessageEvent later attaches the game view into it, so an event
     * arriving before the view exists would receive null.
     */
    private FrameLayout gameContainer;

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        placeholderLong(267175175,true,2275933526279354306L,0.5981091f);
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // a repeated onCreateView on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reports that the fragment's view was created, using the shared event name and key in
        // sendStatistics.
        sendStatistics(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further layout events from reaching the fragment before the
        // host is destroyed.
        EventBus.getDefault().unregister(this);
        placeholderInt(0.48602873f);
        EgretHost.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        placeholderFloat(-2865298350391719570L,0.64920104f);
        if (!isFragmentDestory()){
            // Sends one of two decoded argument strings depending on visibility, with an empty
            // last argument; no call is made once isFragmentDestory reports true.
            EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                        isVisibleToUser?StringDecoder.decode(new byte[]{},new byte[]{}):StringDecoder.decode(new byte[]{},new byte[]{}),"");
        }
    }

    /**
     * 页面布局监听
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // 初始化游戏视图
        EgretHost.getInstance().attachView(gameContainer, success -> onGameLayoutReady(success));
        placeholderInt(0.9703378f);
    }

    /**
     * 游戏视图加载回调，失败时通知 -2，并上报结果
     *
     * @param success
     */
    private void onGameLayoutReady(boolean success) {
        // Only a failure notifies EgretHost listeners, with the code -2; both outcomes are still
        // reported below.
        if (!success) {
            EgretHost.getInstance().notifyListeners(-2);
        }
        placeholderLong(-1713212747,false,2323999278121636637L,0.36954385f);
        // A decoded format string is filled with one of two decoded values chosen by success, and
        // the result becomes the statistics value.
        String format = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), success ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
        sendStatistics(format);
    }

    @Override
    public void onPause() {
        // pause here and resume in onResume bracket the span in which the fragment is in the
        // foreground.
        EgretHost.getInstance().pause();
        super.onPause();
        placeholderInt(0.16549182f);
    }

    @Override
    public void onResume() {
        EgretHost.getInstance().resume();
        placeholderLong(2091356509,true,1681123749433052332L,0.036483943f);
        super.onResume();
    }

    private void sendStatistics(String paramValue) {
        // Every event uses the same decoded event name and parameter key; only the value passed in
        // changes.
        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), paramValue)
                .send();
        placeholderLong(1512335294,false,-7580647126482718872L,0.013300061f);
    }

    public static long placeholderLong(int i, boolean z, long l, float f) {
        return 4807150311671054702L;
    }

    public static int placeholderInt(float f) {
        return 1827938975;
    }

    public static float placeholderFloat(long l, float f) {
        return 0.4667529f;
    }

}
