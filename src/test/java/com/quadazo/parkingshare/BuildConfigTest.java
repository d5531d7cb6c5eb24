/*
 * Checks by reflection that the application id equals the package of both BuildConfig and R, and
 * that DEBUG is off exactly in release builds.
 */
package com.quadazo.parkingshare;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityMatchesPackageAndBuildType() throws Exception {
        // Read from the compiled class: constants are inlined into callers at compile time.
        Class<?> config = BuildConfig.class;
        String id = (String) config.getField("APPLICATION_ID").get(null);
        assertEquals(config.getPackage().getName(), id);
        assertEquals(R.class.getPackage().getName(), id);
        boolean release = "release".equals(config.getField("BUILD_TYPE").get(null));
        // Any build type other than release, such as debug, must therefore have DEBUG set to true.
        assertEquals(release, !config.getField("DEBUG").getBoolean(null));
    }
}
