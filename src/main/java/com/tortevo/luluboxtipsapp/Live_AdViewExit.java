/*
 * Runs an exit-confirmation screen that fills itself with ads and promo links. What it shows is
 * chosen by mode strings in the first entry of WG_SplashScreen.xnsvideo_data, gated by AdConfig
 * flags and a network check. onCreate wires the views, loads the chosen native and interstitial
 * ads, and sets the visibility of three promo groups. It also starts a delay thread that may open
 * RandomImageActivity, registers a close receiver and queues background tasks. Those tasks post to
 * a remote ad service to record installs and clicks and to fetch three lists of house ads; each
 * fetch's completion rebuilds a horizontal list from the start-ads list. The Yes button shows a
 * loaded interstitial, whose close opens Live_ThankyouActivity, or opens that screen directly,
 * while No returns to Live_FirstActivity.
 */
package com.tortevo.luluboxtipsapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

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

import pl.droidsonroids.gif.GifImageView;

/**
 * Several fields, such as success and the three ad lists, are written by background tasks on
 * worker threads and read afterwards on the main thread in setupRecycler and the list's click
 * listener.
 */
public class Live_AdViewExit extends Activity {

    /**
     * Base address of the ad service; every POST in this class appends a script name to it, for
     * example HOST_URL + "getalladsnew.php".
     */
    public static final String HOST_URL = AdConfig.SERVER_URL + "/prank_adservice/";
    /**
     * AdMob interstitial for the Yes button. It is created only in loadAdMobExitAd, so it stays
     * null in the other exit-yes modes, which is why the Yes handler checks it for null before
     * asking isLoaded.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Status from the most recently parsed ad-service response, where 1 means the response carried
     * a data array. All three fetch methods write it, so setupRecycler sees whatever value the
     * last successful parse left; a fetch that fails before parsing leaves the earlier value in
     * place.
     */
    int success = 0;
    // creating array for our list of adData
    ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
    /**
     * Filled by the exit and interstitial fetches and handed on to AdItem's static fields; only
     * arrAdDataStart feeds the on-screen list.
     */
    ArrayList<AdItem> arrAdDataExit = new ArrayList<>();
    ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
    /**
     * Delay thread created and started in onCreate; onStop and onBackPressed interrupt it, which
     * cancels its pending launch if it is still waiting.
     */
    Thread thread;
    /**
     * Facebook interstitial for the Yes button, created only when the exit-yes mode is "fb"; the
     * Yes handler checks it for null for the same reason as mInterstitialAd.
     */
    private InterstitialAd fbinterstitialAd;
    Button btnyes, btnno, btn1, btn2,btn3,btn_getcoins;
    GifImageView coins1,coins2;
    CardView banner1,banner3;
    Button banner2;
    /**
     * Template view that loadAdMobNative makes visible and fills once an AdMob native ad arrives.
     */
    WG_TemplateView template;
    RelativeLayout startappnatieve_mainLayout;
    ColorDrawable background;
    /**
     * Body of the last click or install response, kept only for logging; the fetch methods parse
     * their own local result instead of this field.
     */
    String result = "";
    private LinearLayout nativeAdContainer1;
    private LinearLayout adView1;
    private NativeAd nativeAd1;
    private Context mContext;
    RecyclerView ad_recycle_view;
    /**
     * Preference key marking that the install was already reported; it is stored in preferences
     * named after this app's package.
     */
    private static String INSTALL_PREF = "install_pref_infius";
    /**
     * Registered in onCreate and unregistered in onDestroy, so each instance of the screen owns
     * exactly one registration.
     */
    private CloseReceiver firstReceiver;
    LinearLayout lin_see_all;

