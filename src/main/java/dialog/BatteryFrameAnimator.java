package dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 帧动画执行器：支持循环播放、暂停与继续播放
 * frameIds  执行的帧动画图片 ids
 * frameInterval  图片播放间隔时间
 * imageView  ImageView控件
 * loop  帧动画是否无限循环播放
 */
public class BatteryFrameAnimator {

    private int[] frameIds;  //帧动画图片集合
    private final int frameInterval;  //动画帧间隔
    private int lastFrame;  //最后一帧下标
    private final String tag = BatteryFrameAnimator.class.getSimpleName();
    private final boolean loop;  //是否无线循环
    private ImageView imageView;
    private boolean paused = true;  //帧动画暂停开关
    private Runnable frameTask;

    private int currentFrame = 0;// 当前动画帧

    public BatteryFrameAnimator(ImageView imageView, int[] frameIds, int frameInterval, boolean loop) {
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameInterval = frameInterval;
        // Index of the final frame; showFrame compares against it to decide whether to wrap to 0
        // or stop.
        this.lastFrame = frameIds.length - 1;
        this.loop = loop;
    }

    /**
     * 播放帧动画
     *
     * @param frameNum 要播放的帧下标
     */
    private void scheduleFrame(final int frameNum) {
        // 绘制帧动画的runnable
        frameTask = () -> showFrame(frameNum);
        // Every frame, the first included, appears one interval after it is scheduled. Only the
        // latest runnable is kept, so stop() can remove it.
        imageView.postDelayed(frameTask, frameInterval);
    }

    /**
     * 帧数显示判断
     *
     * @param frameNum
     */
    private void showFrame(int frameNum) {
        // Recorded before the pause check, so start() after a pause resumes with the frame that
        // was due instead of skipping it.
        currentFrame = frameNum;
        if (paused) {
            return;  // 暂停时不再绘制，由start()恢复播放
        }
        imageView.setImageResource(frameIds[frameNum]);
        // With loop false nothing more is scheduled, but paused stays false, so a later start()
        // does nothing.
        if (frameNum == lastFrame) { // 已经是最后一帧
            if (loop) {
                scheduleFrame(0);  // 重置播放第一帧
            }
        } else {
            // 播放下一帧
            scheduleFrame(frameNum + 1);
        }
    }

    /**
     * 启动帧动画
     * 每经过一个冷却时间   启动<1<2<3<4<...<n
     * 循环播放，此处就是绘制到ImageView上
     */
    public void start() {
        // The guard keeps repeated start() calls from running two frame chains at once, which
        // would double the speed. An empty frame array has nothing to show.
        if (paused && frameIds.length > 0) {
            paused = false;
            scheduleFrame(currentFrame);
        }
    }

    /**
     * 是否处于暂停状态
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 停止帧动画
     */
    public void stop() {
        // Also covers a frame runnable that has already been dequeued: showFrame sees paused and
        // returns.
        paused = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameTask);
        }
    }

    /**
     * 同 {@link #setFrames(Context, int)}
     */
    public void load(Context context, @ArrayRes int frames) {
        setFrames(context, frames);
    }

    /**
     * 从数组资源设置帧动画图片
     */
    public void setFrames(Context context, @ArrayRes int frames) {
        TypedArray ta = context.getResources().obtainTypedArray(frames);
        int length = ta.length();
        int[] resId = new int[length];
        for (int i = 0; i < length; i++) {
            // A missing entry gives resource id 0.
            resId[i] = ta.getResourceId(i, 0);
        }
        this.frameIds = resId;
        this.lastFrame = this.frameIds.length - 1;
        ta.recycle();
        if (currentFrame > lastFrame) {
            currentFrame = 0;
        }
        // 立即显示当前帧，并将下标移到下一帧
        if (imageView != null && frameIds.length > 0) {
            // currentFrame must fit the new array. Example with 5 frames: at 3 it shows frame 3
            // and moves to 4; at 4 it shows frame 4 and resets to 0.
            imageView.setImageResource(frameIds[currentFrame]);
            if (currentFrame == lastFrame) {
                currentFrame = 0;
            } else {
                currentFrame++;
            }
        }
    }

}
