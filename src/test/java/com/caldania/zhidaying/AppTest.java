/*
 * Robolectric checks on the built app, each reading the shared application context: the manifest
 * declares the JPush message permission under this package, ConstValue.SDCARD_PATH is the AMaker
 * folder of external storage with a trailing slash, and R.xml.config has the same id that the
 * resources give when the name is looked up at run time.
 */
package com.caldania.zhidaying;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.caldania.zhidaying.utils.ConstValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresAppPermission() throws PackageManager.NameNotFoundException {
        // getPermissionInfo throws NameNotFoundException when no such permission is declared, so a
        // missing declaration fails this test with an exception rather than a failed assertion.
        assertEquals(context.getPackageName(),
                context.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0).packageName);
    }

    @Test
    public void sdcardPathIsAMakerFolderOfExternalStorage() {
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/AMaker/", ConstValue.SDCARD_PATH);
    }

    @Test
    public void writtenResourcesKeepTheIdsOfR() {
        assertEquals(R.xml.config, context.getResources().getIdentifier("config", "xml", context.getPackageName()));
    }
}