    /**
     * Builds a request and loads it into mInterstitialAd. Precondition: mInterstitialAd must
     * already carry its ad unit id and listener from loadAdMobExitAd. That method calls this once
     * at setup, and onAdClosed calls it again so a later Yes press has a fresh ad.
     */
    private void loadAdMobInterstitial() {
      AdRequest.Builder builder = new AdRequest.Builder();
      builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
      AdRequest request = builder.build();
      mInterstitialAd.loadAd(request);
  }
    /**
     * Builds the horizontal house-ad list on the main thread, since it is called only from the
     * fetch tasks' onPostExecute. Each of the three fetch tasks calls it when it finishes, so it
     * can run up to three times, each time installing a new adapter and click helper over the same
     * arrAdDataStart list.
     */
    private void setupRecycler() {

        // Example: if the start fetch parsed success 1 with twelve items, this is true and the
        // list is built. If the exit fetch then parses a response with success 0, the next call
        // sees false and takes the fallback path, leaving the adapter set earlier in place.
        boolean adsLoaded = (success == 1 && arrAdDataStart.size() > 0);

        if (adsLoaded) {
            ad_recycle_view = findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            ad_recycle_view.setLayoutFrozen(true);
            // A grid with span count 1 turned horizontal places every item in a single row that
            // extends sideways.
            LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            ad_recycle_view.setLayoutManager(layoutManager);

            // The adapter receives the activity's own list reference, so it shows exactly the
            // items the start fetch appended.
            Live_AdViewExit.AdListAdapter adapter = new Live_AdViewExit.AdListAdapter(mContext, arrAdDataStart);
            ad_recycle_view.setAdapter(adapter);
            //Attaching the listener to recycler view to open the store page on click
            RecyclerClickHelper.attach(ad_recycle_view).setOnItemClickListener(new RecyclerClickHelper.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {
                    openStoreApp(arrAdDataStart.get(position).getAppName(),
                            arrAdDataStart.get(position).getPackageName());
                }
            });

        } else {
            noAdsFallback();
        }
    }

    /**
     * Reports a tap on a house ad by posting this app's package, the tapped package and adtype "1"
     * to the download-count script. It performs blocking network I/O, so it is called only from
     * ClickCountTask.doInBackground, off the main thread where Android forbids network calls.
     * Protocol and I/O failures are dropped, leaving result at its previous value.
     */
    private void sendClickCount(String packageName) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", packageName));
            nameValuePairs.add(new BasicNameValuePair("adtype", "1"));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            // EntityUtils reads the whole response body into a string; nothing here parses it.
            result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Reports this app's install to the same script as clicks, but with a single "packagename"
     * field, which is how the two kinds of report differ in the request. It runs only from
     * InstallCountTask, which onCreate starts once per installation as gated by
     * checkAndMarkFirstInstall.
     */
    private void sendInstallCount() {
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
     * Returns the flag as it was before this call and sets it when absent. Example: on the first
     * launch it reads false, writes true and returns false, so onCreate sends the install count;
     * every later launch reads true and returns true, so nothing is sent until the app's data is
     * cleared.
     */
    private boolean checkAndMarkFirstInstall() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(
                mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean wasInstalled = sharedPrefs.getBoolean(INSTALL_PREF, false);
        if (!wasInstalled) {
            // commit writes synchronously, so the flag is stored before onCreate goes on to start
            // the install report.
            sharedPrefs.edit().putBoolean(INSTALL_PREF, true).commit();
        }
        return wasInstalled;
    }


    /**
     * Fetches the exit-ad list on ExitAdsTask's worker thread. It posts this app's package,
     * expects a JSON object with "success" and a "data" array, and appends one AdItem per entry to
     * arrAdDataExit. Network, protocol and JSON errors are caught without action, leaving the list
     * as far as it got.
     */
    private void fetchExitAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);

            JSONObject json = new JSONObject(result);
            // getInt throws JSONException when the key is missing or not numeric, which skips the
            // rest of the method and leaves success unchanged.
            success = json.getInt("success");

            if (success == 1) {
                JSONArray arrData = json.getJSONArray("data");
                // Each entry needs string values for app_name, package_name and app_icon;
                // getString throws on a missing key, which ends the loop. Example: with three
                // entries where the second lacks app_icon, only the first entry is kept.
                for (int i = 0; i < arrData.length(); i++) {
                    JSONObject jsonData = arrData.getJSONObject(i);
                    String app_name = jsonData.getString("app_name");
                    String package_name = jsonData.getString("package_name");
                    String app_icon = jsonData.getString("app_icon");

                    AdItem adData = new AdItem();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);

                    arrAdDataExit.add(adData);
                    // Passes the list reference rather than a copy, so AdItem.arrAdDataExit sees
                    // every later addition. Because the call sits inside the loop, the static
                    // field is updated only when data has at least one entry.
                    AdItem.setArrAdDataExit(arrAdDataExit);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }


    /**
     * Same request and parsing as fetchExitAds against the same script, but the items go to
     * arrAdDataInterstitial and AdItem.arrAdDataInterstitial. It runs on InterstitialAdsTask's
     * worker thread and likewise overwrites success.
     */
    private void fetchInterstitialAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<>(11);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);

            JSONObject json = new JSONObject(result);
            success = json.getInt("success");

            if (success == 1) {
                JSONArray arrData = json.getJSONArray("data");
                for (int i = 0; i < arrData.length(); i++) {
                    JSONObject jsonData = arrData.getJSONObject(i);
                    String app_name = jsonData.getString("app_name");
                    String package_name = jsonData.getString("package_name");
                    String app_icon = jsonData.getString("app_icon");

                    AdItem adData = new AdItem();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);

                    arrAdDataInterstitial.add(adData);
                    AdItem.setArrAdDataInterstitial(arrAdDataInterstitial);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Fetches the list that is actually displayed: same request shape, but sent to
     * get12adsnew.php, with the items appended to arrAdDataStart, the list setupRecycler and its
     * click listener read. It runs on StartAdsTask's worker thread.
     */
    private void fetchStartAds() {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(HOST_URL + "get12adsnew.php");
        try {
            // Add your data
            List<NameValuePair> nameValuePairs = new ArrayList<>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            String result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + result);

            JSONObject json = new JSONObject(result);
            // Together with a non-empty start list, this value decides whether setupRecycler
            // builds the list, until another fetch overwrites it.
            success = json.getInt("success");

            if (success == 1) {
                JSONArray arrData = json.getJSONArray("data");
                for (int i = 0; i < arrData.length(); i++) {
                    JSONObject jsonData = arrData.getJSONObject(i);
                    String app_name = jsonData.getString("app_name");
                    String package_name = jsonData.getString("package_name");
                    String app_icon = jsonData.getString("app_icon");

                    AdItem adData = new AdItem();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);

                    arrAdDataStart.add(adData);
                    // Points AdItem.arrAdDataStart at this activity's list, so code reading the
                    // static field sees the same items as the on-screen list.
                    AdItem.setArrAdDataStart(arrAdDataStart);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Counts the click in the background and then opens the store page without waiting for the
     * count to finish. The market scheme is tried first; when no installed app handles it,
     * ActivityNotFoundException switches to the store's web page with the same id query. For
     * example, package "a.b" ends the address with "details?id=a.b".
     */
    private void openStoreApp(String appName, String packageName) {
        // Send ClickCount

        new Live_AdViewExit.ClickCountTask().execute(packageName);

        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void noAdsFallback() {
    }

    // manages the count that app is installed using your app
    private class InstallCountTask extends AsyncTask<Void, Void, Void>
    {

        /**
         * The pre and post hooks only call the superclass; the work is in doInBackground.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs the install report on AsyncTask's worker thread, where network calls are allowed.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            sendInstallCount();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }
    }

    //manages the click count
    private class ClickCountTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Sends the click for params[0], the single package name that openStoreApp passes to
         * execute.
         */
        @Override
        protected Void doInBackground(String... params) {
            sendClickCount(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    // creates a new Adapter Class
    public class AdListAdapter extends RecyclerView.Adapter<AdViewHolder> {

        // A data list to display data in separate rows
        ArrayList<AdItem> data = new ArrayList<>();
        int layoutResourceId;
        Context context;

        /**
         * Stores the caller's list reference, not a copy; setupRecycler passes arrAdDataStart.
         */
        public AdListAdapter(Context context, ArrayList<AdItem> data) {
            this.data = data;
            this.context = context;
        }

        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row with attachToRoot false, since RecyclerView attaches the row view
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gs_adview_listitem, parent, false);
            AdViewHolder vh = new AdViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(AdViewHolder holder, int position) {
            // Position comes from RecyclerView and stays below getItemCount, which reports the
            // size of this same list.
            AdItem adData = data.get(position);

            // Picasso fetches the icon from the address in app_icon asynchronously and sets it
            // into the row's image view; it is given the activity's mContext rather than the
            // adapter's context field.
            com.squareup.picasso.Picasso.with(mContext)
                    .load(adData.getAppIcon())
                    .into(holder.appicon);
            holder.appname.setText(adData.getAppName());
            // setTextSize with a bare float uses scaled-pixel units, so 12 here means 12sp.
            holder.appname.setTextSize(12);

        }

        @Override
        public int getItemCount() {
            // Reports the current size of the shared list, so the row count follows
            // arrAdDataStart.
            return data.size();
        }
    }

    // class to hold the data
    public static class AdItem {

        // shared lists of all start, interstitial and exit ads
        public static ArrayList<Live_AdViewExit.AdItem> arrAdDataStart = new ArrayList<>();
        /**
         * Static lists shared by every user of AdItem in the process; the fetch methods point them
         * at this activity's instance lists through the static setters below.
         */
        public static ArrayList<Live_AdViewExit.AdItem> arrAdDataInterstitial = new ArrayList<>();
        public static ArrayList<Live_AdViewExit.AdItem> arrAdDataExit = new ArrayList<>();
        /**
         * Fields start as empty strings, so the getters return "" for an item no setter has
         * filled.
         */
        String app_name = "";
        String package_name = "";
        String app_icon = "";

        public String getAppName() {
            return this.app_name;
        }

        public String getPackageName() {
            return this.package_name;
        }

        public String getAppIcon() {
            return this.app_icon;
        }

        // setters
        public void setAppName(String appName) {
            this.app_name = appName;
        }

        public void setPackageName(String packageName) {
            this.package_name = packageName;
        }

        public void setAppIcon(String appIcon) {
            this.app_icon = appIcon;
        }

        //setting all three lists
        public static void setArrAdDataStart(ArrayList<Live_AdViewExit.AdItem> arrAdDataStart) {
            // Replaces the static reference instead of copying items, so later changes to the
            // passed list show through the static field.
            Live_AdViewExit.AdItem.arrAdDataStart = arrAdDataStart;
        }

        public static void setArrAdDataInterstitial(ArrayList<Live_AdViewExit.AdItem> arrAdDataInterstitial) {
            Live_AdViewExit.AdItem.arrAdDataInterstitial = arrAdDataInterstitial;
        }

        public static void setArrAdDataExit(ArrayList<Live_AdViewExit.AdItem> arrAdDataExit) {
            Live_AdViewExit.AdItem.arrAdDataExit= arrAdDataExit;
        }
    }

    /**
     * Loads an AdMob unified native ad with the unit id in AdConfig.ADMOB_NATIVE_AD. When it
     * arrives, the template is made visible, styled and given the ad. No AdListener is attached,
     * so a failed load changes nothing on screen.
     */
    public void loadAdMobNative() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Show the ad.

                template.setVisibility(View.VISIBLE);

                // A new style is built each time an ad loads, with the main background taken from
                // the background field.
                NativeTemplateStyle.TemplateStyleBuilder builder1 = new NativeTemplateStyle.TemplateStyleBuilder();

                    builder1.withMainBackgroundColor(background);

                NativeTemplateStyle styles1 = builder1.build();
                template.setStyles(styles1);
                template.setNativeAd(nativeAd);
            }
        });

        // Unlike the interstitial request, this request adds no test device.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts a Facebook native ad on screen. It first detaches the ad from any earlier views, then
     * inflates the rectangle layout into native_ad_container1, adds the AdChoices icon, fills the
     * text fields from the ad's metadata and registers the views for clicks. It is called only
     * from onAdLoaded for the current ad.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdContainer1 = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(Live_AdViewExit.this);
        // Inflate the Ad view.
        adView1 = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer1, false);
        // The findViewById calls below run through the activity after this add, so the ids resolve
        // to views inside the newly inflated layout.
        nativeAdContainer1.addView(adView1);
        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container1);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices view ahead of the inflated ad in the container.
        adChoicesContainer.addView(adChoicesView, 0);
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
        // INVISIBLE rather than GONE keeps the button's space in the layout; its text is set
        // either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Register the Title and Call to Action views to allow them to respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action respond to taps; the media and icon views are
        // passed for rendering.
        nativeAd.registerViewForInteraction(adView1, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    /**
     * Creates the native ad with the placement id in fb_exitnativead and requests it.
     * populateNativeAd runs only after the load callback confirms this same ad; a load error does
     * nothing, leaving the container empty.
     */
    private void loadFbNativeAd() {
        nativeAd1 = new NativeAd(this, WG_SplashScreen.xnsvideo_data.get(0).fb_exitnativead);
        nativeAd1.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // The identity check ignores callbacks for any ad other than the one now held in
            // nativeAd1, for example after nativeAd1 was replaced or cleared.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd1 == null || nativeAd1 != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd1);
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
        // Request an ad
        nativeAd1.loadAd();
    }

    /**
     * Creates the Facebook interstitial from fb_exityesinter and loads it so the Yes button can
     * show it. Once the ad is dismissed, the listener opens Live_ThankyouActivity and loads a new
     * ad. Exceptions thrown while setting the listener or loading are caught without action.
     */
    public void loadFbInterstitial() {
        fbinterstitialAd = new InterstitialAd(this,WG_SplashScreen.xnsvideo_data.get(0).fb_exityesinter);
        try {
            // Set listeners for the Interstitial Ad
            fbinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override

                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    if (WG_SplashScreen.xnsvideo_data.get(0).check_localad) {
                        // Both branches of the check_localad test open Live_ThankyouActivity, so
                        // the flag does not change where the user goes after the ad.
                        startActivity(new Intent(Live_AdViewExit.this,Live_ThankyouActivity.class));
                    } else {
                        startActivity(new Intent(Live_AdViewExit.this,Live_ThankyouActivity.class));
                    }
                    // Reloading after dismissal gives the Yes button a new ad if the user comes
                    // back and presses it again.
                    fbinterstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            fbinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Sets up the AdMob interstitial for Yes. The object is always created, but it receives an ad
     * unit id, a listener and a load only when AdConfig.isActive_adMob and
     * AdConfig.ADMOB_FETCH_IDS are both true. The Yes handler checks the same ADMOB_FETCH_IDS flag
     * before it tries to show the ad.
     */
    public void loadAdMobExitAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Yes opens the thank-you screen itself while no ad is loaded
                        }


                        @Override
                        public void onAdClosed() {
                            // Both branches open Live_ThankyouActivity, so closing the ad always
                            // leads to the thank-you screen.
                            if (WG_SplashScreen.xnsvideo_data.get(0).check_localad) {
                                startActivity(new Intent(Live_AdViewExit.this,Live_ThankyouActivity.class));
                            } else {
                                startActivity(new Intent(Live_AdViewExit.this,Live_ThankyouActivity.class));
                            }
                            // Loads the next ad after a close so a later Yes press can show one.
                            loadAdMobInterstitial();
                        }
                    });
                    // First load; until it completes, isLoaded is false, so the Yes handler opens
                    // the thank-you screen directly.
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * Does not call the superclass, so Back does not close the screen. It only interrupts the
     * delay thread, cancelling the launch of RandomImageActivity if the wait has not ended yet.
     */
    @Override
    public void onBackPressed() {
        thread.interrupt();
    }

    /**
     * The order matters: views are found first, then mContext is set, then ads load, the thread
     * starts, the receiver is registered and the tasks are queued. The click listeners are set
     * last and rely on the view fields found at the top.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_adview_layout_exit);

        btnyes = findViewById(R.id.btnYes);
        btnno=findViewById(R.id.btnNo);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        coins1 = findViewById(R.id.coins1);
        coins2 = findViewById(R.id.coins2);
        banner1 = findViewById(R.id.banner1);
        banner2 = findViewById(R.id.banner2);
        banner3 = findViewById(R.id.banner3);
        template = findViewById(R.id.my_mid_template);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout_exit);

        // mContext must be set before the tasks and click handlers below run, because they use it
        // for preferences, network requests and intents.
        mContext = this;

        // Offline, only a toast is shown and all ad and promo-group setup is skipped, but the
        // delay thread, the receiver and the fetch tasks below still start.
        if (isNetworkAvailable()) {
            if (AdConfig.isActive_adMob) {
                // Each mode is a string from the first entry of xnsvideo_data; a value matching
                // none of the tested strings leaves the related views as the layout defines them.
                // For example, exitnativemode "off" hides exitnativelayout, while an unknown value
                // loads no native ad and leaves that layout alone.
                if (WG_SplashScreen.xnsvideo_data.get(0).exitnativemode.equals("fb")) {
                    loadFbNativeAd();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).exitnativemode.equals("admob")) {
                    loadAdMobNative();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).exitnativemode.equals("off")) {
                    findViewById(R.id.exitnativelayout).setVisibility(View.GONE);
                }

                ///////Exit screen Button//////////////
                if (WG_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("fb")) {
                    loadFbInterstitial();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("admob")) {
                    loadAdMobExitAd();
                }
                //////Start App native mode////////////////////////////////////////////////////////////
                if (WG_SplashScreen.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                    // "start" shows mainLayout_exit and adds a StartApp medium-rectangle banner,
                    // centred horizontally at the top; "off" hides the layout.
                    startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                    com.startapp.android.publish.ads.banner.Mrec mrec =
                            new com.startapp.android.publish.ads.banner.Mrec(Live_AdViewExit.this);
                    RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, /* width */
                            RelativeLayout.LayoutParams.WRAP_CONTENT /* height */
                    );
                    mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                    startappnatieve_mainLayout.addView(mrec, mrecParameters);
                }
                else if(WG_SplashScreen.xnsvideo_data.get(0).startappnativemode.equals("off")){

                    startappnatieve_mainLayout.setVisibility(View.GONE);
                }
                //////////Odd Screen////////////////
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                    // Each promo group is hidden for "off" and shown for any of the three link
                    // modes. The group's click handlers below then choose which link to open; this
                    // group is btn1, coins1 and banner1 under check_oddgamemode.
                    btn1.setVisibility(View.GONE);
                    coins1.setVisibility(View.GONE);
                    banner1.setVisibility(View.GONE);
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    btn1.setVisibility(View.VISIBLE);
                    coins1.setVisibility(View.VISIBLE);
                    banner1.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    btn1.setVisibility(View.VISIBLE);
                    coins1.setVisibility(View.VISIBLE);
                    banner1.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    btn1.setVisibility(View.VISIBLE);
                    coins1.setVisibility(View.VISIBLE);
                    banner1.setVisibility(View.VISIBLE);
                }
                //////////Even game/////////////////
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                    // Even group: btn_getcoins, btn2 and banner2, all controlled by
                    // check_evengamemode.
                    btn_getcoins.setVisibility(View.GONE);
                    btn2.setVisibility(View.GONE);
                    banner2.setVisibility(View.GONE);
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    btn_getcoins.setVisibility(View.VISIBLE);
                    btn2.setVisibility(View.VISIBLE);
                    banner2.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    btn_getcoins.setVisibility(View.VISIBLE);
                    btn2.setVisibility(View.VISIBLE);
                    banner2.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    btn_getcoins.setVisibility(View.VISIBLE);
                    btn2.setVisibility(View.VISIBLE);
                    banner2.setVisibility(View.VISIBLE);
                }
                ////////////////Third game///////////////////////
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                    // Third group: coins2, btn3 and banner3, all controlled by
                    // check_threegamemode.
                    coins2.setVisibility(View.GONE);
                    btn3.setVisibility(View.GONE);
                    banner3.setVisibility(View.GONE);
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    coins2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    banner3.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    coins2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    banner3.setVisibility(View.VISIBLE);
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    coins2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    banner3.setVisibility(View.VISIBLE);
                }
            }
        } else
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

        // Waits imagemode milliseconds and then, on the main thread, opens RandomImageActivity
        // when chkintermode is any of the three link modes. Example: imagemode "3000" opens it
        // three seconds after onCreate, unless onStop or onBackPressed interrupts first; that
        // throws InterruptedException, which is caught and printed. A non-numeric imagemode throws
        // NumberFormatException before any wait, so nothing opens, and "0" waits until
        // interrupted.
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait needs the monitor of the object it is called on, here the thread object
                    // itself, so it normally ends by timeout or interrupt.
                    synchronized (this) {
                        wait(Integer.parseInt(WG_SplashScreen.xnsvideo_data.get(0).imagemode));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("gamezop")) {
                                    Intent i = new Intent(Live_AdViewExit.this, RandomImageActivity.class);
                                    startActivity(i);
                                } else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("qureka")) {
                                    Intent i = new Intent(Live_AdViewExit.this, RandomImageActivity.class);
                                    startActivity(i);
                                }
                                else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("three")) {
                                    Intent i = new Intent(Live_AdViewExit.this, RandomImageActivity.class);
                                    startActivity(i);
                                }
                                 else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("off")) {

                                }
                            }
                        });
                    }
                } catch (InterruptedException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        // Started after the ad setup, so the delay counts from the end of that setup.
        thread.start();

        // Registers the receiver that closes this screen
        IntentFilter filter = new IntentFilter("ACTION_CLOSE");
        firstReceiver = new CloseReceiver();
        // The filter admits only the ACTION_CLOSE action, so any component that broadcasts it
        // finishes this screen.
        registerReceiver(firstReceiver, filter);

        //checks if app is first installed
        if (!checkAndMarkFirstInstall()) {
            // Runs only when checkAndMarkFirstInstall reports a first run. This task and the three
            // fetch tasks after it are queued with execute(), which uses AsyncTask's default
            // serial executor, so their background work runs one after another in submission
            // order. Each fetch task's onPostExecute calls setupRecycler, so the list is rebuilt
            // as each one finishes.
            new Live_AdViewExit.InstallCountTask().execute();
        }

        //AsyncTask to get the list of all start ads
        new Live_AdViewExit.StartAdsTask().execute();
        //AsyncTask to get the list of all Exit ads
        new Live_AdViewExit.ExitAdsTask().execute();
        //AsyncTask to get the list of all Interstitial ads
        new Live_AdViewExit.InterstitialAdsTask().execute();

        // Behaviour follows exityesmode: a loaded interstitial is shown and its close callback
        // opens Live_ThankyouActivity; with no loaded ad, the thank-you screen opens at once.
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the target
        // in the task. For any mode other than the three tested, the tap does nothing.
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if(WG_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("admob")){

                    // Without ADMOB_FETCH_IDS, loadAdMobExitAd never loaded an ad, so the
                    // thank-you screen opens directly.
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else{
                            Intent i = new Intent(Live_AdViewExit.this.mContext, Live_ThankyouActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);

                        }
                    } else{
                        Intent i = new Intent(Live_AdViewExit.this.mContext, Live_ThankyouActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                }else if(WG_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("fb")){
                    if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                        fbinterstitialAd.show();
                    }else{
                        Intent i = new Intent(Live_AdViewExit.this.mContext, Live_ThankyouActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                }else if(WG_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("off")){
                    Intent i = new Intent(Live_AdViewExit.this.mContext, Live_ThankyouActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });
        // With FLAG_ACTIVITY_CLEAR_TOP, if Live_FirstActivity is already in the task, this screen
        // and every activity above that instance are closed and it returns to the front.
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Live_AdViewExit.this.mContext, Live_FirstActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        // btn1, coins1 and banner1 all dispatch on check_oddgamemode, each link mode calling its
        // own opener; "off" or an unknown value makes the tap do nothing.
        btn1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        // btn2, btn_getcoins and banner2 all dispatch on check_evengamemode with the same mapping.
        btn2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        // btn3, coins2 and banner3 all dispatch on check_threegamemode with the same mapping.
        btn3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        // Shares btn2's mode and mapping, so both open the same link.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        coins1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        // Shares btn3's mode and mapping.
        coins2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        banner1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        banner2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });
        banner3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                }
                else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeUrl();
                }
            }
        });

    }


    /**
     * Coming back after the screen was stopped relaunches it with the same intent and finishes
     * this instance. onCreate then runs again with a new delay thread, new ad loads, new fetch
     * tasks and a new receiver registration; the old thread was interrupted in onStop, so only the
     * new instance has a running timer.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(getIntent());
        finish();
    }

    /**
     * Interrupting here cancels the pending launch once the screen is no longer visible;
     * interrupting a thread that has already finished has no effect.
     */
    @Override
    protected void onStop() {
        super.onStop();
        thread.interrupt();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; each instance removes only its own receiver.
        unregisterReceiver(firstReceiver);
    }

    /**
     * Opens gamezop_url as a custom tab in the browser package set on the intent. The session
     * extra, even with a null binder, is what marks a view intent as a custom-tab request under
     * the custom tabs protocol, and the toolbar colour comes from colorPrimary.
     */
    public void openGamezop() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig mCustomTabsConfig = new CustomTabsConfig(intent, null);
        mCustomTabsConfig.intent.setPackage("com.android.chrome");
        mCustomTabsConfig.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.startActivity(this, mCustomTabsConfig.intent, mCustomTabsConfig.startOptions);
    }

    /**
     * Same construction as openGamezop, but the link is qureka_url.
     */
    public void openQureka() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig mCustomTabsConfig = new CustomTabsConfig(intent, null);
        mCustomTabsConfig.intent.setPackage("com.android.chrome");
        mCustomTabsConfig.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.startActivity(this, mCustomTabsConfig.intent, mCustomTabsConfig.startOptions);
    }
    /**
     * Same construction again, but three_url is read from Live_FirstActivity.xnsvideo_data rather
     * than from WG_SplashScreen's list.
     */
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig mCustomTabsConfig = new CustomTabsConfig(intent, null);
        mCustomTabsConfig.intent.setPackage("com.android.chrome");
        mCustomTabsConfig.intent.setData(Uri.parse(Live_FirstActivity.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.startActivity(this, mCustomTabsConfig.intent, mCustomTabsConfig.startOptions);
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception raised while asking, for example from a null service, is logged and
     * treated as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // null when there is no active network
            return (netInfo != null && netInfo.isAvailable() && netInfo.isConnected());
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }
    // manages the Interstitials Ads Background Thread
    private class InterstitialAdsTask extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchInterstitialAds();
            return null;
        }

        /**
         * Runs on the main thread after the fetch, so setupRecycler may touch views here.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            setupRecycler();
        }
    }

    // manages the Exit ads Background Thread
    private class ExitAdsTask extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchExitAds();
            return null;
        }

        /**
         * Main-thread completion hook; rebuilds the list with whatever success and arrAdDataStart
         * hold at this moment.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            setupRecycler();
        }
    }

    // manages the Start ads Background Thread
    private class StartAdsTask extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchStartAds();
            return null;
        }

        /**
         * Main-thread completion hook; after this fetch, arrAdDataStart holds the items that
         * setupRecycler shows.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            setupRecycler();
        }
    }


    // finishes this screen when ACTION_CLOSE is broadcast
    class CloseReceiver extends BroadcastReceiver {

        /**
         * Finishes this activity when the broadcast's action is ACTION_CLOSE; the filter
         * registered in onCreate already limits deliveries to that action.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver" , "FirstReceiver");
            if (intent.getAction().equals("ACTION_CLOSE"))
            {
                finish();
            }

        }
    }
}
