/*
 * Runs the app's first screen. It posts the package name to a config endpoint and keeps the reply
 * in the static xnsvideo_data list. Row 0 of that list decides which ad network fills each slot,
 * which groups of game tiles are visible, and what the tap-to-start button shows before it opens
 * WG_SecondActivity. Three background tasks fetch lists of promoted apps from the ad server into
 * shared lists. After each fetch a horizontal strip of those apps is rebuilt, and tapping an app
 * records the click and opens its store page. Once config arrives, a delay thread opens
 * RandomImageActivity unless tap-to-start, back, stop or an ad close interrupts it first; AdConfig
 * statics carry the fetched ids to other screens.
 */
package com.tortevo.luluboxtipsapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

/**
 * The view fields are filled once in onCreate after setContentView, and every later method assumes
 * they point at views of live_firstactivity.
 */
public class Live_FirstActivity extends Activity {

    /**
     * Both request codes equal 1, so the case in onRequestPermissionsResult matches the request
     * sent by requestStoragePermissions.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Boolean preference key that marks the first-launch count as already sent. It lives in the
     * SharedPreferences file named after the package.
     */
    private static String INSTALL_PREF = "install_pref_infius";
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Context mContext;
    private Activity activity;
    private LinearLayout adView;
    /**
     * Registered in onCreate and unregistered in onDestroy; while registered, any ACTION_CLOSE
     * broadcast finishes this screen.
     */
    private CloseReceiver firstReceiver;
    /**
     * Action string that CloseReceiver's filter matches; other screens broadcast it to close this
     * one.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Config rows from the server, shared statically across screens. Index 0 drives every ad and
     * game decision below, and most readers call get(0) with no size check, so they need at least
     * one row. Being static, the rows outlive the recreation done in onRestart.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<AdConfig2>();
    /**
     * Copied from each parsed config row in turn, so after the loop it holds the last row's value.
     */
    boolean check_localad;
    Button  btn1,btn2,btn3,banner2,banner4,btn_getcoins,btnTapToStart;
    ImageView coins1,coins2,playgame,card1,card2,card3;
    CardView banner1, banner3;
    /**
     * Mode strings copied from each config row as it is parsed, so after the loop they hold the
     * last row's values. The decisions below read row 0 from xnsvideo_data instead.
     */
    String startappmode, startappnativemode,odd_guidelistintermode, even_guidelistintermode, mainnativemode, itemlistnativemode,
            smallonenativemode, smallmainnativemode,tipsbannermode,tipsnativemode, exitnativemode,itemlistbannermode,
            startonebannermode, starttwobannermode, startonenativemode, starttwonativemode,splashmode,taptostartmode,taptostartbackmode,taptostarttwomode,
            detailshowingmode,exityesmode;
    RecyclerView ad_recycle_view;
    /**
     * Current native ad for the starttwonative slot; onAdLoaded compares the ad it receives
     * against this field to ignore ads that are no longer current.
     */
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    /**
     * Created by showAdMobInterstitial only when the tap mode is admob, and null until then, which
     * the tap handler checks before calling isLoaded.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd1;
    /**
     * Created by showFbInterstitialAd when the tap mode is fb; it stays null in every other mode.
     */
    private InterstitialAd fbinterstitialAd;
    /**
     * Holder for the StartApp Mrec banner; config either adds the banner here or hides the layout.
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * Template view that shows the AdMob native ad once one loads.
     */
    WG_TemplateView template_start;
    // The delay thread once the config row has come; interrupting this one before then does nothing
    Thread thread = new Thread();
    LinearLayout lin_see_all;
    TextView txt_nav;
    /**
     * Passed as the main background colour of the AdMob native template style.
     */
    ColorDrawable background;

    /**
     * Result flag of whichever server call wrote it last. The config callback and all three
     * ad-list fetches assign it, so setupAdRecycler sees the last writer's value, where 1 means
     * success.
     */
    int success=0;
    /**
     * Computed once when the class loads, from AdConfig.SERVER_URL as it stands at that moment.
     */
    public static final String HOST_URL = AdConfig.SERVER_URL + "/prank_adservice/";

    /**
     * Async client for the config request. Its handler touches views and starts activities
     * directly, so it relies on the callbacks running on the UI thread.
     */
    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();
    /**
     * Filled on background threads by the fetch methods and then published through AdItem's static
     * setters. Only the start list feeds the on-screen strip.
     */
    ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
    ArrayList<AdItem> arrAdDataExit = new ArrayList<>();
    ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();

    /**
     * Body of the last response to either count post; it is only logged.
     */
    String result = "";

