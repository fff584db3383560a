/*
 * Shows a home screen whose ad slots, game tiles and start button are all driven by the first
 * entry of Live_FirstActivity.xnsvideo_data, read again each time a decision is made. onCreate
 * starts a delay thread that may open RandomImageActivity. When a network is reachable, it then
 * loads the Facebook, AdMob and StartApp placements and shows or hides three groups of seven tiles
 * according to their mode fields. Three AsyncTasks post the package name to the ad server, fill
 * the start, exit and interstitial AdItem lists, and each ends by calling setupAdRecycler, which
 * shows the start list as a strip whose taps post a download count and open the store page. The
 * start button shows a preloaded interstitial, whose close callback opens WG_MainActivity, or goes
 * there directly. Leaving the screen interrupts the delay thread through onStop, and the back and
 * start paths also interrupt it directly.
 */
package com.tortevo.luluboxtipsapp;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.LoadAdError;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.adsCommon.StartAppAd;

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
 * Keeps view references, ad objects and fetched ad lists as instance state. Every ad and tile
 * decision reads the config fields of Live_FirstActivity.xnsvideo_data.get(0), so that list must
 * hold at least one entry, and the mode strings must be non-null, before this activity is created;
 * otherwise the equals calls throw.
 */
public class WG_SecondActivity extends AppCompatActivity {


    /**
     * Image tiles belong to groups by the config field that controls them: coins1 and coins6
     * follow check_oddgamemode, coins4 follows check_evengamemode and coins3 follows
     * check_threegamemode.
     */
    ImageView coins1,coins3,coins4,coins6;
    /**
     * snake, dicwinner, ic_mostertrucks and ictwo_golddigger follow check_oddgamemode; babypanda,
     * indiafood, ictwo_bubblespop, ic_runelords and coins2 follow check_evengamemode; teenpati,
     * lovestory, ic_pianokids, ictwo_candysweet and coins5 follow check_threegamemode.
     */
    Button coins2,coins5,dicwinner,indiafood,lovestory,babypanda,teenpati,ic_mostertrucks,ictwo_bubblespop,ic_pianokids,ic_runelords,ictwo_candysweet,ictwo_golddigger,snake;
    /**
     * btn_starttwo runs the start flow; btn_getcoins is a tile of the check_evengamemode group.
     */
    LinearLayout btn_starttwo,btn_getcoins;
    /**
     * banner1 sits in the check_oddgamemode group and banner2 in the check_threegamemode group, so
     * their visibility and tap targets come from those fields.
     */
    CardView banner1,banner2;
    /**
     * Created only when taptostartmode is "admob"; the start button checks it for null before use,
     * so it stays null in every other mode without causing a crash there.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;
    /**
     * Delay thread started in onCreate. It is interrupted by onBackPressed, onStop, the start
     * button and both interstitial close callbacks, and an interrupt before the delay ends cancels
     * the RandomImageActivity launch.
     */
    Thread thread;
    /**
     * template is filled by loadAdMobNativeAd and template1 by loadAdMobTemplateAd; each is made
     * visible only after its ad arrives.
     */
    WG_TemplateView template,template1;
    /**
     * Passed as the main background colour of the template style in loadAdMobNativeAd.
     */
    ColorDrawable background;
    /**
     * Set to this activity at the start of onCreate, before any task or listener can read it,
     * because the fetch and post methods take the package name from it on background threads.
     */
    private Context mContext;
    /**
     * Holds the "success" value of the last response parsed by any of the three fetch methods.
     * setupAdRecycler shows the start strip only while it equals 1, so a later fetch can change
     * what an earlier one decided.
     */
    int success = 0;
    /**
     * Filled by fetchStartAds and shared by reference with AdItem.arrAdDataStart; the adapter and
     * the tap handler both index into this same list.
     */
    ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
    /**
     * Exit and interstitial lists are filled the same way and handed to AdItem's static fields;
     * this activity does not display them itself.
     */
    ArrayList<AdItem> arrAdDataExit = new ArrayList<>();
    ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
    /**
     * Last response body from postDownloadCount or postInstallCount, used only for logging.
     */
    String result = "";
    LinearLayout lin_see_all;
    RecyclerView ad_recycle_view;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private CloseReceiver firstReceiver;
    /**
     * SharedPreferences key whose boolean records that the install count has already been sent.
     */
    private static String INSTALL_PREF = "install_pref_infius";
    /**
     * Inflated native banner layout; a new one is created each time showNativeBannerAd runs.
     */
    private LinearLayout adView;
    /**
     * Inflated rectangle native layout that showRectangleNativeAd adds to its container.
     */
    private LinearLayout rect_adView;
    private LinearLayout adView_small;
    private LinearLayout rect_nativeAdContainer;
    private LinearLayout nativeAdContainer_small;
    private NativeAdLayout nativeAdLayout;
    /**
     * Current native banner ad; its onAdLoaded compares callbacks against this field by identity.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAd nativeAd_small;
    /**
     * Current rectangle native ad; its listener ignores any loaded ad that is not this exact
     * instance.
     */
    private NativeAd rect_nativeAd;
    /**
     * Container for the StartApp Mrec view, made visible only when startappnativemode is "start".
     */
    RelativeLayout startappnatieve_mainLayout;

