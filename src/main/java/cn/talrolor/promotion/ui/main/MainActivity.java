package cn.talrolor.promotion.ui.main;

import cn.talrolor.promotion.R;

import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The app's main screen: the Egret game shell with its own layout and no extra start-up steps.
 */
public class MainActivity extends EgretGameActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_egret_game;
    }

    @Override
    public void preInit() {
    }

    @Override
    public void onGameReady() {
    }

    @Override
    public Runnable getPendingTask() {
        return null;
    }

    @Override
    public void onPostLoad() {
    }
}
