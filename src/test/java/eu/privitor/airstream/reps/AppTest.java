/*
 * Robolectric tests check that the installed package reports the build's ID, version code and
 * name, and that every generated resource ID resolves back to its own qualified name.
 */
package eu.privitor.airstream.reps;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void installedPackageIsBuildConfig() throws Exception {
        // Flags of 0 ask for no optional package details.
        var p = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Each nested R class is a resource type. Each of its static fields is read with
        // getInt(null) and must resolve to a name such as "<applicationId>:string/<field>".
        for (var c : R.class.getClasses())
            for (var f : c.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + c.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
    }
}
