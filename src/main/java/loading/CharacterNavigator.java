/*
 * Drawable that plays an animated resource through Movie, or draws it as a still bitmap when that
 * fails, scaled to the bounds. The constructor tries Movie first and decodes a bitmap only when
 * decoding throws or gives a zero size, so at most one of movie and still is set; if both fail,
 * nothing is drawn. The animation drives itself: while running, each draw picks the frame from
 * elapsed uptime and invalidates itself to schedule the next one.
 */
package loading;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.InputStream;

/**
 * 加载中的动图：GIF 资源逐帧播放（start 后动，stop 停在首帧），不是 GIF 时显示静态图。图按 bounds 缩放。
 */
public class CharacterNavigator extends Drawable implements Animatable {

    private final Movie movie;
    private final Bitmap still;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private long startTime;

    public CharacterNavigator(Resources resources, int resId) {
        Movie decoded = null;
        try (InputStream in = resources.openRawResource(resId)) {
            decoded = Movie.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero-sized Movie is treated as unusable, which also keeps the scale division in draw
        // away from zero.
        movie = decoded != null && decoded.width() > 0 && decoded.height() > 0 ? decoded : null;
        still = movie == null ? BitmapFactory.decodeResource(resources, resId) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (movie != null) {
            int duration = movie.duration();
            // Elapsed time wraps modulo the duration: with a 1000 ms GIF, 2350 ms after start
            // shows frame time 350. A stopped or zero-duration movie shows time 0.
            int time = running && duration > 0 ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0;
            movie.setTime(time);
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Maps the movie's own size onto the bounds; a 100×50 GIF in 200×200 bounds is drawn
            // scaled 2× wide and 4× tall.
            canvas.scale((float) bounds.width() / movie.width(), (float) bounds.height() / movie.height());
            movie.draw(canvas, 0, 0, paint);
            canvas.restore();
            if (running) {
                invalidateSelf();
            }
        } else if (still != null) {
            canvas.drawBitmap(still, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the view there is no intrinsic size.
        return movie != null ? movie.width() : still != null ? still.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : still != null ? still.getHeight() : -1;
    }

    @Override
    public void start() {
        // Without this guard, calling start again would reset startTime and jump back to the first
        // frame.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