    /**
     * Requests a native ad for row 0's fb_starttwonativead placement. Rendering happens later in
     * populateNativeAd once onAdLoaded fires, and a failed load leaves the container empty.
     */
    private void loadFbNativeAd() {
        nativeAd = new NativeAd(this, xnsvideo_data.get(0).fb_starttwonativead);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });
        // Loading is asynchronous; this returns at once and the listener does the rest.
        nativeAd.loadAd();
    }

    /**
     * Loads an ad into mInterstitialAd1, which must already hold its unit id and listener from
     * showAdMobInterstitial. It runs again after each close so that the next tap has a fresh ad to
     * show.
     */
    private void loadAdMobInterstitial() {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        String id= "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        builder.addTestDevice(id);
        com.google.android.gms.ads.AdRequest request = builder.build();
        // The load completes asynchronously; the tap handler checks isLoaded before showing
        // anything.
        mInterstitialAd1.loadAd(request);
    }

    /**
     * Asks for both permissions in one system dialog. The answer arrives in
     * onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(activity,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                PERMISSION_REQUEST_CODE);
    }

    /**
     * Wires the main button that leads to WG_SecondActivity. Depending on row 0's
     * taptostarttwomode, it either shows a loaded interstitial and lets the ad's close callback
     * navigate, or navigates at once.
     */
    private void setupTapToStartButton() {
        btnTapToStart = findViewById(R.id.lin_start1);
        btnTapToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xnsvideo_data.isEmpty()) {
                    return; // no config row yet
                }
                // When offline, the tap only shows a toast; no ad is shown and the screen stays.
                if (isNetworkAvailable()) {
                        // Modes are matched exactly. A value other than admob, fb or off matches
                        // no branch, so the tap does nothing.
                        if (xnsvideo_data.get(0).taptostarttwomode.equals("admob")) {
                            // ADMOB_FETCH_IDS is set only after a successful config parse; without
                            // it no interstitial was prepared and the tap goes straight on.
                            if (AdConfig.ADMOB_FETCH_IDS) {
                                if (mInterstitialAd1 != null && mInterstitialAd1.isLoaded()) {
                                    // Showing the ad defers navigation: onAdClosed in
                                    // showAdMobInterstitial opens the next screen when the user
                                    // dismisses it.
                                    mInterstitialAd1.show();
                                } else {
                                    // Interrupting first cancels a pending RandomImageActivity
                                    // launch if the delay hasn't run out yet. Otherwise that
                                    // screen could open on top of the next one.
                                    thread.interrupt();
                                    Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                                    // CLEAR_TOP means that if a WG_SecondActivity instance already
                                    // sits in this task, the activities above it are closed and it
                                    // receives the intent.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            } else {

                                thread.interrupt();
                                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        } else if (xnsvideo_data.get(0).taptostarttwomode.equals("fb")) {
                        // Mirrors the admob branch: a loaded ad is shown and
                        // onInterstitialDismissed navigates; otherwise the user goes on at once.
                        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                            fbinterstitialAd.show();
                        } else {
                            thread.interrupt();
                            Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (xnsvideo_data.get(0).taptostarttwomode.equals("off")) {
                            // With the ad slot switched off, the tap just stops the delay thread
                            // and opens the next screen.
                            thread.interrupt();
                            Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds the strip of promoted apps from arrAdDataStart. Each of the three list tasks calls
     * it, so it can run up to three times, each time creating a new adapter over the same list and
     * calling RecyclerClickHelper.attach again.
     */
    private void setupAdRecycler() {
        // success holds whatever the most recent server call wrote, not necessarily the start
        // fetch's result. For example, if the start fetch filled 12 apps but a later fetch read
        // success 0, the strip is skipped on that pass.
        if (success==1 && arrAdDataStart.size() > 0) {
            ad_recycle_view = findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            // Freezing blocks layout passes and scrolling on the strip, so it stays as first laid
            // out.
            ad_recycle_view.setLayoutFrozen(true);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            ((LinearLayoutManager)mLayoutManager).setOrientation(RecyclerView.HORIZONTAL);
            ad_recycle_view.setLayoutManager(mLayoutManager);
            AdListAdapter mAdapter = new AdListAdapter(mContext, arrAdDataStart);
            ad_recycle_view.setAdapter(mAdapter);
            RecyclerClickHelper.attach(ad_recycle_view).setOnItemClickListener(new RecyclerClickHelper.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {
                    // The position indexes the same list the adapter shows, so the tapped tile and
                    // the store target always match.
                    openAppStore(arrAdDataStart.get(position).getAppName(), arrAdDataStart.get(position).getPackageName());
                }
            });
        } else {
            noAdsAvailable();
        }
    }

    /**
     * Reports a tap on a promoted app by sending this app's package, the tapped package and adtype
     * 1. It does blocking network I/O, so it is only called from ClickCountTask's background
     * thread. Protocol and I/O errors are dropped, leaving result unchanged.
     */
    private void postClickedDownloadCount(String clicked_pkgname) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", clicked_pkgname));
            nameValuePairs.add(new BasicNameValuePair("adtype", "1"));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Sends this app's package name once, on the first launch, to the same count endpoint without
     * the click fields. It blocks, so it runs inside DownloadCountTask.
     */
    private void postDownloadCount() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Returns the flag as it was before this call and sets it if it was unset: false on the first
     * launch, which also writes true, and true on every later launch. commit() writes
     * synchronously, so the flag is saved before DownloadCountTask is queued.
     */
    private boolean checkAndMarkFirstInstall() {
        SharedPreferences prefs_install = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean isInstallPref = prefs_install.getBoolean(INSTALL_PREF, false);
        if (!isInstallPref) {
            prefs_install.edit().putBoolean(INSTALL_PREF, true).commit();
        }
        return isInstallPref;
    }

    /**
     * True if either permission is granted, so onCreate asks only when both are missing. For
     * example, camera granted with storage denied returns true and no dialog appears.
     */
    private boolean hasStorageOrCameraPermission() {
        int storagepermissions = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cammerpermissions = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        return (storagepermissions == PackageManager.PERMISSION_GRANTED || cammerpermissions == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Fetches the full promoted-app list for this package and appends each item to arrAdDataExit,
     * publishing that list to AdItem. It runs on ExitAdsLoadTask's background thread. A
     * JSONException partway through keeps the items added before it, and every error is dropped
     * silently.
     */
    private void fetchExitAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String responseBody = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseBody);
            JSONObject jsonRootObject = new JSONObject(responseBody);
            // Overwrites the shared success flag that setupAdRecycler reads next.
            success = jsonRootObject.getInt("success");
            if (success==1) {
                JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                for (int i =0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String app_name=jsonObject.getString("app_name");
                    String package_name=jsonObject.getString("package_name");
                    String app_icon=jsonObject.getString("app_icon");
                    AdItem obj = new AdItem();
                    obj.setAppName(app_name);
                    obj.setPackageName(package_name);
                    obj.setAppIcon(app_icon);
                    arrAdDataExit.add(obj);
                    // Publishes the same list reference on every pass, so AdItem.arrAdDataExit
                    // ends up pointing at this activity's list, which keeps growing if the fetch
                    // repeats.
                    AdItem.setExitAdsList(arrAdDataExit);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Same endpoint and parsing as fetchExitAds, but the items go to arrAdDataInterstitial and
     * AdItem's interstitial slot. It runs on InterstitialAdsLoadTask's background thread.
     */
    private void fetchInterstitialAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(11);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String responseBody = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseBody);
            JSONObject jsonRootObject = new JSONObject(responseBody);
            // Overwrites success; this fetch finishes last in the serial task queue, so its value
            // is usually the one the final setupAdRecycler pass sees.
            success = jsonRootObject.getInt("success");
            if (success==1) {
                JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                for (int i =0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String app_name=jsonObject.getString("app_name");
                    String package_name=jsonObject.getString("package_name");
                    String app_icon=jsonObject.getString("app_icon");
                    AdItem obj = new AdItem();
                    obj.setAppName(app_name);
                    obj.setPackageName(package_name);
                    obj.setAppIcon(app_icon);
                    arrAdDataInterstitial.add(obj);
                    // Republished each pass with the same reference, as in fetchExitAds.
                    AdItem.setInterstitialAdsList(arrAdDataInterstitial);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Fetches the list shown in the on-screen strip from its own endpoint. Items are appended to
     * arrAdDataStart and published to AdItem; errors are dropped, and any items parsed before a
     * failure stay.
     */
    private void fetchStartAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "get12adsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String responseBody = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseBody);
            JSONObject jsonRootObject = new JSONObject(responseBody);
            // Overwrites success; an exit or interstitial fetch that runs afterwards replaces this
            // value before the strip is rebuilt again.
            success = jsonRootObject.getInt("success");
            if (success==1) {
                JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                for (int i =0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String app_name=jsonObject.getString("app_name");
                    String package_name=jsonObject.getString("package_name");
                    String app_icon=jsonObject.getString("app_icon");
                    AdItem obj = new AdItem();
                    obj.setAppName(app_name);
                    obj.setPackageName(package_name);
                    obj.setAppIcon(app_icon);
                    arrAdDataStart.add(obj);
                    AdItem.setStartAdsList(arrAdDataStart);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Posts this app's package name to the config endpoint and applies the reply. The callbacks
     * fill xnsvideo_data, set AdConfig's ids, set up every ad slot and game tile, and start the
     * delay thread. Everything else that reads row 0 therefore depends on this call having
     * completed.
     */
    private void fetchAppConfig() {

        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());

        client_snaptube.post(AdConfig.SERVER_URL + "/config/appconfig.php", requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                // Fall back to empty settings and move on to the next screen
                AdConfig2 item = new AdConfig2();
                // The fallback row is appended without clearing the list, so any rows already in
                // the static list stay ahead of it and row 0 is unchanged.
                item.setCheck_localAd(Boolean.FALSE);
                item.setStartappnativemode("");
                item.setStartappmode("");
                item.setStartonenativemode("");
                item.setMainnativemode("");
                item.setItemlistnativemode("");
                item.setTipsnativemode("");
                item.setExitnativemode("");
                item.setItemlistbannermode("");
                item.setSmallmainnativemode("");
                item.setStartonebannermode("");
                item.setSplashmode("");
                item.setTaptostartmode("");
                item.setExityesmode("");
                item.setOdd_guidelistintermode("");
                item.setEven_guidelistintermode("");
                item.setCheck_oddgamemode("");
                item.setGamezop_url("");
                item.setQureka_url("");
                item.setStartappid("");
                item.setAdmob_interid("");
                item.setAdmob_bannerid("");
                item.setAdmob_nativeid("");
                item.setFb_odd_guidelistinter("");
                item.setFb_even_guidelistinter("");
                item.setFb_mainnativead("");
                item.setFb_itemlistnativead("");
                item.setFb_startonebannerad("");
                item.setFb_itemlistbannerad("");
                item.setFb_startonenativead("");
                item.setFb_tipsnativead("");
                item.setFb_exitnativead("");
                item.setFb_smallmainnativeinter("");
                item.setFb_splash_inter("");
                item.setFb_taptostartinter("");
                item.setFb_exityesinter("");
                item.setMoreapps("");
                item.setPrivacypolicy("");
                xnsvideo_data.add(item);
                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // finish() removes this screen after opening the next, so back won't return here.
                // ADMOB_FETCH_IDS stays as it was.
                finish();
                Log.e("Response : ", responseString);
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Rebuilt from its string form, which yields the same values as response.
                    JSONObject jsonRootObject = new JSONObject(String.valueOf(response));
                    success = jsonRootObject.getInt("success");
                    // A success other than 1 leaves xnsvideo_data, AdConfig and the views
                    // unchanged, and no delay thread starts.
                    if (success==1) {
                        JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);
                            // getBoolean and getString throw JSONException on a missing or
                            // mistyped key. That ends the whole parse: rows already added stay,
                            // but the ad setup and the delay thread after the loop are skipped.
                            check_localad = jsonObject.getBoolean("check_localad");
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");
                            startappmode = jsonObject.getString("startappmode");
                            String startappid = jsonObject.getString("startappid");
                            startappnativemode = jsonObject.getString("startappnativemode");
                            String admob_interid=jsonObject.getString("admob_interid");
                            String admob_bannerid=jsonObject.getString("admob_bannerid");
                            String admob_nativeid=jsonObject.getString("admob_nativeid");
                            String image1=jsonObject.getString("image1");
                            String image2=jsonObject.getString("image2");
                            String image3=jsonObject.getString("image3");
                            String image4=jsonObject.getString("image4");
                            String image5=jsonObject.getString("image5");
                            String image6=jsonObject.getString("image6");
                            String image7=jsonObject.getString("image7");
                            String image8=jsonObject.getString("image8");
                            String image9=jsonObject.getString("image9");
                            String image10=jsonObject.getString("image10");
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
                            String  fb_smallmainnativeinter = jsonObject.getString("fb_smallmainnativeinter");
                            tipsnativemode = jsonObject.getString("tipsnativemode");
                            String fb_tipsnativead= jsonObject.getString("fb_tipsnativead");
                            exitnativemode = jsonObject.getString("exitnativemode");
                            String  fb_exitnativead = jsonObject.getString("fb_exitnativead");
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
                            String chkintermode=jsonObject.getString("chkintermode");
                            odd_guidelistintermode = jsonObject.getString("odd_guidelistintermode");
                            String  fb_odd_guidelistinter = jsonObject.getString("fb_odd_guidelistinter");
                            even_guidelistintermode = jsonObject.getString("even_guidelistintermode");
                            String fb_even_guidelistinter = jsonObject.getString("fb_even_guidelistinter");
                            detailshowingmode = jsonObject.getString("detailshowingmode");
                            String fb_detailshowinginter = jsonObject.getString("fb_detailshowinginter");
                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");
                            String moreapps = jsonObject.getString("moreapps");
                            String privacypolicy = jsonObject.getString("privacypolicy");
                            AdConfig2 item = new AdConfig2();
                            item.setCheck_localAd(check_localad);
                            item.setStartappnativemode(startappnativemode);
                            item.setStartappmode(startappmode);
                            item.setStartonenativemode(startonenativemode);
                            item.setStarttwonativemode(starttwonativemode);
                            item.setMainnativemode(mainnativemode);
                            item.setItemlistnativemode(itemlistnativemode);
                            item.setTipsnativemode(tipsnativemode);
                            item.setExitnativemode(exitnativemode);
                            item.setItemlistbannermode(itemlistbannermode);
                            item.setTipsbannermode(tipsbannermode);
                            item.setSmallmainnativemode(smallmainnativemode);
                            item.setSmallonenativemode(smallonenativemode);
                            item.setStartonebannermode(startonebannermode);
                            item.setStarttwobannermode(starttwobannermode);
                            item.setSplashmode(splashmode);
                            item.setTaptostartmode(taptostartmode);
                            item.setTaptostartbackmode(taptostartbackmode);
                            item.setTaptostarttwomode(taptostarttwomode);
                            item.setExityesmode(exityesmode);
                            item.setOdd_guidelistintermode(odd_guidelistintermode);
                            item.setEven_guidelistintermode(even_guidelistintermode);
                            item.setDetailshowingmode(detailshowingmode);
                            item.setCheck_oddgamemode(check_oddgamemode);
                            item.setCheck_evengamemode(check_evengamemode);
                            item.setCheck_threegamemode(check_threegamemode);
                            item.setGamezop_url(gamezop_url);
                            item.setQureka_url(qureka_url);
                            item.setThree_url(three_url);
                            item.setImageMode(imagemode);
                            item.setChkIntermode(chkintermode);
                            item.setImage1(image1);
                            item.setImage2(image2);
                            item.setImage3(image3);
                            item.setImage4(image4);
                            item.setImage5(image5);
                            item.setImage6(image6);
                            item.setImage7(image7);
                            item.setImage8(image8);
                            item.setImage9(image9);
                            item.setImage10(image10);
                            item.setStartappid(startappid);
                            item.setAdmob_interid(admob_interid);
                            item.setAdmob_bannerid(admob_bannerid);
                            item.setAdmob_nativeid(admob_nativeid);
                            item.setFb_odd_guidelistinter(fb_odd_guidelistinter);
                            item.setFb_even_guidelistinter(fb_even_guidelistinter);
                            item.setFb_mainnativead(fb_mainnativead);
                            item.setFb_itemlistnativead(fb_itemlistnativead);
                            item.setFb_tipsbannerad(fb_tipsbannerad);
                            item.setFb_startonebannerad(fb_startonebannerad);
                            item.setFb_starttwobannerad(fb_starttwobannerad);
                            item.setFb_itemlistbannerad(fb_itemlistbannerad);
                            item.setFb_startonenativead(fb_startonenativead);
                            item.setFb_starttwonativead(fb_starttwonativead);
                            item.setFb_smallonenativeinter(fb_smallonenativeinter);
                            item.setFb_tipsnativead(fb_tipsnativead);
                            item.setFb_exitnativead(fb_exitnativead);
                            item.setFb_smallmainnativeinter(fb_smallmainnativeinter);
                            item.setFb_splash_inter(fb_splash_inter);
                            item.setFb_taptostartinter(fb_taptostartinter);
                            item.setFb_taptostartbackinter(fb_taptostartbackinter);
                            item.setFb_taptostarttwointer(fb_taptostarttwointer);
                            item.setFb_detailshowinginter(fb_detailshowinginter);
                            item.setFb_exityesinter(fb_exityesinter);
                            item.setMoreapps(moreapps);
                            item.setPrivacypolicy(privacypolicy);
                            // The first row's ids become the app-wide AdConfig values, and the
                            // list is cleared at that point. After the loop it therefore holds
                            // exactly this reply's rows in order. For example, a two-row reply
                            // leaves two entries even if a fallback row was added earlier.
                            if (i==0) {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                // Marks the ids as fetched; tap-to-start, the AdMob interstitial
                                // and the AdMob banner all check this before using AdConfig ids.
                                AdConfig.ADMOB_FETCH_IDS = true;
                                xnsvideo_data.clear();
                            }
                            xnsvideo_data.add(item);
                        }
                        // Offline at this point means no ads, no tile changes and no delay thread,
                        // only a toast.
                        if (isNetworkAvailable()) {
                            // With isActive_adMob false, every ad slot and game tile keeps its
                            // layout default, but the delay thread below still starts.
                            if (AdConfig.isActive_adMob) {
                                //native_ads
                                if(xnsvideo_data.get(0).starttwonativemode.equals("fb")){
                                    loadFbNativeAd();
                                }else if(xnsvideo_data.get(0).starttwonativemode.equals("admob")) {
                                    showAdMobNativeAd();
                                }else if(xnsvideo_data.get(0).starttwonativemode.equals("off")) {
                                    findViewById(R.id.ad_layout).setVisibility(View.GONE);
                                }
                                //startapp_native_ads
                                if (xnsvideo_data.get(0).startappnativemode.equals("start")) {
                                    startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                                    Mrec template = new Mrec(Live_FirstActivity.this);
                                    RelativeLayout.LayoutParams templateParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    templateParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    templateParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                    startappnatieve_mainLayout.addView(template, templateParams);
                                } else if (xnsvideo_data.get(0).startappnativemode.equals("off")) {
                                    startappnatieve_mainLayout.setVisibility(View.GONE);
                                }
                                // Prepares the tap-to-start interstitial now so it has time to
                                // load before the user taps. For off or other values nothing is
                                // created, and the tap handler skips the ad.
                                if(xnsvideo_data.get(0).taptostarttwomode.equals("fb")){
                                    showFbInterstitialAd();
                                }else if(xnsvideo_data.get(0).taptostarttwomode.equals("admob")) {
                                    showAdMobInterstitial();
                                }
                                if (xnsvideo_data.get(0).startappmode.equals("start")) {
                                    // Turns on the StartApp SDK's automatic interstitials for the
                                    // app.
                                    StartAppAd.enableAutoInterstitial();
                                }
                                // fb or admob fills the bottom banner slot, and off hides
                                // ad_layout1.
                                if(xnsvideo_data.get(0).starttwobannermode.equals("fb")){
                                    showFbBannerAd();
                                }else if(xnsvideo_data.get(0).starttwobannermode.equals("admob")) {
                                    showAdMobBanner();
                                }else if(xnsvideo_data.get(0).starttwobannermode.equals("off")) {
                                    findViewById(R.id.ad_layout1).setVisibility(View.GONE);
                                }
                                // check_oddgamemode controls one group of tiles: playgame, coins1,
                                // btn1, banner3 and card3. off hides the group, and any of the
                                // three game modes shows it.
                                if (xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                                    playgame.setVisibility(View.GONE);
                                    coins1.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    banner3.setVisibility(View.GONE);
                                    card3.setVisibility(View.GONE);
                                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                                    playgame.setVisibility(View.VISIBLE);
                                    coins1.setVisibility(View.VISIBLE);
                                    btn1.setVisibility(View.VISIBLE);
                                    banner3.setVisibility(View.VISIBLE);
                                    card3.setVisibility(View.VISIBLE);
                                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                                    playgame.setVisibility(View.VISIBLE);
                                    coins1.setVisibility(View.VISIBLE);
                                    btn1.setVisibility(View.VISIBLE);
                                    banner3.setVisibility(View.VISIBLE);
                                    card3.setVisibility(View.VISIBLE);
                                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                                    playgame.setVisibility(View.VISIBLE);
                                    coins1.setVisibility(View.VISIBLE);
                                    btn1.setVisibility(View.VISIBLE);
                                    banner3.setVisibility(View.VISIBLE);
                                    card3.setVisibility(View.VISIBLE);
                                }
                                // check_evengamemode controls btn2, btn_getcoins, banner1, card1
                                // and banner4 in the same way.
                                if (xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                                    btn2.setVisibility(View.GONE);
                                    btn_getcoins.setVisibility(View.GONE);
                                    banner1.setVisibility(View.GONE);
                                    card1.setVisibility(View.GONE);
                                    banner4.setVisibility(View.GONE);

                                } else if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                                    btn2.setVisibility(View.VISIBLE);
                                    btn_getcoins.setVisibility(View.VISIBLE);
                                    banner1.setVisibility(View.VISIBLE);
                                    card1.setVisibility(View.VISIBLE);
                                    banner4.setVisibility(View.VISIBLE);
                                }else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                                    btn2.setVisibility(View.VISIBLE);
                                    btn_getcoins.setVisibility(View.VISIBLE);
                                    banner1.setVisibility(View.VISIBLE);
                                    card1.setVisibility(View.VISIBLE);
                                    banner4.setVisibility(View.VISIBLE);
                                }else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                                    btn2.setVisibility(View.VISIBLE);
                                    btn_getcoins.setVisibility(View.VISIBLE);
                                    banner1.setVisibility(View.VISIBLE);
                                    card1.setVisibility(View.VISIBLE);
                                    banner4.setVisibility(View.VISIBLE);
                                }
                                // check_threegamemode controls btn3, coins2, banner2 and card2 in
                                // the same way.
                                if (xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                                    btn3.setVisibility(View.GONE);
                                    coins2.setVisibility(View.GONE);
                                    banner2.setVisibility(View.GONE);
                                    card2.setVisibility(View.GONE);
                                } else if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                                    btn3.setVisibility(View.VISIBLE);
                                    coins2.setVisibility(View.VISIBLE);
                                    banner2.setVisibility(View.VISIBLE);
                                    card2.setVisibility(View.VISIBLE);
                                }else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                                    btn3.setVisibility(View.VISIBLE);
                                    coins2.setVisibility(View.VISIBLE);
                                    banner2.setVisibility(View.VISIBLE);
                                    card2.setVisibility(View.VISIBLE);
                                }else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                                    btn3.setVisibility(View.VISIBLE);
                                    coins2.setVisibility(View.VISIBLE);
                                    banner2.setVisibility(View.VISIBLE);
                                    card2.setVisibility(View.VISIBLE);
                                }
                            }
                            // Opens the random image screen once the configured delay has passed
                            thread = new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        synchronized (this) {
                                            // imagemode is a delay in milliseconds; for example,
                                            // 5000 gives five seconds. wait(0) waits until
                                            // interrupted because nothing calls notify, and a
                                            // non-numeric value throws NumberFormatException,
                                            // which the catch handles quietly. wait needs the
                                            // monitor, hence synchronized (this).
                                            wait(Integer.parseInt(xnsvideo_data.get(0).imagemode));
                                            // startActivity runs on the UI thread, so the launch
                                            // is posted there once the wait ends.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Any of the three game modes opens
                                                    // RandomImageActivity; off or any other value opens
                                                    // nothing.
                                                    if (xnsvideo_data.get(0).chkintermode.equals("gamezop")) {
                                                        Intent in = new Intent(Live_FirstActivity.this, RandomImageActivity.class);
                                                        startActivity(in);
                                                    } else if (xnsvideo_data.get(0).chkintermode.equals("qureka")) {
                                                        Intent in = new Intent(Live_FirstActivity.this, RandomImageActivity.class);
                                                        startActivity(in);
                                                    }else if (xnsvideo_data.get(0).chkintermode.equals("three")) {
                                                        Intent in = new Intent(Live_FirstActivity.this, RandomImageActivity.class);
                                                        startActivity(in);
                                                    } else if (xnsvideo_data.get(0).chkintermode.equals("off")) {

                                                    }
                                                }
                                            });
                                        }
                                    } catch (InterruptedException | NumberFormatException e) {
                                        // An interrupt from tap-to-start, back, onStop or an ad
                                        // close lands here and skips the launch.
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // The field was replaced before start, so later interrupt() calls
                            // reach this running thread.
                            thread.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (JSONException e) {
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
     * Records the click in the background, then opens the store. The market: URI needs an app that
     * handles it; when none resolves, ActivityNotFoundException sends the user to the web store
     * page instead.
     */
    private void openAppStore(String appName, String pkgname) {
        // AsyncTask.execute queues on one serial executor, so this post runs after any list fetch
        // still pending.
        new ClickCountTask().execute(pkgname);
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgname)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkgname)));
        }
    }

    private void noAdsAvailable() {
    }

    /**
     * Runs postClickedDownloadCount off the UI thread, with the tapped package passed as
     * strings[0].
     */
    private class ClickCountTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            Live_FirstActivity.this.postClickedDownloadCount(strings[0]);
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Runs postDownloadCount off the UI thread; onCreate queues it only on the first launch.
     */
    private class DownloadCountTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Live_FirstActivity.this.postDownloadCount();
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Fetches the start list in the background, then builds the strip on the UI thread in
     * onPostExecute.
     */
    private class StartAdsLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Live_FirstActivity.this.fetchStartAds();
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // setupAdRecycler touches views, which is why it is called here on the UI thread and
            // not in doInBackground.
            Live_FirstActivity.this.setupAdRecycler();
        }
    }

    /**
     * Fetches the exit list, then rebuilds the strip from the start list. The strip therefore
     * reflects the success flag that the exit fetch left behind.
     */
    private class ExitAdsLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Live_FirstActivity.this.fetchExitAds();
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Live_FirstActivity.this.setupAdRecycler();
        }
    }

    /**
     * Fetches the interstitial list, then rebuilds the strip once more; in the serial queue this
     * is usually the last rebuild.
     */
    private class InterstitialAdsLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Live_FirstActivity.this.fetchInterstitialAds();
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Live_FirstActivity.this.setupAdRecycler();
        }
    }

    /**
     * One promoted app (name, package and icon URL), plus static slots that publish the three
     * lists to other screens. Each setter stores the reference, so items later added to the
     * activity's list are visible through it.
     */
    public static class AdItem {
        /**
         * Empty strings by default, so an AdItem that was never filled shows a blank name and no
         * store target.
         */
        String app_name = "", package_name = "", app_icon = "";

        public static ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
        public static void setStartAdsList(ArrayList<AdItem> arrAdData) {
            AdItem.arrAdDataStart = arrAdData;
        }

        public static ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
        public static void setInterstitialAdsList(ArrayList<AdItem> arrAdData) {
            AdItem.arrAdDataInterstitial = arrAdData;
        }

        public static ArrayList<AdItem> arrAdDataExit = new ArrayList<>();
        public static void setExitAdsList(ArrayList<AdItem> arrAdData) {
            AdItem.arrAdDataExit = arrAdData;
        }

        public String getAppName() {
            return app_name;
        }
        public void setAppName(String app_name) {
            this.app_name = app_name;
        }

        public String getPackageName() {
            return package_name;
        }
        public void setPackageName(String package_name) {
            this.package_name = package_name;
        }

        public String getAppIcon() {
            return app_icon;
        }
        public void setAppIcon(String app_icon) {
            this.app_icon = app_icon;
        }
    }

    /**
     * Shows each AdItem as an icon and a name. It reads the list it was given live, so the item
     * count follows that list's current size.
     */
    public class AdListAdapter extends RecyclerView.Adapter<AdViewHolder> {
        Context context;
        int layoutResourceId;
        ArrayList<AdItem> data = new ArrayList<AdItem>();

        public AdListAdapter(Context context, ArrayList<AdItem> data) {
            // Keeps the caller's list by reference; the default list above is replaced
            // immediately.
            this.data = data;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
        @Override
        public void onBindViewHolder(AdViewHolder viewholder, int position) {
            AdItem item = data.get(position);
            // Picasso loads the icon URL asynchronously into the holder's image view and replaces
            // any earlier request for that view when holders are reused.
            Picasso.with(Live_FirstActivity.this.mContext).load(item.getAppIcon()).into(viewholder.appicon);
            viewholder.appname.setText(item.getAppName());
            // setTextSize(float) takes scaled pixels, so names show at 12 sp.
            viewholder.appname.setTextSize(12.0f);
        }
        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gs_adview_listitem, viewGroup, false);
            AdViewHolder viewHolder = new AdViewHolder(view);
            return viewHolder;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this);
            }
        }
    }

    /**
     * Back doesn't call super, so this screen stays in the stack. It stops the delay thread and
     * opens Live_AdViewExit; this screen then ends only through CloseReceiver or its own finish
     * calls.
     */
    @Override
    public void onBackPressed() {
        thread.interrupt();
        Intent i = new Intent(Live_FirstActivity.this, Live_AdViewExit.class);
        startActivity(i);
    }

    /**
     * Sets up views and listeners, starts the async config request, and queues the list fetches.
     * Listeners can fire before config arrives, which is why tap-to-start checks for an empty
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_firstactivity);
        mContext = this;
        activity = this;
        // Initialised with whatever AdConfig.STARTAPPAD holds now. The config reply sets it only
        // later, so a freshly fetched id takes effect from the next onCreate, for example after
        // onRestart.
        StartAppSDK.init(this, AdConfig.STARTAPPAD,false);
        coins1 = findViewById(R.id.coins1);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        coins2 = findViewById(R.id.coins2);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        banner1 = findViewById(R.id.banner1);
        banner2 = findViewById(R.id.banner2);
        banner3 = findViewById(R.id.banner3);
        banner4 = findViewById(R.id.banner4);
        card1 =  findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);
        template_start = findViewById(R.id.my_mid_template1);
        playgame = findViewById(R.id.playgame);

        // Asynchronous: it returns at once, so the listeners set below can be tapped before any
        // config row exists.
        fetchAppConfig();

        // SDK_INT greater than LOLLIPOP means API 22 and up; even then the dialog appears only if
        // both permissions are missing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!hasStorageOrCameraPermission()) {
                requestStoragePermissions();
            }
        }
        setupTapToStartButton();

        // This and the game-tile listeners below call get(0) on a config list, so they need a row
        // there. Any mode other than the three game modes, such as off, makes the tap do nothing.
        playgame.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        coins1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Reads WG_SplashScreen's static config list, not this class's xnsvideo_data, so
                // it needs a row in that list.
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Also reads WG_SplashScreen's list, here for the even group's mode.
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        coins2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Part of the three group, so it follows check_threegamemode like btn3, banner2
                // and card2.
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Part of the odd group, so it follows check_oddgamemode like playgame, banner3
                // and card3.
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Part of the even group, so it follows check_evengamemode like banner1, banner4
                // and card1.
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        banner1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        banner2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        banner3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        banner4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        card1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        card2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        card3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });



        // The receiver is registered before the fetch tasks are queued, so an ACTION_CLOSE
        // broadcast sent while they run still finishes this screen.
        IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
        firstReceiver = new CloseReceiver();
        registerReceiver(firstReceiver, intentFilter);

        // Only the first launch, when the stored flag was still false, sends the download count.
        boolean repeatInstall = checkAndMarkFirstInstall();
        if (!repeatInstall) {
            new DownloadCountTask().execute();
        }
        // AsyncTask.execute runs tasks one at a time on one background thread. The download count,
        // start, exit and interstitial fetches therefore run in that order, and each list task's
        // onPostExecute redraws the strip.
        new StartAdsLoadTask().execute();

        new ExitAdsLoadTask().execute();

        new InterstitialAdsLoadTask().execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in onCreate, so every instance, including one finished
        // by onRestart, unregisters its own receiver.
        unregisterReceiver(firstReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // Nothing further to do once the permissions are granted
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Coming back from the stopped state rebuilds the screen from scratch with its own intent.
        // onCreate runs again, refetching config, registering a new receiver and requeuing the
        // fetch tasks, while the old instance finishes.
        super.onRestart();
        startActivity(getIntent());
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending RandomImageActivity launch once the screen leaves view. After a
        // restart, the new instance starts its own timer when config returns.
        thread.interrupt();
    }

    /**
     * True only when an active network exists and reports itself both available and connected. An
     * exception while asking counts as offline.
     */
    public boolean isNetworkAvailable() {
        boolean connectivityStatus = false;
        try {
            NetworkInfo activeNetwork = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                connectivityStatus = true;
            }
        } catch (Exception ex) {
            Log.e("Connectivity Exception", ex.getMessage());
        }
        return connectivityStatus;
    }

    /**
     * Renders a loaded native ad into native_ad_container. The view lookups search the whole
     * activity, so they find the fields inside the layout just added, which needs
     * wg_fb_rectangle_layout to contain those ids.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration before new views are registered at the end.
        nativeAd.unregisterView();
        nativeAdContainer=findViewById(R.id.native_ad_container);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // The AdChoices icon goes at index 0 of the same container, ahead of the inflated ad
        // layout.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button is INVISIBLE, so it keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks; media and icon views are
        // passed to the SDK separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Adds a 320x50 banner for row 0's fb_starttwobannerad into adViewContainer and loads it. The
     * listener callbacks do nothing, and any exception, such as an empty config list, is dropped
     * and leaves the slot empty.
     */
    public void showFbBannerAd() {
        try {
            RelativeLayout adLayout = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, xnsvideo_data.get(0).fb_starttwobannerad, AdSize.BANNER_320_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }
                @Override
                public void onAdLoaded(Ad ad) {

                }
                @Override
                public void onAdClicked(Ad ad) {
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            adLayout.addView(adView);
            adView.loadAd();
        }catch (Exception e){

        }
    }

    /**
     * Creates the fb tap-to-start interstitial for row 0's fb_taptostarttwointer and starts
     * loading it. The tap handler shows it once isAdLoaded is true, and dismissing it continues to
     * WG_SecondActivity.
     */
    public void showFbInterstitialAd() {
        fbinterstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_taptostarttwointer);
