package adlib.sdk.core.base.page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

import app.util5.AppUtils;

import dorronor.pyniisbkq3.dhxhmarjt4.xoerw0.otvhml9.popup.RewardPackActivity;

// The reward pack popup: title, open button, close button and a banner ad below
public class AdPageActivity extends RewardPackActivity {
    private FrameLayout openLayout;
    private TextView openTv;

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_reward;
    }

    @Override
    public void initViews() {
        closeView = findViewById(AppResources.id.packRewardCloseIv);
        titleView = findViewById(AppResources.id.packRewardTitleTv);
        rootLayout = findViewById(AppResources.id.packRewardAdRl);
        openLayout = findViewById(AppResources.id.packRewardOpenFl);
        openTv = findViewById(AppResources.id.packRewardOpenTv);
        closeView.setOnClickListener(this);
        openLayout.setOnClickListener(this);
        findViewById(AppResources.id.packRewardOpenIv).setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (pageInfo == null) {
            return;
        }
        // The open button is shown only when the page has one
        if (pageInfo.topButtonInfo == null) {
            openLayout.setVisibility(View.GONE);
        } else {
            if (!AppUtils.isEmptyString(pageInfo.topButtonInfo.text)) {
                openTv.setText(pageInfo.topButtonInfo.text);
            }
            if (pageInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTv);
            }
        }
        if (pageInfo.title != null) {
            updateTitle(1.5F, 300);
        }
    }
}
