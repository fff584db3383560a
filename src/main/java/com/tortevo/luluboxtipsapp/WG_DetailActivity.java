/*
 * Shows one tip text picked by an intent extra and, when a network is up, sets up ad placements
 * and game-link views from mode strings in the first entry of WG_SplashScreen.xnsvideo_data.
 * onCreate looks up every view first, fills the text, then reads each mode string and either hides
 * a view group, shows it, or starts a loader. Each loader returns at once, and its listener later
 * fills or shows views that onCreate already stored in fields. So the load methods must run only
 * after those lookups. Game-link clicks re-read the same mode strings and open a configured URL as
 * a custom tab intent.
 */
package com.tortevo.luluboxtipsapp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;

import java.util.ArrayList;
import java.util.List;

/**
 * Single screen whose fields are filled once in onCreate and then read by the asynchronous ad
 * callbacks and the click listeners.
 */
public class WG_DetailActivity extends AppCompatActivity {

    /**
     * AdMob native template view, made visible only from the loaded callback in loadAdmobNativeAd.
     */
    WG_TemplateView template;
    /**
     * These buttons fall into three groups by the mode string that drives them: ic_bubblepop and
     * ic_sweetpuzzle follow check_oddgamemode, ic_mostertrucks and ic_candymakeup follow
     * check_evengamemode, and btn_minionrush and ic_templerun follow check_threegamemode.
     */
    Button btn_minionrush, ic_templerun, ic_mostertrucks, ic_candymakeup, ic_bubblepop, ic_sweetpuzzle;
    /**
     * Passed as the main background colour of the native template style in loadAdmobNativeAd.
     */
    ColorDrawable background;
    /**
     * btn_playquizes belongs to the check_oddgamemode group, banner1 to check_evengamemode and
     * banner2 to check_threegamemode.
     */
    CardView btn_playquizes,banner1,banner2;
    /**
     * Value of the "send" extra, compared against "c1" to "c5" in onCreate.
     */
    private String tipCode;
    TextView txt_detail;
    /**
     * Overlay shown for the two seconds between an AdMob interstitial loading and being shown.
     */
    RelativeLayout admob_showing;
    /**
     * Container that receives the Mrec view when startappnativemode is "start".
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * coins4 follows check_evengamemode, coins5 follows check_threegamemode and coins6 follows
     * check_oddgamemode, both for visibility and for clicks.
     */
    ImageView coins4,coins5,coins6;
    /**
     * Created in the interstitial loaded callback and dismissed by the worker thread that shows
     * the ad.
     */
    private Dialog progressDialog;
    /**
     * Kept in a field so the worker thread started in onAdLoaded can reach the same instance it
     * loaded.
     */
    private InterstitialAd showing_interstitialAd;

    /**
     * Current native ad; onAdLoaded compares against it by identity to ignore callbacks from any
     * other instance.
     */
    private NativeAd rect_nativeAd;
    private LinearLayout rect_adView;
    private LinearLayout rect_nativeAdContainer;

