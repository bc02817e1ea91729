package com.ralveza.menjinka;

/**
 * What Gradle generates for the app's build type; this build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
