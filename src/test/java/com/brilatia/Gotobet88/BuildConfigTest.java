/*
 * Checks that generated build constants describe a release build whose version code is packed from
 * the dotted version name.
 */
package com.brilatia.Gotobet88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void versionCodeFollowsVersionNameAndReleaseIsNotDebug() {
    String[] parts = BuildConfig.VERSION_NAME.split("\\.");
    // Name 1.2.3 packs to 1*10000 + 2*100 + 3 = 10203.
    int code = Integer.parseInt(parts[0]) * 10000
        + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
  }
}