    /**
     * Inflates the rectangle ad layout into the container, puts the ad choices view at the front,
     * copies the ad's text fields into the views and registers the ad view for clicks. The
     * activity-wide findViewById lookups below only succeed because the inflated layout is added
     * to the container first. Moving them above the addView call would leave them null.
     */
    private void populateRectNativeAd(com.facebook.ads.NativeAd rect_nativeAd) {
        // Releases any views this ad was registered with before, so the new registration at the
        // end is the only one.
        rect_nativeAd.unregisterView();
        rect_nativeAdContainer = findViewById(R.id.rectangle_native_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the inflated root is returned rather than the container, and it
        // is then added explicitly on the next line.
        rect_adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, rect_nativeAdContainer, false);
        rect_nativeAdContainer.addView(rect_adView);

        // Same container as rect_nativeAdContainer; index 0 places the ad choices view before the
        // inflated ad view, which sits at the end.
        LinearLayout adChoicesContainer = findViewById(R.id.rectangle_native_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, rect_nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(rect_nativeAd.getAdvertiserName());
        nativeAdBody.setText(rect_nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(rect_nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(rect_nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(rect_nativeAd.getAdCallToAction());
        sponsoredLabel.setText(rect_nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // We need to register the ad view to the container
        rect_nativeAd.registerViewForInteraction(rect_adView, nativeAdMedia, nativeAdIcon,clickableViews);
    }

    /**
     * Creates the native ad with the placement ID from fb_tipsnativead and starts loading; the
     * views are filled only in onAdLoaded. Called from onCreate when tipsnativemode is "fb".
     */
    private void loadFbRectNativeAd(){
        rect_nativeAd = new NativeAd(this, WG_SplashScreen.xnsvideo_data.get(0).fb_tipsnativead);
        rect_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that is currently being loaded
                if (rect_nativeAd == null || rect_nativeAd != ad) {
                    return;
                }
                populateRectNativeAd(rect_nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Returns immediately; success or failure arrives through the listener set above, and
        // errors are ignored, so the container stays empty on failure.
        rect_nativeAd.loadAd();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Creates the AdMob interstitial object every time, but only sets its unit ID, loads it and
     * attaches the listener when AdConfig.isActive_adMob is true. Otherwise nothing is loaded and
     * nothing is shown. Once loaded, the ad is shown automatically without any user action.
     */
    public void loadAdmobInterstitial() {

        showing_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {

            showing_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
            showing_mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

            showing_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                public void onAdClosed() {
                }

                public void onAdFailedToLoad(int errorCode) {
                }

                public void onAdLeftApplication() {
                }

                // Timeline for a successful load: at 0 ms the overlay turns visible, at 2000 ms
                // HideAdRunnable hides it and calls show.
                public void onAdLoaded() {
                    // Show the overlay, then the interstitial after a short delay.
                    admob_showing.setVisibility(View.VISIBLE);
                    // A Handler built without a looper argument posts to the looper of the thread
                    // running this callback.
                    new Handler().postDelayed(new HideAdRunnable(), 2000);
                }

                public void onAdOpened() {
                }

                // Hides the overlay before showing, so the overlay does not remain when the
                // interstitial is closed.
                class HideAdRunnable implements Runnable {

                    @Override
                    public void run() {
                        admob_showing.setVisibility(View.GONE);
                        showing_mInterstitialAd.show();
                    }
                }

            });

        }
    }

    /**
     * Declared here but shared by loadAdmobInterstitial and its inner HideAdRunnable.
     */
    private com.google.android.gms.ads.InterstitialAd showing_mInterstitialAd;

    /**
     * Requests one unified native ad for AdConfig.ADMOB_NATIVE_AD. When one arrives, makes the
     * template visible, styles it and hands the ad over. No failure listener is set, so on failure
     * the template keeps its layout visibility.
     */
    public void loadAdmobNativeAd(){
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                template.setVisibility(View.VISIBLE);

                // The style reads the background field at load time, so whatever it holds when the
                // ad arrives is used.
                NativeTemplateStyle styles = new NativeTemplateStyle.TemplateStyleBuilder().withMainBackgroundColor(background).build();

                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        });

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        // Asynchronous; the listener registered above runs when the ad arrives.
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Adds a standard-size AdMob banner to l_adview, gated by AdConfig.ADMOB_FETCH_IDS rather than
     * isActive_adMob. The view is built with the application context, and any exception is
     * swallowed, so a failure before addView leaves the layout unchanged.
     */
    public void loadAdmobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout llmain = findViewById(R.id.l_adview);
                // The view is attached right after loadAd is called, so the slot exists even
                // before any ad content arrives.
                llmain.addView(adView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds an ACTION_VIEW intent that carries custom tab extras by their string keys: session,
     * toolbar colour and the instant-apps flag. It then points the intent at qureka_url from the
     * first config entry and starts it through CustomTabsHelper. CustomTabsConfig is given null
     * start options.
     */
    public void openQurekaGame() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle bundle = new Bundle();
        // Putting the session key into the extras, even with a null binder, is how the custom tabs
        // protocol marks the view intent as a custom tab request.
        bundle.putBinder( "android.support.customtabs.extra.SESSION", null );
        customTabsIntent.putExtras(bundle);
        // Resolves the colour resource to an int, because the toolbar colour extra expects a
        // colour value rather than a resource ID.
        int color= CustomTabsHelper.getColor(this, R.color.colorPrimary);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",color);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);

        CustomTabsConfig config=new CustomTabsConfig(customTabsIntent,null);

        // Pinning the intent to Chrome means the launch depends on that package being installed.
        // CustomTabsHelper.startActivity decides what happens when it is not.
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).qureka_url));

        CustomTabsHelper.startActivity(this,config.intent,config.startOptions);
    }

    /**
     * Same intent construction as openQurekaGame; only the URL differs, taken from gamezop_url of
     * the first config entry.
     */
    public void openGamezopGame() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle bundle = new Bundle();
        bundle.putBinder( "android.support.customtabs.extra.SESSION", null );
        customTabsIntent.putExtras(bundle);
        int color= CustomTabsHelper.getColor(this, R.color.colorPrimary);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",color);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);

        CustomTabsConfig config=new CustomTabsConfig(customTabsIntent,null);

        // Pinned to the same browser package as openQurekaGame, so the same launch dependency
        // applies.
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).gamezop_url));

        CustomTabsHelper.startActivity(this,config.intent,config.startOptions);
    }


    /**
     * Same intent construction as the other two openers, but the URL is three_url from the first
     * entry of Live_FirstActivity.xnsvideo_data rather than WG_SplashScreen's list.
     */
    public void openThreeGame() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle bundle = new Bundle();
        bundle.putBinder( "android.support.customtabs.extra.SESSION", null );
        customTabsIntent.putExtras(bundle);
        int color= CustomTabsHelper.getColor(this, R.color.colorPrimary);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",color);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);

        CustomTabsConfig config=new CustomTabsConfig(customTabsIntent,null);

        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Live_FirstActivity.xnsvideo_data.get(0).three_url));

        CustomTabsHelper.startActivity(this,config.intent,config.startOptions);
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg_activity_detail);

        template = findViewById(R.id.my_mid_template);

        // The "send" extra picks the tip text. It must be present, because tipCode.equals below is
        // called on it directly.
        tipCode = getIntent().getStringExtra("send");

        ic_bubblepop = findViewById(R.id.ic_bubblepop);
        ic_candymakeup = findViewById(R.id.ic_candymakeup);
        ic_templerun = findViewById(R.id.ic_templerun);
        ic_mostertrucks = findViewById(R.id.ic_mostertrucks);

        btn_minionrush = findViewById(R.id.ic_minionrush);
        ic_sweetpuzzle = findViewById(R.id.ic_sweetpuzzle);
        txt_detail = findViewById(R.id.tv_detail_english);
        btn_playquizes = findViewById(R.id.btn_playquizes);
        coins4 = findViewById(R.id.coins4);
        coins5 = findViewById(R.id.coins5);
        coins6 = findViewById(R.id.coins6);
        banner1 = findViewById(R.id.banner1);
        banner2 = findViewById(R.id.banner2);
        admob_showing = findViewById(R.id.admob_showing);

        startappnatieve_mainLayout = findViewById(R.id.mainLayout);
        getIntent().getStringExtra("Name");

        // Maps the code to a string resource: "c3" gives R.string.cc, for example. Any other value
        // leaves the text view with its layout text.
        if(tipCode.equals("c1")){
            txt_detail.setText(getResources().getString(R.string.aa));
        }else if(tipCode.equals("c2")){
            txt_detail.setText(getResources().getString(R.string.bb));
        }else if(tipCode.equals("c3")){
            txt_detail.setText(getResources().getString(R.string.cc));
        }else if(tipCode.equals("c4")){
            txt_detail.setText(getResources().getString(R.string.dd));
        }else if(tipCode.equals("c5")){
            txt_detail.setText(getResources().getString(R.string.ee));
        }

        // When offline, none of the mode blocks run, so views keep their layout visibility. The
        // click listeners below are still attached either way.
        if (isNetworkAvailable()) {

            // "start" shows the container and adds an Mrec centred horizontally at the top. "off"
            // hides it. Any other value leaves the container as laid out.
            if (WG_SplashScreen.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                Mrec mrec = new Mrec(this);
                RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, mrecParameters);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }


            // Exactly one native source is used: "fb" and "admob" start their loaders, "off" hides
            // the whole tipsnativelay block, and any other value does nothing.
            if (WG_SplashScreen.xnsvideo_data.get(0).tipsnativemode.equals("fb")) {
                loadFbRectNativeAd();
            }else if(WG_SplashScreen.xnsvideo_data.get(0).tipsnativemode.equals("admob")){
                loadAdmobNativeAd();
            }else if(WG_SplashScreen.xnsvideo_data.get(0).tipsnativemode.equals("off")){
                findViewById(R.id.tipsnativelay).setVisibility(View.GONE);
            }


            // Visibility of the odd group (btn_playquizes, ic_bubblepop, ic_sweetpuzzle, coins6).
            // "off" hides all four, and each of "gamezop", "qureka" and "three" shows all four.
            // Any other value leaves the layout defaults.
            if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                btn_playquizes.setVisibility(View.GONE);
                ic_bubblepop.setVisibility(View.GONE);
                ic_sweetpuzzle.setVisibility(View.GONE);
                coins6.setVisibility(View.GONE);

            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                btn_playquizes.setVisibility(View.VISIBLE);
                ic_bubblepop.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                btn_playquizes.setVisibility(View.VISIBLE);
                ic_bubblepop.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                btn_playquizes.setVisibility(View.VISIBLE);
                ic_bubblepop.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
            }

            // Same rule for the even group: coins4, ic_mostertrucks, banner1 and ic_candymakeup.
            if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                coins4.setVisibility(View.GONE);
                ic_mostertrucks.setVisibility(View.GONE);
                banner1.setVisibility(View.GONE);
                ic_candymakeup.setVisibility(View.GONE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                coins4.setVisibility(View.VISIBLE);
                ic_mostertrucks.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                ic_candymakeup.setVisibility(View.VISIBLE);

            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                coins4.setVisibility(View.VISIBLE);
                ic_mostertrucks.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                ic_candymakeup.setVisibility(View.VISIBLE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                coins4.setVisibility(View.VISIBLE);
                ic_mostertrucks.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                ic_candymakeup.setVisibility(View.VISIBLE);
            }

            // Same rule for the three group: coins5, btn_minionrush, banner2 and ic_templerun.
            if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                coins5.setVisibility(View.GONE);
                btn_minionrush.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
                ic_templerun.setVisibility(View.GONE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                coins5.setVisibility(View.VISIBLE);
                btn_minionrush.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                ic_templerun.setVisibility(View.VISIBLE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                coins5.setVisibility(View.VISIBLE);
                btn_minionrush.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                ic_templerun.setVisibility(View.VISIBLE);
            } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                coins5.setVisibility(View.VISIBLE);
                btn_minionrush.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
                ic_templerun.setVisibility(View.VISIBLE);
            }

            // Chooses which interstitial loads on entry to this screen. Both loaders show their ad
            // as soon as it loads, after a two-second overlay or dialog.
            if (WG_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("fb")) {
                loadFbInterstitial();
            } else if (WG_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (WG_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("off")) {
                // No interstitial in this mode
            }

            // "fb" and "admob" add a banner into different containers. "off" hides the
            // tipsbannerlay block that holds them.
            if (WG_SplashScreen.xnsvideo_data.get(0).tipsbannermode.equals("fb")) {
                loadFbBanner();
            } else if (WG_SplashScreen.xnsvideo_data.get(0).tipsbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (WG_SplashScreen.xnsvideo_data.get(0).tipsbannermode.equals("off")) {
                findViewById(R.id.tipsbannerlay).setVisibility(View.GONE);
            }
        }else {
            // Only feedback for the offline case; the tip text set above is still shown.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Every clickable in a group dispatches on its group's mode string, read at click time
        // rather than cached. For example, with check_oddgamemode "qureka", a tap opens
        // qureka_url. "off" or an unknown value makes the tap do nothing.
        btn_playquizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Odd group, same dispatch as btn_playquizes.
        ic_bubblepop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group: dispatches on check_evengamemode.
        ic_candymakeup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three group: dispatches on check_threegamemode.
        ic_templerun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group, same dispatch as ic_candymakeup.
        ic_mostertrucks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three group, same dispatch as ic_templerun.
        btn_minionrush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd group, same dispatch as btn_playquizes.
        ic_sweetpuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });



        // Even group: the coin image opens the same target as ic_mostertrucks.
        coins4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Three group: the coin image opens the same target as btn_minionrush.
        coins5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        // Odd group: the coin image opens the same target as btn_playquizes.
        coins6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        // Even group: the banner card opens the same target as ic_candymakeup.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        // Three group: the banner card opens the same target as ic_templerun.
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (WG_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

    }

    /**
     * Returns true only when there is an active network that reports both available and connected.
     * A missing network gives false, and any exception is logged and also gives false.
     */
    public boolean isNetworkAvailable() {

        boolean isConnected = false;

        try {

            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();

            if (netInfo != null && netInfo.isAvailable()
                    && netInfo.isConnected()) {
                isConnected = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
        return isConnected;
    }


    /**
     * Loads an interstitial with the placement ID from fb_detailshowinginter. On load, it shows a
     * transparent, non-cancelable loading dialog, and a new thread waits 2000 ms, shows the ad and
     * then dismisses the dialog. Load errors are ignored, so nothing appears when loading fails.
     */
    public void loadFbInterstitial(){
        showing_interstitialAd = new InterstitialAd(this, WG_SplashScreen.xnsvideo_data.get(0).fb_detailshowinginter);
        try{
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    progressDialog = new Dialog(WG_DetailActivity.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.wg_fb_loadingdialog);
                    // With cancel disabled, the back key cannot close the dialog; only the dismiss
                    // call in the worker thread closes it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                showing_interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Outside the try block, so the dismiss runs whether show succeeded or
                            // threw.
                            progressDialog.dismiss();
                        }
                    }).start();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            showing_interstitialAd.setAdListener(interstitialAdListener);
            // Asynchronous; everything visible happens later in onAdLoaded.
            showing_interstitialAd.loadAd();
        }catch(Exception e){}
    }

    /**
     * Adds a 320x50 banner with the placement ID from fb_tipsbannerad to adViewContainer and
     * starts loading it. Listener callbacks are empty, and any exception during setup is
     * swallowed.
     */
    public void  loadFbBanner(){
        try{
            RelativeLayout banner_ad_container = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, WG_SplashScreen.xnsvideo_data.get(0).fb_tipsbannerad, com.facebook.ads.AdSize.BANNER_320_50);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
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
            };
            adView.setAdListener(adListener);
            // The view is attached before loadAd, so the container holds the empty banner view
            // until content arrives.
            banner_ad_container.addView(adView);
            adView.loadAd();
        }catch(Exception e){}
    }

}
