package testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes what a screen shows as PNG files under target/screens/, numbered in the order taken (the test class needs
 * {@code @GraphicsMode(NATIVE)} for real pixels).
 */
public final class Screenshots {

    private static final File FOLDER = new File("target/screens");
    private int count;

    public File take(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FOLDER.mkdirs();
        File file = new File(FOLDER, String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
