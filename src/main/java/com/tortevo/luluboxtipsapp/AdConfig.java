package com.tortevo.luluboxtipsapp;

/**
 * App-wide ad settings. The ids are filled from the first config row that the server sends;
 * until then ADMOB_FETCH_IDS stays false and no AdMob unit is requested.
 */
public class AdConfig {

    /**
     * The server that every URL of the app is built from, read once when this class loads: the
     * system property server.url, or the app's own server by default.
     */
    public static final String SERVER_URL = System.getProperty("server.url", "http://203.0.113.10");

    /**
     * These are plain mutable statics with no synchronisation; readers on other threads may see
     * stale values.
     */
    public static boolean isActive_adMob = true;
    /**
     * The test base resets this to false before each test.
     */
    public static boolean ADMOB_FETCH_IDS = false;
    /**
     * An empty string here means the id has not been received yet.
     */
    public static String ADMOB_INTER_AD = "";
    public static String ADMOB_BANNER_AD = "";
    public static String ADMOB_NATIVE_AD = "";
    public static String MOREAPPS = "";
    public static String STARTAPPAD = "";
    public static String PRIVACY_POLICY = "";
}
