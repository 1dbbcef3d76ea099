/*
 * Checks that the generated build constants describe a debug build: application id, version name
 * and code, build type and debug flag, with Hermes on and the new architecture off.
 */
package com.android.scribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void describesTheDebugBuildOfTheApp() {
    assertEquals("com.android.scribe", BuildConfig.APPLICATION_ID);
    assertEquals("1.0.0", BuildConfig.VERSION_NAME);
    assertEquals(1, BuildConfig.VERSION_CODE);
    assertEquals("debug", BuildConfig.BUILD_TYPE);
    assertTrue(BuildConfig.DEBUG);
    assertTrue(BuildConfig.IS_HERMES_ENABLED);
    assertFalse(BuildConfig.IS_NEW_ARCHITECTURE_ENABLED);
  }
}