try {
    fbinterstitialAd.setAdListener(new InterstitialAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
        }
        @Override
        public void onAdLoaded(Ad ad) {

        }
        @Override
        public void onAdClicked(Ad ad) {
        }
        @Override
        public void onLoggingImpression(Ad ad) {
        }
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Either value of check_localad stops the delay thread and opens WG_SecondActivity.
            if (xnsvideo_data.get(0).check_localad == true) {
                thread.interrupt();
                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                thread.interrupt();
                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            // Reloads the same object so that a later tap, for example after returning to this
            // screen, can show an ad again.
            fbinterstitialAd.loadAd();
        }
    });
    // The first load starts here, right after config, so the ad has time to arrive before the user
    // taps.
    fbinterstitialAd.loadAd();
}catch (Exception e){

}
    }

    /**
     * Loads an AdMob native ad using the unit id that the config reply wrote to AdConfig just
     * before. The template is made visible and styled only when an ad arrives.
     */
    public void showAdMobNativeAd() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(Live_FirstActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                template_start.setVisibility(View.VISIBLE);

                NativeTemplateStyle.TemplateStyleBuilder styleBuilder = new NativeTemplateStyle.TemplateStyleBuilder();
                styleBuilder.withMainBackgroundColor(background);
                NativeTemplateStyle styles = styleBuilder.build();
                template_start.setStyles(styles);
                template_start.setNativeAd(nativeAd);

            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Opens row 0's gamezop_url in a custom tab, built by hand as a VIEW intent.
     */
    public void openGamezopGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        // A SESSION extra, even with a null binder, is how a VIEW intent asks the browser for a
        // custom tab. The other two extras set the toolbar colour and allow instant apps.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig customTabsConfig = new CustomTabsConfig(intent, null);
        // Pinning the package sends the URL to that one browser instead of offering a choice.
        customTabsConfig.intent.setPackage("com.android.chrome");
        customTabsConfig.intent.setData(Uri.parse(xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

    }


    /**
     * Same custom-tab intent as openGamezopGame, but opening row 0's qureka_url.
     */
    public void openQurekaGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig customTabsConfig = new CustomTabsConfig(intent, null);
        customTabsConfig.intent.setPackage("com.android.chrome");
        customTabsConfig.intent.setData(Uri.parse(xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

    }


    /**
     * Same custom-tab intent as openGamezopGame, but opening row 0's three_url.
     */
    public void openThreeGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig customTabsConfig = new CustomTabsConfig(intent, null);
        customTabsConfig.intent.setPackage("com.android.chrome");
        customTabsConfig.intent.setData(Uri.parse(xnsvideo_data.get(0).three_url));
        CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

    }

    /**
     * Creates a new interstitial on every call. It gets a unit id, a listener and a first load
     * only when AdMob is active and ids were fetched; otherwise it stays unloaded, and
     * tap-to-start navigates directly.
     */
    public void showAdMobInterstitial() {
        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(Live_FirstActivity.this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd1.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {

                        @Override
                        public void onAdFailedToLoad(int adError) {
                            // Tap to start opens the next screen itself while no ad is loaded
                        }
                        @Override
                        public void onAdClosed() {
                            // Either value of check_localad leads to the same navigation once the
                            // ad closes.
                            if (xnsvideo_data.get(0).check_localad == true) {
                                thread.interrupt();
                                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else {
                                thread.interrupt();
                                Intent intent = new Intent(Live_FirstActivity.this, WG_SecondActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            // Reloads so that the next tap, for example after coming back, has an
                            // ad ready.
                            loadAdMobInterstitial();
                        }
                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Finishes this activity when an ACTION_CLOSE broadcast arrives; the action is checked again
     * before finishing.
     */
    class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals(ACTION_CLOSE)) {
                Live_FirstActivity.this.finish();
            }
        }
    }

    /**
     * Adds a standard AdMob banner with AdConfig's banner id to l_adview, but only once ids were
     * fetched. Any exception is dropped and leaves the slot empty.
     */
    public void showAdMobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                // Built with the application context, not the activity.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout rl = findViewById(R.id.l_adview);
                // Added after the load starts; the banner fills in when the ad arrives.
                rl.addView(adView);
            }
        } catch (Exception e) {

        }
    }
}