    /**
     * Facebook interstitial for the start button, created only when taptostartmode is "fb".
     */
    private InterstitialAd start_interstitialAd;

    @Override
    public void onBackPressed(){
        // The interrupt comes first so a pending delayed launch cannot open RandomImageActivity
        // over the screen being started.
        thread.interrupt();
        startActivity(new Intent(WG_SecondActivity.this, Live_FirstActivity.class));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg_activity_second);
        // Must be set before the fetch tasks start further down, because their background methods
        // read the package name through mContext.
        mContext = this;
        // Waits for the configured delay, then opens the random image screen unless interrupted.
        thread = new Thread() {
            @Override
            public void run() {


                try {
                    // wait() must be called while holding the monitor of the object it is called
                    // on, here the thread itself; without the synchronized block Object.wait
                    // throws IllegalMonitorStateException.
                    synchronized (this) {
                        // imagemode is the delay in milliseconds, parsed from config. For "5000"
                        // the thread waits five seconds unless interrupted first, in which case
                        // InterruptedException skips the launch. For "0" wait blocks until an
                        // interrupt. A non-numeric value throws NumberFormatException, which is
                        // caught below, so nothing opens.
                        wait(Integer.parseInt(Live_FirstActivity.xnsvideo_data.get(0).imagemode));


                        // Activities are started from the UI thread, so the launch is posted
                        // there; chkintermode is read at that moment, not when the thread began.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Any of the three named modes opens RandomImageActivity; "off"
                                // and any value that matches no branch open nothing.
                                if (Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("gamezop")) {

                                    Intent startintent = new Intent(WG_SecondActivity.this, RandomImageActivity.class);
                                    startActivity(startintent);

                                } else if (Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("qureka")){

                                    Intent startintent = new Intent(WG_SecondActivity.this, RandomImageActivity.class);
                                    startActivity(startintent);

                                } else if (Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("three")){

                                    Intent startintent = new Intent(WG_SecondActivity.this, RandomImageActivity.class);
                                    startActivity(startintent);

                                } else if (Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("off")){


                                }

                            }
                        });



                    }
                } catch (InterruptedException | NumberFormatException e) {
                    // An interrupt is the normal way to cancel the delay, so the thread just
                    // prints the trace and ends without launching anything.
                    e.printStackTrace();
                }
            }
        };

        // Started before any view lookups, so the delay counts from the creation of the screen.
        thread.start();

        btn_starttwo = findViewById(R.id.btn_starttwo);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        ic_mostertrucks = findViewById(R.id.ic_mostertrucks);
        ictwo_bubblespop = findViewById(R.id.ictwo_bubblespop);
        ic_pianokids = findViewById(R.id.ic_pianokids);
        ic_runelords = findViewById(R.id.ic_runelords);
        ictwo_candysweet = findViewById(R.id.ictwo_candysweet);
        ictwo_golddigger = findViewById(R.id.ictwo_golddigger);
        snake = findViewById(R.id.snake);
        babypanda = findViewById(R.id.babypanda);
        teenpati = findViewById(R.id.teenpati);
        dicwinner= findViewById(R.id.dicwinner);
        indiafood= findViewById(R.id.indiafood);
        lovestory= findViewById(R.id.lovestory);
        coins1 = findViewById(R.id.coins1);
        coins3 = findViewById(R.id.coins3);
        coins4 = findViewById(R.id.coins4);
        coins6 = findViewById(R.id.coins6);
        coins2 = findViewById(R.id.coins2);
        banner1 = findViewById(R.id.banner1);
        banner2 = findViewById(R.id.banner2);
        coins5 = findViewById(R.id.coins5);
        template1 = findViewById(R.id.my_template1);
        template = findViewById(R.id.my_mid_template);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);

        // With no connection, none of the ad or tile setup below runs and the tiles keep their
        // layout visibility. The receiver, the fetch tasks and the click listeners after this
        // block are still set up.
        if (isNetworkAvailable() == true) {

            // Each placement field is compared with equals; a value that matches no branch leaves
            // that placement untouched, neither loaded nor hidden.
            if (Live_FirstActivity.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                // The Mrec view is added at the top centre of the container, sized to its content.
                final Mrec mrec = new Mrec(this);

                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, params);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).startappnativemode.equals("off")) {

                startappnatieve_mainLayout.setVisibility(View.GONE);
            }



            // Turns on StartApp automatic interstitials only when startappmode is "start"; no
            // branch here turns them off.
            if (Live_FirstActivity.xnsvideo_data.get(0).startappmode.equals("start")) {
                StartAppAd.enableAutoInterstitial();
            }


            // startonenativemode picks the large native slot: "fb" fills
            // rectangle_native_container, "admob" fills template, and "off" hides homenativelay.
            if (Live_FirstActivity.xnsvideo_data.get(0).startonenativemode.equals("fb")) {

                loadRectangleNativeAd();


            } else if (Live_FirstActivity.xnsvideo_data.get(0).startonenativemode.equals("admob")) {

                loadAdMobNativeAd();

            } else if (Live_FirstActivity.xnsvideo_data.get(0).startonenativemode.equals("off")) {

                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }



            // taptostartmode picks which interstitial is preloaded for the start button. The click
            // handler reads the same field again, so the two checks must agree for a loaded ad to
            // be shown.
            if (Live_FirstActivity.xnsvideo_data.get(0).taptostartmode.equals("fb")){

                loadFbInterstitialAd();


            }else if (Live_FirstActivity.xnsvideo_data.get(0).taptostartmode.equals("admob")){

                setupAdMobInterstitial();


            }



            // startonebannermode picks the banner: "fb" goes into adViewContainer, "admob" goes
            // into l_adview, and "off" hides homebannerlay.
            if (Live_FirstActivity.xnsvideo_data.get(0).startonebannermode.equals("fb")){

                loadFbBannerAd();


            }else if (Live_FirstActivity.xnsvideo_data.get(0).startonebannermode.equals("admob")){

                setupAdMobBanner();


            }else if (Live_FirstActivity.xnsvideo_data.get(0).startonebannermode.equals("off")){

                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }



            // Each of the three group fields controls seven views. "off" hides them all and the
            // three named modes show them all. The same field later decides which URL a tap on
            // those views opens.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("off")){


                ic_mostertrucks.setVisibility(View.GONE);
                ictwo_golddigger.setVisibility(View.GONE);
                snake.setVisibility(View.GONE);
                dicwinner.setVisibility(View.GONE);
                coins1.setVisibility(View.GONE);
                coins6.setVisibility(View.GONE);
                banner1.setVisibility(View.GONE);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                snake.setVisibility(View.VISIBLE);
                dicwinner.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);

            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                snake.setVisibility(View.VISIBLE);
                dicwinner.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);


            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                snake.setVisibility(View.VISIBLE);
                dicwinner.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);


            }


            // The same rule applies to the check_evengamemode group, which includes btn_getcoins.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("off")){

                coins2.setVisibility(View.GONE);
                ictwo_bubblespop.setVisibility(View.GONE);
                ic_runelords.setVisibility(View.GONE);
                coins4.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
                babypanda.setVisibility(View.GONE);
                indiafood.setVisibility(View.GONE);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){

                coins2.setVisibility(View.VISIBLE);
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                babypanda.setVisibility(View.VISIBLE);
                indiafood.setVisibility(View.VISIBLE);

            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){

                coins2.setVisibility(View.VISIBLE);
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                babypanda.setVisibility(View.VISIBLE);
                indiafood.setVisibility(View.VISIBLE);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){


                coins2.setVisibility(View.VISIBLE);
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                babypanda.setVisibility(View.VISIBLE);
                indiafood.setVisibility(View.VISIBLE);

            }



            // The same rule applies to the check_threegamemode group, which includes banner2.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("off")){


                coins3.setVisibility(View.GONE);
                ic_pianokids.setVisibility(View.GONE);
                ictwo_candysweet.setVisibility(View.GONE);
                coins5.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
                teenpati.setVisibility(View.GONE);
                lovestory.setVisibility(View.GONE);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){


                coins3.setVisibility(View.VISIBLE);
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                teenpati.setVisibility(View.VISIBLE);
                lovestory.setVisibility(View.VISIBLE);


            } else  if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){


                coins3.setVisibility(View.VISIBLE);
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                teenpati.setVisibility(View.VISIBLE);
                lovestory.setVisibility(View.VISIBLE);


            } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){


                coins3.setVisibility(View.VISIBLE);
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                teenpati.setVisibility(View.VISIBLE);
                lovestory.setVisibility(View.VISIBLE);


            }




            // smallonenativemode picks the small native slot: "fb" loads the native banner into
            // native_banner_ad_container, "admob" fills template1, and "off" hides smallhomelay.
            if (Live_FirstActivity.xnsvideo_data.get(0).smallonenativemode.equals("fb")) {

                loadSmallNativeBannerAd();


            } else if (Live_FirstActivity.xnsvideo_data.get(0).smallonenativemode.equals("admob")) {

                loadAdMobTemplateAd();

            } else if (Live_FirstActivity.xnsvideo_data.get(0).smallonenativemode.equals("off")) {

                findViewById(R.id.smallhomelay).setVisibility(View.GONE);
            }


        } else {
            // Only a toast is shown; the screen stays open without ads, and no tile visibility is
            // changed.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

        }

        // Listens for the custom "ACTION_CLOSE" action, so a broadcast from elsewhere in the app
        // can finish this screen.
        IntentFilter filter = new IntentFilter("ACTION_CLOSE");
        firstReceiver=new CloseReceiver();
        registerReceiver(firstReceiver, filter);

        // checkFirstInstall returns false only on the first run and sets its flag in the same
        // call. The install count is therefore posted once, until app data is cleared, even if
        // that request then fails.
        if (!checkFirstInstall()) {
            new InstallCountTask().execute();
        }

        // AsyncTask.execute runs tasks one after another on a shared background executor. The
        // start, exit and interstitial fetches therefore finish in that order, and each calls
        // setupAdRecycler on completion.
        new FetchStartAdsTask().execute();
        new FetchExitAdsTask().execute();
        new FetchInterstitialAdsTask().execute();


        // Each tile listener reads its group's mode field when tapped and opens the matching URL;
        // for "off" or an unknown value the tap does nothing. snake follows check_oddgamemode.
        snake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // babypanda follows check_evengamemode, the same field that sets its visibility.
        babypanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });


        // teenpati follows check_threegamemode.
        teenpati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // btn_getcoins follows check_evengamemode, like the other tiles in its group.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }

            }
        });


        // dicwinner follows check_oddgamemode.
        dicwinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // indiafood follows check_evengamemode.
        indiafood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // lovestory follows check_threegamemode.
        lovestory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });


        // ic_mostertrucks follows check_oddgamemode.
        ic_mostertrucks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }

            }
        });

        // ictwo_bubblespop follows check_evengamemode.
        ictwo_bubblespop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // ic_pianokids follows check_threegamemode.
        ic_pianokids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // ic_runelords follows check_evengamemode.
        ic_runelords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // ictwo_candysweet follows check_threegamemode.
        ictwo_candysweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // ictwo_golddigger follows check_oddgamemode.
        ictwo_golddigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins1 follows check_oddgamemode.
        coins1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins2 follows check_evengamemode.
        coins2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins3 follows check_threegamemode.
        coins3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins4 follows check_evengamemode.
        coins4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins5 follows check_threegamemode.
        coins5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // coins6 follows check_oddgamemode.
        coins6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // banner1 follows check_oddgamemode.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });

        // banner2 follows check_threegamemode.
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaUrl();
                } else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeUrl();
                }
            }
        });


        // The start button checks the network again when tapped. With a connection it either shows
        // the preloaded interstitial, whose close callback then opens WG_MainActivity, or goes
        // there directly.
        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A taptostartmode value other than "admob", "fb" or "off" matches no branch, so
                // the tap then does nothing.
                if (isNetworkAvailable()) {

                    if (Live_FirstActivity.xnsvideo_data.get(0).taptostartmode.equals("admob")){
                        // With ADMOB_FETCH_IDS false the interstitial never gets a unit id or a
                        // load, so this path always goes straight to WG_MainActivity.
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            // isLoaded is false while a load is still pending or after a failure,
                            // which sends the user on without an ad.
                            if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded()) {
                                start_mInterstitialAd.show();
                            } else {
                                thread.interrupt();
                                startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                            }
                        } else {
                            thread.interrupt();
                            startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                        }
                    }else if(Live_FirstActivity.xnsvideo_data.get(0).taptostartmode.equals("fb")){
                        // The null check covers the case where loadFbInterstitialAd did not run in
                        // onCreate, for instance when there was no network then.
                        if (start_interstitialAd != null && start_interstitialAd.isAdLoaded()) {

                            start_interstitialAd.show();

                        }else{

                            thread.interrupt();
                            startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).taptostartmode.equals("off")){

                        thread.interrupt();
                        startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                    }

                }else {
                    Toast.makeText(mContext, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the stopped state relaunches this activity with its own intent and
        // finishes this instance. onCreate therefore runs again, restarting the delay thread that
        // onStop interrupted and reloading every ad.
        startActivity(getIntent());
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Interrupting here cancels the pending delayed launch whenever the screen leaves view,
        // including when a tile's URL or the store opens.
        thread.interrupt();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in onCreate; each instance registers and unregisters
        // its own.
        unregisterReceiver(firstReceiver);
    }

    /**
     * Runs on a background thread from FetchStartAdsTask. It posts this app's package name as the
     * form field packagename and expects JSON with an int "success" and, when that is 1, a "data"
     * array of objects with app_name, package_name and app_icon.
     */
    private void fetchStartAds() {

        HttpClient httpclient = new DefaultHttpClient();

        // AdConfig.SERVER_URL is the base address; each request method appends its own endpoint
        // path to it.
        HttpPost httppost = new HttpPost(AdConfig.SERVER_URL + "/prank_adservice/get12adsnew.php");

        String packageName = mContext.getPackageName();

        // Network, protocol and JSON errors are swallowed, and the list keeps whatever was added
        // before the failure. For example, if the third entry lacks app_icon, getString throws and
        // the first two entries stay in the list.
        try {

            // The capacity is only an initial size hint; a single pair is added.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

            nameValuePairs.add(new BasicNameValuePair("packagename", packageName));

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);

            String responseText = EntityUtils.toString(response.getEntity());

            Log.i("Response : ", "" + responseText);

            JSONObject jObject = new JSONObject(responseText);
            // getInt throws JSONException when "success" is missing, which leaves the shared
            // success field at its previous value.
            success = jObject.getInt("success");

            // Any success value other than 1 adds nothing to the list.
            if (success == 1) {

                JSONArray jArray = jObject.getJSONArray("data");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject json = jArray.getJSONObject(i);
                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    final AdItem adItem = new AdItem();

                    adItem.setAppName(app_name);
                    adItem.setPackageName(package_name);
                    adItem.setAppIcon(app_icon);

                    // Entries are appended and never cleared, so the list holds exactly what this
                    // instance's single fetch returned.
                    arrAdDataStart.add(adItem);

                    // Passes AdItem the same list object on each pass, so its static field ends up
                    // referencing arrAdDataStart. Because the call sits inside the loop, an empty
                    // data array never reaches it.
                    AdItem.setStartAds(arrAdDataStart);
                }
            }

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Same request and parsing as fetchStartAds, but against getalladsnew.php, filling
     * arrAdDataExit and AdItem.arrAdDataExit.
     */
    private void fetchExitAds() {

        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(AdConfig.SERVER_URL + "/prank_adservice/getalladsnew.php");

        String packageName = mContext.getPackageName();

        try {

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

            nameValuePairs.add(new BasicNameValuePair("packagename", packageName));

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);

            String responseText = EntityUtils.toString(response.getEntity());

            Log.i("Response : ", "" + responseText);

            JSONObject jObject = new JSONObject(responseText);
            // Overwrites the success value written by the start fetch. Since this task completes
            // after that one, setupAdRecycler's run after this task sees this value.
            success = jObject.getInt("success");

            if (success == 1) {

                JSONArray jArray = jObject.getJSONArray("data");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject json = jArray.getJSONObject(i);
                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    final AdItem adItem = new AdItem();

                    adItem.setAppName(app_name);
                    adItem.setPackageName(package_name);
                    adItem.setAppIcon(app_icon);

                    arrAdDataExit.add(adItem);

                    AdItem.setExitAds(arrAdDataExit);
                }
            }

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Sends the same request to the same endpoint as fetchExitAds and parses the response the same
     * way, storing the result in the interstitial lists.
     */
    private void fetchInterstitialAds() {

        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(AdConfig.SERVER_URL + "/prank_adservice/getalladsnew.php");

        String packageName = mContext.getPackageName();

        try {

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(11);

            nameValuePairs.add(new BasicNameValuePair("packagename", packageName));

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);

            String responseText = EntityUtils.toString(response.getEntity());

            Log.i("Response : ", "" + responseText);

            JSONObject jObject = new JSONObject(responseText);
            // As the last of the three fetches, this success value is the one setupAdRecycler sees
            // in its final run.
            success = jObject.getInt("success");

            if (success == 1) {

                JSONArray jArray = jObject.getJSONArray("data");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject json = jArray.getJSONObject(i);
                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    final AdItem adItem = new AdItem();

                    adItem.setAppName(app_name);
                    adItem.setPackageName(package_name);
                    adItem.setAppIcon(app_icon);

                    // Appended in response order, so the list order matches the server's "data"
                    // array.
                    arrAdDataInterstitial.add(adItem);

                    AdItem.setInterstitialAds(arrAdDataInterstitial);

                }
            }

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }
    /**
     * Reports a tap on a listed app by posting frompackagename, clickedpackagename and adtype to
     * updatedownloadcount.php. It runs on DownloadCountTask's background thread; errors are
     * swallowed and the response is only logged.
     */
    private void postDownloadCount(String clickedPackageName) {

        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(AdConfig.SERVER_URL + "/prank_adservice/updatedownloadcount.php");

        try {

            String packageName = mContext.getPackageName();
            String adtype = "1";

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("frompackagename", packageName));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", clickedPackageName));
            nameValuePairs.add(new BasicNameValuePair("adtype", adtype));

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
     * Posts only packagename to the same updatedownloadcount.php endpoint, through
     * InstallCountTask. It differs from postDownloadCount only in the form fields it sends.
     */
    private void postInstallCount() {
        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(AdConfig.SERVER_URL + "/prank_adservice/updatedownloadcount.php");

        try {

            String packageName = mContext.getPackageName();

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("packagename", packageName));

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpclient.execute(httppost);

            result = EntityUtils.toString(response.getEntity());

            Log.i("Response : ", "" + result);

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }
    /**
     * Starts the download-count report in the background and opens the store listing without
     * waiting for that report to finish.
     */
    private void openAppStore(String appName, String packageName) {

        new DownloadCountTask().execute(packageName);

        // The market: scheme needs an installed store app to handle it; without one,
        // ActivityNotFoundException sends the user to the store's web page instead.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

        try {
            mContext.startActivity(rateIntent);

        } catch (ActivityNotFoundException e) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }

    }
    /**
     * Called when start ads are unavailable. It does nothing, so any strip built by an earlier run
     * stays as it was.
     */
    private void onNoAdsAvailable() {

    }
    // Returns whether the install flag was already set, and sets it on the first run.
    private boolean checkFirstInstall() {

        // The preferences file is named after the package and is private to this app.
        SharedPreferences pref = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);

        boolean wasInstalled = pref.getBoolean(INSTALL_PREF, false);

        if (!wasInstalled){
            // commit writes synchronously, so the flag is stored before onCreate posts the install
            // count.
            pref.edit().putBoolean(INSTALL_PREF, true).commit();
        }

        return wasInstalled;
    }
    private void setupAdRecycler() {

        // Needs both the last parsed success to be 1 and at least one start entry. Example: the
        // start fetch adds 12 items, then the exit fetch returns success 0. The run after the exit
        // task takes the else branch, and the strip built after the start task stays on screen.
        boolean adDataAvailable = success == 1 && arrAdDataStart.size() > 0;

        if (adDataAvailable) {

            ad_recycle_view = findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            // A frozen layout postpones layout requests and drops scroll calls for as long as it
            // stays frozen.
            ad_recycle_view.setLayoutFrozen(true);
            // GridLayoutManager extends LinearLayoutManager, so the cast succeeds; with one span
            // and horizontal orientation, the items form a single row.
            RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(this, 1);
            ((LinearLayoutManager) linearLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            ad_recycle_view.setLayoutManager(linearLayoutManager);
            // The adapter keeps a reference to arrAdDataStart, the same list the tap handler reads
            // by position.
            AdListAdapter adapter = new AdListAdapter(mContext, arrAdDataStart);
            ad_recycle_view.setAdapter(adapter);

            // Each run of this method builds a new adapter and attaches a new click helper; it can
            // run up to three times, once after each fetch task.
            final RecyclerClickHelper rcHelper = RecyclerClickHelper.attach(ad_recycle_view);
            rcHelper.setOnItemClickListener(new RecyclerClickHelper.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View view) {
                    // position indexes arrAdDataStart directly, in the same order the adapter
                    // bound the rows.
                    openAppStore(arrAdDataStart.get(position).getAppName(), arrAdDataStart.get(position).getPackageName());

                }
            });

        } else {

            onNoAdsAvailable();

        }
    }
    /**
     * Builds a Custom Tabs view intent by hand. The SESSION extra with a null binder marks it as a
     * custom tab request, the toolbar takes colorPrimary and instant apps are allowed. The URL
     * comes from gamezop_url in the config entry.
     */
    public void openGamezopUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(sessionExtras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig config = new CustomTabsConfig(intent, null);

        // setPackage restricts the intent to that single browser package rather than any
        // ACTION_VIEW handler.
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Live_FirstActivity.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.startActivity(this, config.intent, config.startOptions);
    }

    /**
     * Builds the same intent as openGamezopUrl, but loads qureka_url.
     */
    public void openQurekaUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(sessionExtras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig config = new CustomTabsConfig(intent, null);

        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Live_FirstActivity.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.startActivity(this, config.intent, config.startOptions);
    }
    /**
     * Builds the same intent again, this time loading three_url.
     */
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(sessionExtras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig config = new CustomTabsConfig(intent, null);

        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Live_FirstActivity.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.startActivity(this, config.intent, config.startOptions);
    }

    /**
     * Binds each AdItem to an AdViewHolder row showing its icon and name. It reads the list it was
     * given directly rather than a copy.
     */
    public class AdListAdapter extends RecyclerView.Adapter<AdViewHolder> {

        Context context;
        int layoutResourceId;
        ArrayList<AdItem> data = new ArrayList<>();

        public AdListAdapter(Context context, ArrayList<AdItem> data) {

            this.data = data;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(AdViewHolder holder, int position) {

            AdItem item = data.get(position);
            // Picasso loads the icon URL asynchronously and sets it on the row's image view when
            // it arrives.
            Picasso.with(WG_SecondActivity.this.mContext).load(item.getAppIcon()).into(holder.appicon);
            holder.appname.setText(item.getAppName());
            // setTextSize with a bare float uses scaled pixels, so every name shows at 12sp
            // whatever the row layout sets.
            holder.appname.setTextSize(12.0F);
        }

        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated without attaching, because RecyclerView adds the row to itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gs_adview_listitem, parent, false);

            return new AdViewHolder(itemView);

        }
    }

    /**
     * Moves postInstallCount off the UI thread, where Android forbids network calls.
     */
    private class InstallCountTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            postInstallCount();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
    /**
     * doInBackground fetches on a worker thread, and onPostExecute runs setupAdRecycler back on
     * the UI thread, where view changes are allowed.
     */
    private class FetchStartAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            fetchStartAds();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            setupAdRecycler();
        }
    }
    /**
     * Fetches exit ads in the background, then re-checks the start strip with whatever success
     * value that fetch left.
     */
    private class FetchExitAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            fetchExitAds();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            setupAdRecycler();
        }
    }
    /**
     * Fetches interstitial ads in the background; its onPostExecute is the last setupAdRecycler
     * run of the three.
     */
    private class FetchInterstitialAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            fetchInterstitialAds();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            setupAdRecycler();
        }
    }
    /**
     * Takes the clicked package name as its only parameter; index 0 is present because
     * openAppStore always passes exactly one argument.
     */
    private class DownloadCountTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... downloadPackageName) {

            postDownloadCount(downloadPackageName[0]);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
    /**
     * Plain holder for one listed app, plus three public static lists that make the last fetched
     * start, exit and interstitial lists reachable through the class.
     */
    public static class AdItem {

        /**
         * Fields start as empty strings, so the getters return non-null values until the setters
         * store what the JSON parser produced.
         */
        String app_name = "";
        String package_name = "";
        String app_icon = "";

        public static ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
        public static ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
        public static ArrayList<AdItem> arrAdDataExit = new ArrayList<>();

        /**
         * Each setter replaces the reference instead of copying, so after a successful fetch these
         * fields point at the activity's own lists.
         */
        public static void setExitAds(ArrayList<AdItem> arrAdDataExit) {
            AdItem.arrAdDataExit = arrAdDataExit;
        }

        public static void setInterstitialAds(ArrayList<AdItem> arrAdDataInterstitial) {
            AdItem.arrAdDataInterstitial = arrAdDataInterstitial;
        }

        public static void setStartAds(ArrayList<AdItem> arrAdDataStart) {
            AdItem.arrAdDataStart = arrAdDataStart;
        }

        public String getAppIcon() {
            return app_icon;
        }

        public String getAppName() {
            return app_name;
        }

        public String getPackageName() {
            return package_name;
        }

        public void setAppIcon(String app_icon) {
            this.app_icon = app_icon;
        }

        public void setAppName(String app_name) {
            this.app_name = app_name;
        }

        public void setPackageName(String package_name) {
            this.package_name = package_name;
        }
    }
    /**
     * Finishes this activity when the "ACTION_CLOSE" broadcast arrives; the action check matches
     * the filter registered in onCreate.
     */
    class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals("ACTION_CLOSE")) {
                finish();
            }
        }
    }

    /**
     * Returns true only when an active network exists and is both available and connected; any
     * exception from the lookup is logged and counts as offline.
     */
    public boolean isNetworkAvailable() {
        boolean isnetwork = false;
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                isnetwork = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }

        return isnetwork;
    }

    /**
     * Called from onAdLoaded on the UI thread. Unregistering first drops any earlier view
     * registration for this ad before new views are bound.
     */
    private void showRectangleNativeAd(NativeAd nativeAd) {

        nativeAd.unregisterView();
        rect_nativeAdContainer = findViewById(R.id.rectangle_native_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the ad container.

        rect_adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, rect_nativeAdContainer, false);
        // Each call adds another inflated copy to the container, and the views below are found
        // through the activity's whole view hierarchy.
        rect_nativeAdContainer.addView(rect_adView);
        LinearLayout adChoicesContainer = findViewById(R.id.rectangle_native_container);
        // The AdChoices view goes in at index 0 of the same container, placing it before the
        // inflated ad.
        adChoicesContainer.addView(new AdChoicesView(this, nativeAd, true), 0);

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
        // The call-to-action button keeps its space but becomes invisible when the ad has none, so
        // the surrounding views do not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action respond to clicks; the media and icon views are
        // passed separately for rendering.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                rect_adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates the native ad with the fb_startonenativead placement from config and loads it. The
     * view is built only in onAdLoaded, so on error the container stays empty.
     */
    private void loadRectangleNativeAd() {
        rect_nativeAd = new NativeAd(this, Live_FirstActivity.xnsvideo_data.get(0).fb_startonenativead);

        rect_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onError(Ad ad, AdError error) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (rect_nativeAd == null || rect_nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container


                showRectangleNativeAd(rect_nativeAd);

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
        rect_nativeAd.loadAd();
    }

    /**
     * Builds a request with a test-device entry and loads it into start_mInterstitialAd;
     * setupAdMobInterstitial must already have created that ad and set its unit id.
     */
    private void loadAdMobInterstitial() {

        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
        start_mInterstitialAd.loadAd(adRequest);
    }
    public void setupAdMobInterstitial() {
        // The ad object is created in every case, so the start button's null check passes. Without
        // isActive_adMob and ADMOB_FETCH_IDS it never loads, so isLoaded stays false.
        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            // Any exception during setup is swallowed, which leaves the start button to skip the
            // ad.
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError i) {
                            // The start button opens the guide list itself while no ad is loaded
                        }

                        @Override
                        public void onAdClosed() {

                            // Whichever value check_localad holds, closing the ad interrupts the
                            // delay thread and opens WG_MainActivity. A new load follows, so an ad
                            // is ready if the user returns to this screen.
                            if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){


                                thread.interrupt();
                                startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));

                            }else {

                                thread.interrupt();
                                startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                            }

                            loadAdMobInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    // The first load starts as soon as the listener is attached, so the close
                    // callback is in place before any ad can show.
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Creates a standard AdMob banner with the application context and ADMOB_BANNER_AD, starts its
     * load and adds it to l_adview. With ADMOB_FETCH_IDS false nothing is added, and any exception
     * is swallowed.
     */
    public void setupAdMobBanner() {

        try {
            if (AdConfig.ADMOB_FETCH_IDS) {

                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());

                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout adContainer = findViewById(R.id.l_adview);
                adContainer.addView(adView);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads a native banner with the fb_smallonenativeinter placement. The listener is passed in
     * through the load config, and only onAdLoaded acts, building the view through
     * showNativeBannerAd.
     */
    public void loadSmallNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, Live_FirstActivity.xnsvideo_data.get(0).fb_smallonenativeinter);

        NativeAdListener nativeAdListener = new NativeAdListener() {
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
                // Ignore callbacks for an ad other than the current one

                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                showNativeBannerAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression

            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Inflates fb_nativebanner into native_banner_ad_container and binds the ad's text to it;
     * child views are looked up inside the inflated adView, so they cannot match views elsewhere
     * on screen.
     */
    private void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first keeps only one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The call-to-action button keeps its space but becomes invisible when the banner ad has
        // none.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action register for clicks; the icon view is passed on
        // its own to show the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);

    }

    /**
     * Requests one unified native ad for ADMOB_NATIVE_AD and hands it to template. The template is
     * made visible only on success, so after a failure it keeps its layout visibility.
     */
    public void loadAdMobNativeAd() {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                template.setVisibility(View.VISIBLE);

                // Create a new style for a xml-defined template.
                NativeTemplateStyle.TemplateStyleBuilder styles = new NativeTemplateStyle.TemplateStyleBuilder();
                // The background field is applied as the template's main background colour.
                styles.withMainBackgroundColor(background);

                NativeTemplateStyle styleTheme = styles.build();
                template.setStyles(styleTheme);
                template.setNativeAd(unifiedNativeAd);

            }

        });

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Creates the Facebook interstitial with the fb_taptostartinter placement and starts loading
     * it; the start button shows it only once isAdLoaded returns true.
     */
    public void loadFbInterstitialAd() {

        start_interstitialAd = new InterstitialAd(this, Live_FirstActivity.xnsvideo_data.get(0).fb_taptostartinter);

        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback


                    if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){

                        thread.interrupt();
                        startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));

                    }else {

                        thread.interrupt();
                        startActivity(new Intent(WG_SecondActivity.this, WG_MainActivity.class));
                    }

                    start_interstitialAd.loadAd();
                }

                @Override
                @SuppressLint("WrongConstant")
                public void onError(Ad ad, AdError adError)

                {

                    // Ad failed to load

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
                    // Ad impression callback
                }
            };

            start_interstitialAd.setAdListener(interstitialAdListener);
            start_interstitialAd.loadAd();

        } catch (Exception e) {
        }

    }

    /**
     * Adds a 320x50 Facebook banner with the fb_startonebannerad placement to adViewContainer
     * before loading it. The listener callbacks take no action, and any exception is swallowed.
     */
    public void loadFbBannerAd() {

        try {


            RelativeLayout banner_container = findViewById(R.id.adViewContainer);

            AdView adView = new AdView(this,Live_FirstActivity.xnsvideo_data.get(0).fb_startonebannerad, AdSize.BANNER_320_50);



            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            adView.setAdListener(listener);
            banner_container.addView(adView);
// Initiate a request to load an ad.
            adView.loadAd();
        } catch (Exception e) {
        }


    }
    /**
     * Follows the same flow as loadAdMobNativeAd for the small slot template1, using the default
     * template style with no background colour.
     */
    public void loadAdMobTemplateAd() {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                template1.setVisibility(View.VISIBLE);

                // Create a new style for a xml-defined template.
                NativeTemplateStyle.TemplateStyleBuilder styles = new NativeTemplateStyle.TemplateStyleBuilder();

                NativeTemplateStyle styleTheme = styles.build();
                template1.setStyles(styleTheme);
                template1.setNativeAd(unifiedNativeAd);

            }

        });

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

}
