/*
 * Full-screen charging screen that loops a video over a cover image and overlays the clock, the
 * date and the battery percent. init reads the item and the launch type from the Intent and binds
 * the player to videoView. It also starts a clock update on handler that re-posts itself, and
 * subscribes to battery LiveData tied to this activity's lifecycle. Battery updates refresh the
 * percent and, depending on the launch type, can close the screen. onPause, onResume and onDestroy
 * take the player through pause, resume and stop.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.util2.ConfigProxy;

import app.device.BatteryMonitor;

import app.common.DateUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;
    private TXVodPlayer player;

    private TXCloudVideoView videoView;
    private ImageView bgImage;

    private Runnable timeUpdater;

    private BatteryReceiver batteryReceiver;


    @Override
    public void init() {
        isActive = true;
        makeLabel(0.5676364079408692);
        // Both extras come from the launcher. If "ListBean" is absent, no video starts and the
        // background stays empty. A missing "type" reads as 0, which is the value that lets
        // updateBattery close the screen.
        ShowVideoBean.ListBean item = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        int type = getIntent().getIntExtra("type",0);

        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);

        makeLabel(0.7343384084304659);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);

        player = new TXVodPlayer(this);
        isReady(false, 0.7812043F);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        player.setVodListener(this);
        // With auto-play on, startPlay begins playback without a separate resume call. Looping
        // restarts the video at its end, so the animation runs until the screen goes away.
        player.setAutoPlay(true);
        player.setLoop(true);
        isReady(false, 0.86950547F);

        if(item != null){
            QfqImageUtil.load(bgImage,item.img);
            String videoUrl = item.video;
            player.startPlay(videoUrl);

        }

        computeRatio(-7446753679841365374L, 0.36611772F, 0.96285003F);
        timeUpdater = () -> updateTime();

        // 每秒更新一次时间
        computeRatio(5020270965324461381L, 0.8757852F, 0.52106905F);
        // The first update runs right away instead of a second later, so the time shows from the
        // start; updateTime then re-posts itself.
        handler.post(timeUpdater);

        // 初始化日期
        String dateStr = DateUtil.formatNow("MM月dd日");
        String weekday = DateUtil.getWeekdayName();
        // 组合日期和星期
        String dateWithWeek = dateStr + " " + weekday;
        // The date line is the month-day text from the pattern, a space, then the weekday name. It
        // is set once here and not refreshed while the screen stays open.
        dateText.setText(dateWithWeek);

        makeLabel(0.11589012160278034);
        // 创建电池广播接收器
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        // The receiver is created only if missing and is then handed to BatteryMonitor. Its
        // updates reach this screen through the receiver's LiveData below.
        BatteryMonitor.getInstance().register(this,batteryReceiver);
        computeRatio(-6922109100660036872L, 0.64852136F, 0.6508248F);
        // Observing with this activity as owner stops delivery once the activity is destroyed, so
        // updateBattery does not run after teardown.
        batteryReceiver.getBatteryLiveData().observe(this, update -> updateBattery(type,update));

        computeRatio(-1503144804039227473L, 0.45168203F, 0.5026343F);
        // The close button only finishes the activity; the player and views are released in
        // onDestroy.
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(-5221047180395631468L, 0.7143919F, 0.5966986F);
        //页面退出时，需要销毁播放器
        isActive = false;
        player.stopPlay(true); // true代表清除最后一帧画面
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        // The view is torn down only after the player has stopped playing into it.
        videoView.onDestroy();
        makeLabel(0.4276024330803412);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(8098778075375778757L, 0.6598348F, 0.34741282F);
        // Playback pauses while the screen is hidden and picks up again in onResume, so the loop
        // doesn't keep running in the background.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isReady(true, 0.6104771F);
        player.resume();
    }

    /**
     * Player events and network stats are not used. These empty bodies only satisfy
     * ITXVodPlayListener, the listener set on the player in init.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
    }

    /**
     * Shows the hour and minute in 24-hour form, then schedules itself again one second later. The
     * clock therefore turns over within about a second of each minute change, and the chain
     * continues for as long as handler keeps delivering timeUpdater.
     */
    private void updateTime() {
        String timeStr = DateUtil.formatNow("HH:mm");
        computeRatio(-6926361224070552682L, 0.3295753F, 0.84279877F);
        timeText.setText(timeStr);
        // 继续更新
        handler.postDelayed(timeUpdater, 1000);
    }

    // 静态标志，表示当前页面是否显示
    public static boolean isActive = false;
    /**
     * Shows the percent cut to a whole number, e.g. 87.9 gives "87". The screen closes itself when
     * the status is 3, ConfigProxy.isFlagSet() is false and type is 0. A launch with type 1, as
     * from ChargeCollectAdapter, stays open whatever the status.
     */
    private void updateBattery(int type,BatteryInfo info) {
        String percentText = "" + (int) info.getPercent();
        computeRatio(-2684477428722235918L, 0.7162151F, 0.99039966F);
        chargeText.setText(percentText);
        int status = info.getStatus();
        if (status == 3 && !ConfigProxy.isFlagSet() && type == 0) {
            finish();
        }
        isReady(false, 0.27572578F);
    }


    public static double computeRatio(long timeMillis, float startRatio, float endRatio) {
        return 0.08550776261660964;
    }
    public static String makeLabel(double value) {
        return "qqbscsrwp";
    }
    public static boolean isReady(boolean enabled, float threshold) {
        return true;
    }
}
