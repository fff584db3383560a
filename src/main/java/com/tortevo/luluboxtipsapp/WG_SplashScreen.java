/*
 * Runs the launch screen: it makes sure storage permission is held, then posts the app's package
 * name to a remote config endpoint. Each returned record becomes an AdConfig2 in the shared static
 * list. Then, depending on the first record's splash mode, the screen shows a Facebook or AdMob
 * interstitial or goes straight to Live_FirstActivity. A 7-second Timer, started alongside the
 * request, moves on if nothing else does; the success path cancels it and checks isTimerStarted
 * before starting anything itself. Every path that leaves this screen starts Live_FirstActivity
 * without animation and finishes this activity. On the first launch only, a background task also
 * reports a download count to the server.
 */
package com.tortevo.luluboxtipsapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WG_SplashScreen extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult; any other
     * request code is ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Activity activity;
    private Context mContext;
    /**
     * Holds one AdConfig2 per config record, in the order the server returned them. The ad loaders
     * and navigation callbacks only read index 0. Because it is static, entries outlive this
     * activity instance; the success path clears it before adding the first record, while the
     * failure path appends a blank record.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<>();
    /**
     * The AdMob interstitial, told apart by its full package name from the Facebook InterstitialAd
     * below.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    /**
     * Transparent loading dialog shown during the 2-second wait before the Facebook interstitial
     * is displayed.
     */
    private Dialog progressDialog;
    /**
     * Overwritten for every record in the response loop, so after the loop each field holds the
     * value from the last record, not from index 0.
     */
    String startonenativemode, starttwonativemode, mainnativemode, itemlistnativemode, smallonenativemode,
            smallmainnativemode, tipsnativemode, exitnativemode, itemlistbannermode,
            tipsbannermode, startonebannermode, starttwobannermode, splashmode,
            taptostartmode, taptostartbackmode, taptostarttwomode, odd_guidelistintermode, even_guidelistintermode,
            detailshowingmode, exityesmode, startappnativemode , startappmode ;
    /**
     * Raw response body from the download-count request, kept only so it can be logged.
     */
    String result = "";
    /**
     * Like the mode strings, ends up holding the last record's check_localad value.
     */
    boolean check_localad;
    /**
     * Overlay view that is made visible while an AdMob interstitial waits its 2 seconds before
     * being shown.
     */
    RelativeLayout admob_showing;
    /**
     * Created by scheduleSplashTimer; the config callbacks cancel it once they take over
     * navigation.
     */
    private Timer timeoutTimer;
    /**
     * Set to true from the timer thread when the 7-second fallback fires, and reset to false in
     * onResume. The success path reads it so that no ad or second navigation starts after the
     * timeout has already moved on.
     */
    boolean isTimerStarted;
    /**
     * Asynchronous client used for the config request; its response handlers deliver results back
     * through the callbacks below.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Base path for the download-count endpoint, built from the same server root as the config
     * request.
     */
    public static final String HOST_URL = AdConfig.SERVER_URL + "/appserver/prank_adservice/";
    /**
     * Holds the response's success flag; only the value 1 leads to parsing the data array.
     */
    int success = 0;
    /**
     * Key, inside the preferences file named after the package, that records whether the app has
     * launched before.
     */
    private static String INSTALL_PREF = "install_pref_infius";


    /**
     * Builds an AdMob interstitial from the ad unit id of the first config record. Every outcome,
     * whether it closes or fails to load, leads to Live_FirstActivity. Only when
     * AdConfig.isActive_adMob is set is the unit id assigned, the load started and the listener
     * attached. Any exception from setup, for example from an empty list at index 0, is swallowed.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            if (AdConfig.isActive_adMob) {
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // The listener is attached after loadAd; every callback below reads xnsvideo_data
                // at index 0, so the list must still hold a record when they run.
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Whatever check_localad holds, both branches start Live_FirstActivity
                        // without animation and finish this screen.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A load failure takes the same route as closing the ad, so the user still
                        // reaches the next screen.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // Show the loading overlay briefly before displaying the interstitial
                        admob_showing.setVisibility(View.VISIBLE);
                        // The Handler is bound to the looper of the thread running this callback,
                        // so HideAdRunnable runs on that same thread 2000 ms later.
                        Handler handler = new Handler();
                        handler.postDelayed(new HideAdRunnable(), 2000);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    // Hides the overlay and then shows the loaded interstitial. The overlay and
                    // the ad are therefore never visible at the same time.
                    class HideAdRunnable implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });
            }
        } catch (Exception e) {

        }

    }


    /**
     * Returns whether the app has launched before and marks it as launched. For example, the first
     * call reads the default false, writes true and returns false; every later call reads and
     * returns true. commit writes synchronously, so the flag is stored before onCreate goes on.
     */
    private boolean checkAndSetInstallFlag() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);

        boolean isNotFirstInstall = sharedPreferences.getBoolean(INSTALL_PREF, false);

        if (!isNotFirstInstall)
            sharedPreferences.edit().putBoolean(INSTALL_PREF, true).commit();

        return isNotFirstInstall;
    }

    /**
     * Treats storage as available when either the write or the read permission is granted; one of
     * the two is enough.
     */
    private boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Posts the package name to config.php and decides where the splash goes next. On failure it
     * cancels the timeout, appends a config whose strings are all empty and check_localad is
     * false, and moves on at once. On success with success == 1, it rebuilds xnsvideo_data from
     * the data array, copies the first record's ids into AdConfig statics, and dispatches on that
     * record's splashmode.
     */
    private void fetchRemoteConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());
        client_snaptube.post(AdConfig.SERVER_URL + "/appserver/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Stops the fallback timer so it cannot start Live_FirstActivity a second time
                // after this callback has done so.
                timeoutTimer.cancel();
                // Placeholder config so that later reads of xnsvideo_data index 0 find an entry
                // with empty ids and modes instead of an empty list.
                AdConfig2 adconfig = new AdConfig2();
                adconfig.setCheck_localAd(false);
                adconfig.setStartappnativemode("");
                adconfig.setStartappmode("");
                adconfig.setStartonenativemode("");
                adconfig.setMainnativemode("");
                adconfig.setItemlistnativemode("");
                adconfig.setTipsnativemode("");
                adconfig.setExitnativemode("");
                adconfig.setItemlistbannermode("");
                adconfig.setSmallmainnativemode("");
                adconfig.setStartonebannermode("");
                adconfig.setSplashmode("");
                adconfig.setTaptostartmode("");
                adconfig.setExityesmode("");
                adconfig.setOdd_guidelistintermode("");
                adconfig.setEven_guidelistintermode("");
                adconfig.setCheck_oddgamemode("");
                adconfig.setGamezop_url("");
                adconfig.setQureka_url("");
                adconfig.setStartappid("");
                adconfig.setAdmob_interid("");
                adconfig.setAdmob_bannerid("");
                adconfig.setAdmob_nativeid("");
                adconfig.setFb_odd_guidelistinter("");
                adconfig.setFb_even_guidelistinter("");
                adconfig.setFb_mainnativead("");
                adconfig.setFb_itemlistnativead("");
                adconfig.setFb_startonebannerad("");
                adconfig.setFb_itemlistbannerad("");
                adconfig.setFb_startonenativead("");
                adconfig.setFb_tipsnativead("");
                adconfig.setFb_exitnativead("");
                adconfig.setFb_smallmainnativeinter("");
                adconfig.setFb_splash_inter("");
                adconfig.setFb_taptostartinter("");
                adconfig.setFb_exityesinter("");
                adconfig.setMoreapps("");
                adconfig.setPrivacypolicy("");
                xnsvideo_data.add(adconfig);
                // Navigates immediately; the failure path never tries to show an ad.
                Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                // Logged last, after finish has been requested; responseString may be null for
                // some failures.
                Log.e("Response : ", responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Re-parses the response's string form into a new JSONObject. Every getString
                    // or getBoolean below throws JSONException if its key is missing, which ends
                    // the whole parse.
                    JSONObject jsonRootObject = new JSONObject(String.valueOf(response));
                    success = jsonRootObject.getInt("success");
                    // For any other success value nothing is stored and no navigation happens
                    // here; the still-running timer moves on after 7 seconds.
                    if (success == 1) {

                        JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);

                            // Several values below go into class fields and the rest into locals.
                            // Either way, each one is copied into this record's AdConfig2.
                            check_localad = jsonObject.getBoolean("check_localad");
                            String oddgamemode = jsonObject.getString("check_oddgamemode");
                            String evengamemode = jsonObject.getString("check_evengamemode");
                            String threegamemode = jsonObject.getString("check_threegamemode");
                            String gamezopurl = jsonObject.getString("gamezop_url");
                            String qurekaurl = jsonObject.getString("qureka_url");
                            String threeurl = jsonObject.getString("three_url");
                            startappmode = jsonObject.getString("startappmode");
                            String startAppid = jsonObject.getString("startappid");
                            startappnativemode = jsonObject.getString("startappnativemode");
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String image4 = jsonObject.getString("image4");
                            String image5 = jsonObject.getString("image5");
                            String image6 = jsonObject.getString("image6");
                            String image7 = jsonObject.getString("image7");
                            String image8 = jsonObject.getString("image8");
                            String image9 = jsonObject.getString("image9");
                            String image10 = jsonObject.getString("image10");
                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");
                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");
                            smallonenativemode = jsonObject.getString("smallonenativemode");
                            String fb_smallonenativeinter = jsonObject.getString("fb_smallonenativeinter");
                            mainnativemode = jsonObject.getString("mainnativemode");
                            String fb_mainnativead = jsonObject.getString("fb_mainnativead");
                            itemlistnativemode = jsonObject.getString("itemlistnativemode");
                            String fb_itemlistnativead = jsonObject.getString("fb_itemlistnativead");
                            smallmainnativemode = jsonObject.getString("smallmainnativemode");
                            String fb_smallmainnativeinter = jsonObject.getString("fb_smallmainnativeinter");
                            tipsnativemode = jsonObject.getString("tipsnativemode");
                            String fb_tipsnativead = jsonObject.getString("fb_tipsnativead");
                            exitnativemode = jsonObject.getString("exitnativemode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");
                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");
                            starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");
                            itemlistbannermode = jsonObject.getString("itemlistbannermode");
                            String fb_itemlistbannerad = jsonObject.getString("fb_itemlistbannerad");
                            tipsbannermode = jsonObject.getString("tipsbannermode");
                            String fb_tipsbannerad = jsonObject.getString("fb_tipsbannerad");
                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");
                            taptostartmode = jsonObject.getString("taptostartmode");
                            String fb_taptostartinter = jsonObject.getString("fb_taptostartinter");
                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");
                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");
                            String imagemode = jsonObject.getString("imagemode");
                            String chkintermode = jsonObject.getString("chkintermode");
                            odd_guidelistintermode = jsonObject.getString("odd_guidelistintermode");
                            String fb_odd_guidelistinter = jsonObject.getString("fb_odd_guidelistinter");
                            even_guidelistintermode = jsonObject.getString("even_guidelistintermode");
                            String fb_even_guidelistinter = jsonObject.getString("fb_even_guidelistinter");
                            detailshowingmode = jsonObject.getString("detailshowingmode");
                            String fb_detailshowinginter = jsonObject.getString("fb_detailshowinginter");
                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");
                            String moreapps = jsonObject.getString("moreapps");
                            String privacypolicy = jsonObject.getString("privacypolicy");

                            // One AdConfig2 per record, carrying every parsed mode, id, image and
                            // link, so later code can read them without another request.
                            AdConfig2 adconfig = new AdConfig2();
                            adconfig.setCheck_localAd(check_localad);
                            adconfig.setStartappnativemode(startappnativemode);
                            adconfig.setStartappmode(startappmode);
                            adconfig.setStartonenativemode(startonenativemode);
                            adconfig.setStarttwonativemode(starttwonativemode);
                            adconfig.setMainnativemode(mainnativemode);
                            adconfig.setItemlistnativemode(itemlistnativemode);
                            adconfig.setTipsnativemode(tipsnativemode);
                            adconfig.setExitnativemode(exitnativemode);
                            adconfig.setItemlistbannermode(itemlistbannermode);
                            adconfig.setTipsbannermode(tipsbannermode);
                            adconfig.setSmallmainnativemode(smallmainnativemode);
                            adconfig.setSmallonenativemode(smallonenativemode);
                            adconfig.setStartonebannermode(startonebannermode);
                            adconfig.setStarttwobannermode(starttwobannermode);
                            adconfig.setSplashmode(splashmode);
                            adconfig.setTaptostartmode(taptostartmode);
                            adconfig.setTaptostartbackmode(taptostartbackmode);
                            adconfig.setTaptostarttwomode(taptostarttwomode);
                            adconfig.setExityesmode(exityesmode);
                            adconfig.setOdd_guidelistintermode(odd_guidelistintermode);
                            adconfig.setEven_guidelistintermode(even_guidelistintermode);
                            adconfig.setDetailshowingmode(detailshowingmode);
                            adconfig.setCheck_oddgamemode(oddgamemode);
                            adconfig.setCheck_evengamemode(evengamemode);
                            adconfig.setCheck_threegamemode(threegamemode);
                            adconfig.setGamezop_url(gamezopurl);
                            adconfig.setQureka_url(qurekaurl);
                            adconfig.setThree_url(threeurl);
                            adconfig.setImageMode(imagemode);
                            adconfig.setChkIntermode(chkintermode);
                            adconfig.setImage1(image1);
                            adconfig.setImage2(image2);
                            adconfig.setImage3(image3);
                            adconfig.setImage4(image4);
                            adconfig.setImage5(image5);
                            adconfig.setImage6(image6);
                            adconfig.setImage7(image7);
                            adconfig.setImage8(image8);
                            adconfig.setImage9(image9);
                            adconfig.setImage10(image10);
                            adconfig.setStartappid(startAppid);
                            adconfig.setAdmob_interid(admob_interid);
                            adconfig.setAdmob_bannerid(admob_bannerid);
                            adconfig.setAdmob_nativeid(admob_nativeid);
                            adconfig.setFb_odd_guidelistinter(fb_odd_guidelistinter);
                            adconfig.setFb_even_guidelistinter(fb_even_guidelistinter);
                            adconfig.setFb_mainnativead(fb_mainnativead);
                            adconfig.setFb_itemlistnativead(fb_itemlistnativead);
                            adconfig.setFb_tipsbannerad(fb_tipsbannerad);
                            adconfig.setFb_startonebannerad(fb_startonebannerad);
                            adconfig.setFb_starttwobannerad(fb_starttwobannerad);
                            adconfig.setFb_itemlistbannerad(fb_itemlistbannerad);
                            adconfig.setFb_startonenativead(fb_startonenativead);
                            adconfig.setFb_starttwonativead(fb_starttwonativead);
                            adconfig.setFb_smallonenativeinter(fb_smallonenativeinter);
                            adconfig.setFb_tipsnativead(fb_tipsnativead);
                            adconfig.setFb_exitnativead(fb_exitnativead);
                            adconfig.setFb_smallmainnativeinter(fb_smallmainnativeinter);
                            adconfig.setFb_splash_inter(fb_splash_inter);
                            adconfig.setFb_taptostartinter(fb_taptostartinter);
                            adconfig.setFb_taptostartbackinter(fb_taptostartbackinter);
                            adconfig.setFb_taptostarttwointer(fb_taptostarttwointer);
                            adconfig.setFb_detailshowinginter(fb_detailshowinginter);
                            adconfig.setFb_exityesinter(fb_exityesinter);
                            adconfig.setMoreapps(moreapps);
                            adconfig.setPrivacypolicy(privacypolicy);

                            // Only the first record feeds the static AdConfig ids and links and
                            // sets ADMOB_FETCH_IDS. Clearing the list just before adding record 0
                            // drops entries from any earlier fetch or failure fallback. For a
                            // response with 3 records, the list ends with exactly those 3 entries.
                            if (i == 0) {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startAppid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                                xnsvideo_data.clear();
                            }
                            xnsvideo_data.add(adconfig);

                        }
                        // splashmode is compared case-sensitively against "fb", "admob" and "off".
                        // For any other value the timer is left running, and it moves on after 7
                        // seconds.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // The timer is cancelled and purged before the ad loads, so from here
                            // on the ad callbacks alone decide when to leave the splash.
                            if (timeoutTimer != null) {
                                 timeoutTimer.cancel();
                                 timeoutTimer.purge();
                            }
                            // If the 7-second timeout already fired, it has started
                            // Live_FirstActivity, so no ad is loaded on top of it.
                            if(!isTimerStarted) {
                                loadFacebookInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (timeoutTimer != null) {
                                 timeoutTimer.cancel();
                                 timeoutTimer.purge();
                            }
                            if(!isTimerStarted) {
                                loadAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (timeoutTimer != null) {
                                 timeoutTimer.cancel();
                                 timeoutTimer.purge();
                            }
                            if(!isTimerStarted) {
                                Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A parse error is only printed. Because the timer has not been cancelled on
                    // this path, the timeout still moves the user on. Records parsed before the
                    // error remain in the list.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Asks for both storage permissions in one dialog; the answer arrives in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the window is configured
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wg_activity_splash);
        // The overlay must be found before any AdMob callback can make it visible.
        admob_showing = findViewById(R.id.admob_showing);
        // mContext has to be set before hasStoragePermission and checkAndSetInstallFlag run, since
        // both read it.
        mContext = this;
        activity = this;

        try {
            // Only on API levels above 21 does this block check permission, fetch the config and
            // start the timer; on API 21 and below none of these start from onCreate.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (hasStoragePermission()) {
                    // The config request and the 7-second timer start together, so the timer
                    // bounds how long the splash waits for the server.
                    fetchRemoteConfig();
                    scheduleSplashTimer();
                } else {
                    // Without permission, the fetch and the timer are deferred until the user
                    // answers the permission dialog.
                    requestStoragePermission();
                }
            }
        } catch (Exception e) {

        }



        // False only on the first launch, so the download count is reported once per install. The
        // flag is set on that same call.
        if (!checkAndSetInstallFlag()) {
            new SplashLoadTask().execute();
        }

    }

    /**
     * Continues startup after the permission dialog. This path needs both permissions granted,
     * while hasStoragePermission accepts either one. Any other answer closes the splash without
     * starting the next screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // The length check guards against an empty result, which the platform returns when
                // the request is interrupted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Same pair of calls as in onCreate, so both entry paths start the fetch and
                    // the timeout together.
                    fetchRemoteConfig();
                    scheduleSplashTimer();

                } else {
                    finish();
                }
                break;
        }
    }
    /**
     * Moves the blocking HTTP call in updateDownloadCount off the main thread. onPreExecute and
     * onPostExecute only call through to the superclass.
     */
    private class SplashLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

           // Runs on the AsyncTask worker thread, so the blocking DefaultHttpClient request does
           // not stall the UI.
           updateDownloadCount();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Posts the package name, form-encoded, to updatedownloadcount.php and stores the reply body
     * in result. Protocol and IO failures are caught and ignored, so a failed report changes
     * nothing else on this screen.
     */
    private void updateDownloadCount() {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(HOST_URL+"updatedownloadcount.php");
        try {
            List<NameValuePair> nameValues = new ArrayList<NameValuePair>();
            nameValues.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            // UrlEncodedFormEntity sends the single pair as packagename=<package> in the request
            // body.
            post.setEntity(new UrlEncodedFormEntity(nameValues));
            HttpResponse response = client.execute(post);
            HttpEntity entity = response.getEntity();
            // EntityUtils.toString reads the whole response body into a String using the entity's
            // charset.
            result = EntityUtils.toString(entity);
            Log.i("Response : ", "" + result);
        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }
    }

    /**
     * Loads the Facebook interstitial whose placement id comes from the first config record. Once
     * it loads, the method shows a transparent loading dialog, waits 2 seconds on a separate
     * thread, then shows the ad. A load error or a dismissed ad both lead to Live_FirstActivity.
     */
    public void loadFacebookInterstitial() {
        // Uses the application context with the fb_splash_inter id from xnsvideo_data index 0, so
        // the config must already be stored.
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        // loadAd is called before the listener is set further down.
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {


                /**
                 * <p>This callback is invoked when ad loaded. </p>
                 *
                 * @param ad
                 */
                @Override
                public void onAdLoaded(Ad ad) {
                    // The dialog is built on mContext, this activity, with a transparent
                    // background and no cancel. The user cannot dismiss it while the ad is
                    // pending.
                    progressDialog = new Dialog(mContext);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.wg_fb_loadingdialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The 2-second wait runs on a new thread so the waiting itself does not block
                    // the main thread; the show call and the dismiss then run on that thread.
                    Thread th = new Thread(new Runnable() {
                        public void run() {
                            try {
                                // Keeps the loading dialog visible for 2000 ms before the
                                // interstitial appears.
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Runs whether or not show threw, so the dialog is taken down in both
                            // cases.
                            progressDialog.dismiss();

                        }
                    });
                    th.start();
                }

                /**
                 * <p>This callback is invoked if ad failed to load</p>
                 *
                 * @param ad
                 * @param adError
                 */
                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load error, whatever check_localad holds, starts Live_FirstActivity and
                    // finishes this screen; no other ad is tried.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                /**
                 * <p>This callback will be called when the ad view begins the process
                 in response to the user pressing the ad's button
                 to be opened</p>
                 *
                 * @param ad
                 */
                @Override
                public void onAdClicked(Ad ad) {

                }

                /**
                 * <p>This callback is invoked when ad impression occurred.
                 This callback is used for adNetwork impression logging.</p>
                 *
                 * @param ad
                 */
                @Override
                public void onLoggingImpression(Ad ad) {

                }

                /**
                 * <p>This callback is invoked when ad gets displayed</p>
                 *
                 * @param ad
                 */
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                /**
                 * <p>This callback is invoked when ad gets dismissed</p>
                 *
                 * @param ad
                 */
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Closing the ad is the normal way out of the Facebook path; either branch
                    // leads to the same next screen.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                    // Drops the reference after navigating, since the ad has been shown and
                    // closed.
                    interstitialAd = null;

                }


            });

        } catch (Exception e) {
            // Catches only failures raised while attaching the listener; loadAd above is outside
            // this try.
            Log.d("Chack290", "Error Aave Che");
        }

    }

    /**
     * Starts the 7-second fallback. If nothing else has moved on first, it marks isTimerStarted
     * and opens Live_FirstActivity. Config callbacks that navigate themselves cancel this timer
     * first. The task runs on the Timer's own background thread, not on the main thread.
     */
    public void scheduleSplashTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating so that a config success arriving later sees the timeout
                // has already acted and starts nothing.
                isTimerStarted=true;
                Intent intent = new Intent(WG_SplashScreen.this, Live_FirstActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        };
        timeoutTimer = new Timer();
        // A one-shot delay of 7000 ms; the timer does not repeat.
        timeoutTimer.schedule(timerTask, 7000); // Fall back to the next screen after 7 seconds
    }

    /**
     * Resetting isTimerStarted on every resume means the flag only reflects a timeout that fired
     * during the current visible session of this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }
}
