/*
 * Walks the Java source trees for class names, loads each one, and keeps the public non-abstract
 * Activity subclasses. Each kept class must resolve in the package manager, and the misses are
 * collected so that one failure lists them all. The count check guards against a walk that found
 * almost nothing and would pass with an empty list.
 */
package dirty.cat.chargingbox.bigbox;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /** Every concrete Activity that the project's sources compile to is registered in the manifest. */
    @Test
    public void manifestRegistersEveryCompiledActivity() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        List<String> missing = new ArrayList<>();
        int found = 0;
        for (String name : sourceClassNames()) {
            Class<?> type;
            try {
                // Passing false loads each class without initializing it, so static initializers
                // do not run while the test scans.
                type = Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException | LinkageError leftOut) {
                continue;
            }
            int modifiers = type.getModifiers();
            if (!Activity.class.isAssignableFrom(type) || Modifier.isAbstract(modifiers)
                    || !Modifier.isPublic(modifiers)) {
                continue;
            }
            found++;
            try {
                packageManager.getActivityInfo(new ComponentName(context, name), 0);
            } catch (PackageManager.NameNotFoundException e) {
                missing.add(name);
            }
        }
        // If the working directory lacks the source roots, no classes are found; this threshold
        // fails such a run instead of passing it vacuously.
        assertTrue("no activities found", found > 1000);
        assertTrue("not in the manifest: " + missing, missing.isEmpty());
    }

    private static List<String> sourceClassNames() throws IOException {
        List<String> names = new ArrayList<>();
        // Both roots are relative to the working directory, and a root that does not exist is
        // skipped.
        for (String root : new String[] {"src/main/java", "stubs"}) {
            Path base = Paths.get(root);
            if (!Files.isDirectory(base)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(base)) {
                files.filter(p -> p.toString().endsWith(".java")).forEach(p -> {
                    String relative = base.relativize(p).toString();
                    // Strips ".java" (5 characters) and turns path separators into dots, so
                    // "a/b/C.java" becomes "a.b.C".
                    names.add(relative.substring(0, relative.length() - 5).replace('/', '.'));
                });
            }
        }
        return names;
    }
}
