/*
 * Shows a three-packet newcomer reward screen and pays out the current packet after the user
 * watches a rewarded video. initView binds the views, may open a routed page, and loads a banner
 * whose failure collapses the feed area. initListener wires the buttons and starts a five-second
 * countdown, and initData reads the TaskData extra and paints each packet as claimed or open. A
 * tap and the countdown's end both reach onRewardButtonClick, which is guarded by isLoading. On a
 * successful video it asks the server for a payout channel, then either calls CheckinManager or
 * opens RewardCashActivity.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.feature.newcomerreward.bean.TaskData;
import app.charging.common.ad.AdLoader;

import java.util.Locale;

import ads.wrapper.AbstractAdListener;
import ads.wrapper.VideoPlayListener;

import app.checkin.CheckinManager;
import app.module.shell.ModuleManager;
import app.util2.ActionRouter;

import dialog.LoadingDialog;

import sdk.net.ApiClient;

import cache.ExtCache;

import wechat.share.WeChatLauncher;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRedPacketActivity extends CommonBaseActivity {

    private ImageView ivClose;
    private ImageView ivRedPacket1;
    private ImageView ivRedPacket2;
    private ImageView ivRedPacket3;
    private TextView tvRedPacket1;
    private TextView tvRedPacket2;
    private TextView tvRedPacket3;
    private RelativeLayout rlRewardButton;
    private LoadingDialog rewardHelper;
    /**
     * Set when a video request starts and cleared in onResponse, so a tap and the countdown's
     * onFinish cannot start two videos at once.
     */
    private boolean isLoading;
    private ProgressBar progressBar;
    /**
     * Filled by onVideoShow and passed on to CheckinManager or RewardCashActivity; it stays null
     * if the video never reported a show.
     */
    private String videoCpm;
    /**
     * Read from the intent in initData; list must hold at least three entries, and index must be a
     * valid position in list for openRewardResult.
     */
    private TaskData rewardData;
    private TextView tvRedPacketStatus1;
    private TextView tvRedPacketStatus2;
    private TextView tvRedPacketStatus3;
    private RelativeLayout rlContent;
    private RelativeLayout rlFeed;
    private TextView tvTime;
    /**
     * Created and started in initListener; cancelled both by onRewardButtonClick and by onDestroy.
     */
    private CountDownTimer countDownTimer;
    private FrameLayout flAdContainer;
    private ImageView ivRedPacketLight;
    private ImageView ivLink1;
    private ImageView ivLink2;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initView() {
        ivRedPacket1 = findViewById(R.id.iv_red_packet_1);
        ivRedPacket2 = findViewById(R.id.iv_red_packet_2);
        ivRedPacket3 = findViewById(R.id.iv_red_packet_3);
        tvRedPacket1 = findViewById(R.id.tv_red_packet_1);
        tvRedPacketStatus1 = findViewById(R.id.tv_red_packet_status_1);
        tvRedPacket2 = findViewById(R.id.tv_red_packet_2);
        tvRedPacketStatus2 = findViewById(R.id.tv_red_packet_status_2);
        tvRedPacket3 = findViewById(R.id.tv_red_packet_3);
        tvRedPacketStatus3 = findViewById(R.id.tv_red_packet_status_3);
        rlRewardButton = findViewById(R.id.rl_reward_button);
        rlContent = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        rlFeed = findViewById(R.id.rl_feed);
        tvTime = findViewById(vch.qqf.common_walk.R.id.tv_time);
        flAdContainer = findViewById(R.id.frameLayout);
        ivRedPacketLight = findViewById(R.id.iv_red_packet_light);
        ivLink1 = findViewById(R.id.iv_link_1);
        ivLink2 = findViewById(R.id.iv_link_2);
        ivClose = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        rewardHelper = new LoadingDialog(this);

        // The route is opened only when ActionRouter reports that it can handle the key; the same
        // key is later used as the reward-video placement.
        if (ActionRouter.canHandle(this, "charge_newcomer_quanping")) {
            ActionRouter.open(this, "charge_newcomer_quanping");
        }

        AdLoader.showBannerAd(this, flAdContainer, "charge_newcomer_libaoxinxiliu", new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // When the banner fails, the link images and feed block are hidden and rlContent
                // gets CENTER_IN_PARENT, so the packet card is centred instead of sitting beside
                // an empty ad area.
                super.onError(code, msg);
                ivLink1.setVisibility(View.GONE);
                ivLink2.setVisibility(View.GONE);

                rlFeed.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

            }
        });


    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(rlRewardButton, () -> {
            onRewardButtonClick();
        });
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            closePage();
        });

        // Runs for 5000 ms and ticks every 1000 ms; once it finishes, the video flow starts on its
        // own.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so the +1 keeps the shown count from reaching zero
                // early: l=4995 shows 5, and l=995 shows 1.
                tvTime.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // A manual tap cancels the timer, so this call only runs when the user has not
                // tapped yet.
                onRewardButtonClick();
            }
        };

        countDownTimer.start();

    }

    @Override
    public void initData() {
        // The extra must be present and a TaskData with three or more list entries; a missing
        // extra makes the list access on the next line throw.
        rewardData = (TaskData) getIntent().getSerializableExtra("tlwetlnil6");
        TaskData.ListBean bean1 = rewardData.list.get(0);
        TaskData.ListBean bean2 = rewardData.list.get(1);
        TaskData.ListBean bean3 = rewardData.list.get(2);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tvRedPacket1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) tvRedPacket2.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) tvRedPacket3.getLayoutParams();

        String common_yuan = DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.common_yuan);
        // showCoin is divided by 10000 using integer division before the decoded suffix is added:
        // 30000 shows 3, and 25000 also shows 2.
        tvRedPacket1.setText(QfqStringUtil.format("%d%s", bean1.showCoin / 10000, common_yuan));
        tvRedPacket2.setText(QfqStringUtil.format("%d%s", bean2.showCoin / 10000, common_yuan));
        tvRedPacket3.setText(QfqStringUtil.format("%d%s", bean3.showCoin / 10000, common_yuan));

        ivRedPacket1.setBackgroundResource(bean1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket1.setTextColor(bean1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        // Claimed packets pull their amount text up to a 9dp top margin, while open ones use 23dp.
        params1.topMargin = bean1.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        tvRedPacketStatus1.setText(bean1.isAward ? "已领取" : "可领取");
        tvRedPacketStatus1.setBackgroundResource(bean1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        ivRedPacket2.setBackgroundResource(bean2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket2.setTextColor(bean2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = bean2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // An unclaimed second packet shows the claimable label only when index is 1; otherwise it
        // shows its day label. The third packet follows the same rule with index 2.
        if (rewardData.index == 1) {
            tvRedPacketStatus2.setText(bean2.isAward ? "已领取" : "可领取");
        } else {
            tvRedPacketStatus2.setText(bean2.isAward ? "已领取" : "第二天");
        }
        tvRedPacketStatus2.setBackgroundResource(bean2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        ivRedPacket3.setBackgroundResource(bean3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket3.setTextColor(bean3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params3.topMargin = bean3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        if (rewardData.index == 2) {
            tvRedPacketStatus3.setText(bean3.isAward ? "已领取" : "可领取");
        } else {
            tvRedPacketStatus3.setText(bean3.isAward ? "已领取" : "第三天");
        }
        tvRedPacketStatus3.setBackgroundResource(bean3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress is 100 when all three packets are claimed and 70 when only the first two are;
        // every other combination gives 30.
        if (bean1.isAward) {
            if (bean2.isAward) {
                if (bean3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    /**
     * 看视频领取奖励
     */
    private void onRewardButtonClick() {

        // Cancelling the timer here means a manual tap stops the automatic trigger, and a
        // timer-driven call simply cancels a timer that has already finished.
        if (isLoading) return;
        isLoading = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        AdLoader.showRewardVideoAlt(NewcomerRedPacketActivity.this, "charge_newcomer_quanping", new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // isLoading is cleared before the result is checked, so the button can start a new
                // video after either outcome.
                isLoading = false;
                if (success) {
                    // The callback does nothing when jsonObject is null. A missing "payouts" key
                    // counts as "wechat", and any other value takes the alipay branch.
                    ApiClient.getInstance().requestPayouts(jsonObject -> {
                        if (jsonObject != null) {
                            String payouts = jsonObject.optString("payouts", "wechat");
                            if (payouts.equals("wechat")) {
                                // In the wechat branch a null getApi result falls back to an
                                // Alipay check. With Alipay present, the choice is mode 2 or
                                // openRewardResult(true), depending on isPrimaryEnabled; without
                                // Alipay it is mode 0.
                                if (WeChatLauncher.getApi(NewcomerRedPacketActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                    if (isAlipayInstalled()) {
                                        if (ExtCache.getCache().getConfig().isPrimaryEnabled()) {
                                            CheckinManager checkinManager = CheckinManager.getInstance();
                                            checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 2);
                                        } else {
                                            openRewardResult(true);
                                        }
                                    } else {
                                        CheckinManager checkinManager = CheckinManager.getInstance();
                                        checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 0);
                                    }
                                } else {
                                    // A non-null WeChat API leads to mode 1 or
                                    // openRewardResult(false), depending on isSecondaryEnabled.
                                    if (ExtCache.getCache().getConfig().isSecondaryEnabled()) {
                                        CheckinManager checkinManager = CheckinManager.getInstance();
                                        checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 1);
                                    } else {
                                        openRewardResult(false);
                                    }
                                }
                            } else { // alipay
                                // The alipay branch mirrors the wechat one with the checks
                                // swapped. Alipay is tried first (mode 2 or result page), then a
                                // null WeChat API gives mode 0, else mode 1 or the result page.
                                boolean isInstall = isAlipayInstalled();
                                if (isInstall) {
                                    if (ExtCache.getCache().getConfig().isPrimaryEnabled()) {
                                        CheckinManager checkinManager = CheckinManager.getInstance();
                                        checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 2);
                                    } else {
                                        openRewardResult(true);
                                    }
                                } else {
                                    if (WeChatLauncher.getApi(NewcomerRedPacketActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                        CheckinManager checkinManager = CheckinManager.getInstance();
                                        checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 0);
                                    } else {
                                        if (ExtCache.getCache().getConfig().isSecondaryEnabled()) {
                                            CheckinManager checkinManager = CheckinManager.getInstance();
                                            checkinManager.awardThreeDayBonus(NewcomerRedPacketActivity.this, videoCpm, true, 1);
                                        } else {
                                            openRewardResult(false);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // A failed or cancelled video hides the countdown text and shows the close
                    // icon, which is then the way out of the page.
                    tvTime.setVisibility(View.GONE);
                    ivClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                videoCpm = cpm;
            }

        });
    }

    /**
     * Forwards the video cpm, the payout channel flag and the coin value of the packet at
     * rewardData.index, then finishes this page so that going back does not return to it.
     */
    private void openRewardResult(boolean isAlipay) {
        Intent intent = new Intent(NewcomerRedPacketActivity.this, RewardCashActivity.class);
        intent.putExtra("cpm", videoCpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    private void closePage() {
        finish();
    }

    /**
     * 是否安装了支付宝
     *
     * @return 是否
     */
    private boolean isAlipayInstalled() {
        // The check asks the PackageManager whether any activity resolves an ACTION_VIEW intent
        // for the alipays scheme URI; a non-null ComponentName counts as installed.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling onRewardButtonClick after the activity is
        // destroyed; nulling the field also makes any later cancel call in onRewardButtonClick a
        // no-op.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the page can only be left through the close icon or the
        // reward flow. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
