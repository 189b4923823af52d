package cn.talrolor.promotion.ui.main;

import android.content.Intent;

import app.checkin.WalletViewModel;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The app's main screen: the Egret game shell with its own layout. When the game is ready its task
 * queue shows the check-in and newcomer pop-ups, then the newcomer withdraw guide if the model
 * offers one.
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
        NewcomerManager.getInstance().attach(this);
    }

    @Override
    public Runnable getPendingTask() {
        return this::showNewcomerPopups;
    }

    private void showNewcomerPopups() {
        WalletViewModel.getInstance().launchForResult(this, 0);
        NewcomerManager.getInstance().showRewardDialog(this, this::onNewcomerModel);
    }

    private void onNewcomerModel(NewcomerRewardModel model) {
        if (model != null && model.getNpWithdraw() > 0) {
            startActivity(new Intent(this, QuestionGuideActivity.class).putExtra("npWithdraw", model.getNpWithdraw()));
        }
        scheduleRunNext();
    }

    @Override
    public void onPostLoad() {
    }
}
