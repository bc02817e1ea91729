package com.ralveza.menjinka;

/**
 * What Gradle generates for the app's build type (a release build). The backend's address
 * is a setting: -Dapp.api.host / -Dapp.api.port override the defaults (the backend stand-in on this
 * machine, see README).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String API_SCHEME = System.getProperty("app.api.scheme", "http");
    public static final String API_HOST = System.getProperty("app.api.host", "127.0.0.1");
    public static final String API_PORT = System.getProperty("app.api.port", "8000");
}
