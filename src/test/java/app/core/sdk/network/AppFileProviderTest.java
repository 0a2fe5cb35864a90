package app.core.sdk.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The app's file provider is registered under the authority the update download installs through, and shares the
 * app's files by content URI.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void aDownloadedFileIsSharedThroughTheAppsFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageName() + ".fileprovider";
        ProviderInfo provider = app.getPackageManager().resolveContentProvider(authority, 0);
        assertEquals(AppFileProvider.class.getName(), provider.name);

        Uri uri = FileProvider.getUriForFile(app, authority, new File(app.getFilesDir(), "download/app-2.apk"));
        assertEquals("content://" + authority + "/files/download/app-2.apk", uri.toString());
    }
}
