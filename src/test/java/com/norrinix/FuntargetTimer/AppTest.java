/*
 * Runs under Robolectric and checks that the installed package reports the build's version name,
 * and that every generated resource id resolves back to its own field name.
 */
package com.norrinix.FuntargetTimer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppIsTheOneBuildConfigDescribes() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdInRResolvesToTheResourceOfItsName() throws Exception {
    Resources resources = getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Dots in resource names become underscores in R field names, so the entry name is
        // converted before comparing.
        assertEquals(field.getName(),
            resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
