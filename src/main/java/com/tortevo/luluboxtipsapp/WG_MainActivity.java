/*
 * Runs a menu screen that opens one of five guide detail screens, opens configured web links in
 * custom tabs, and fills several ad slots, all steered by the string fields of the remote record
 * at Live_FirstActivity.xnsvideo_data.get(0). onCreate starts a timer thread, finds the views,
 * and, when a network is up, picks an ad network or hides the container for each slot before
 * wiring every click listener. A tap on btn1 to btn5 stores guide_code, then either shows a loaded
 * interstitial or opens WG_DetailActivity at once. When an ad is shown, the ad's close callback
 * reads guide_code to open the matching screen and then requests the next ad. Every path that
 * leaves the screen interrupts the timer thread, so it cannot open RandomImageActivity on top of
 * the next screen.
 */
package com.tortevo.luluboxtipsapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a separate interstitial for odd and even guide buttons on each of two networks, plus
 * native, banner and rectangle ad holders, and the views that link out to web content. The click
 * handlers and ad callbacks share guide_code, positionC and thread, and they all run on the main
 * thread except the timer itself.
 */
public class WG_MainActivity extends AppCompatActivity {

    /**
     * The Facebook interstitial shown by even buttons (btn2, btn4). Its dismiss callback only
     * handles guide_code 2 and 4.
     */
    private InterstitialAd even_interstitialAd;
    /**
     * The Facebook interstitial shown by odd buttons (btn1, btn3, btn5). Its dismiss callback only
     * handles guide_code 1, 3 and 5.
     */
    private InterstitialAd odd_interstitialAd;

    /**
     * This is the AdMob interstitial for even buttons. It stays null unless
     * even_guidelistintermode is "admob", so the click handlers check for null before calling isLoaded().
     */
    public com.google.android.gms.ads.InterstitialAd even_mInterstitialAd;
    /**
     * The AdMob interstitial for odd buttons (btn1, btn3, btn5). It is created only by
     * initOddAdMobInterstitial, which onCreate calls when odd_guidelistintermode is "admob" and a
     * network is up. In any other case it stays null, which is why the odd click handlers test it
     * for null first.
     */
    public com.google.android.gms.ads.InterstitialAd odd_mInterstitialAd;

    /**
     * The most recently requested Facebook native banner. onAdLoaded compares the callback's ad
     * against this field by identity, so a callback from an older request is ignored once the
     * field has been replaced.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * The container that receives the inflated fb_nativebanner layout. It is looked up each time
     * loadNativeBannerAd runs, not in findViews.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The Facebook native ad for the rectangle slot, created in loadRectangleAd. Its listener
     * renders the ad only when the loaded ad is this same object.
     */
    private NativeAd rect_nativeAd;
    /**
     * The parent of the rectangle native layout. The AdChoices view is inserted at index 0 of this
     * same parent.
     */
    private LinearLayout rect_nativeAdContainer;
    /**
     * The delay thread created in onCreate. onStop, onBackPressed and every navigation to a detail
     * screen interrupt it. Interrupting it during wait() ends its sleep with InterruptedException.
     * Interrupting it after it has already finished has no effect.
     */
    Thread thread;
    /**
     * The AdMob native template for the middle slot. It is made visible only after loadAdMobNative
     * receives an ad.
     */
    WG_TemplateView template;
    /**
     * The AdMob native template for the small slot. It is filled by loadSmallAdMobNative with a
     * default style.
     */
    WG_TemplateView template1;
    /**
     * The inflated fb_nativebanner root. It is passed to registerViewForInteraction as the ad's
     * whole view.
     */
    private LinearLayout adView;
    ColorDrawable background;
    /**
     * The five guide entries. Odd entries (1, 3, 5) follow odd_guidelistintermode, and even
     * entries (2, 4) follow even_guidelistintermode.
     */
    LinearLayout btn1,btn2,btn3,btn4,btn5;
    /**
     * btn_poolprize belongs to the group controlled by check_oddgamemode, and btn_playwin belongs
     * to the group controlled by check_evengamemode.
     */
    Button btn_poolprize,btn_playwin;
    /**
     * These link views split across three groups. ic_suprebob and ic_sweetpuzzle follow
     * check_oddgamemode, ictwo_blockpuzzlegem and ic_talkingtom follow check_evengamemode, and
     * ictwo_chhotabheem, ictwo_pianokids and ic_carstunt follow check_threegamemode.
     */
    Button ic_suprebob,ictwo_blockpuzzlegem,ictwo_chhotabheem,ic_sweetpuzzle,ic_talkingtom,ictwo_pianokids,ic_carstunt;
    /**
     * In the coin images, coins1 and coins4 are in the odd group, coins5 is in the even group, and
     * coins3 and coins6 are in the third group.
     */
    ImageView coins1,coins3,coins4,coins5,coins6;
    /**
     * coins2 is a LinearLayout, not an ImageView. It belongs to the even group.
     */
    LinearLayout coins2;
    /**
     * Among the card banners, banner1 and banner3 follow check_oddgamemode and banner4 follows
     * check_threegamemode.
     */
    CardView banner1,banner3,banner4;
    /**
     * banner2 is a LinearLayout in the even group, driven by check_evengamemode.
     */
    LinearLayout banner2;
    /**
     * guide_code records which of btn1..btn5 was tapped last (1 to 5). The interstitial dismiss
     * callbacks read it to decide which detail screen to open once the ad closes. For
     * example, guide_code 3 means tvName[2] is opened with send "c3".
     */
    int guide_code;
    /**
     * onCreate assigns this field, but every click handler and ad callback declares its own local
     * Intent named forward, which shadows it.
     */
    Intent forward;
    /**
     * The detail-screen titles, in the same order as btn1 to btn5. The title at index positionC is
     * passed as the "Name" extra.
     */
    String tvName[]={"My Jio","Jio Saavn","SMS","Star to Copy","Help"};
    /**
     * positionC is guide_code minus one and is used as an index into tvName. For example, guide_code 5
     * gives positionC 4, which is "Help". Values outside 0..4 would overflow the five-element
     * array.
     */
    int positionC;
    /**
     * The inflated wg_fb_rectangle_layout root, which is registered as the rectangle ad's view.
     */
    private LinearLayout rect_adView;
    /**
     * The holder that receives a programmatically created Mrec when startappnativemode is "start".
     * It is hidden when that mode is "off".
     */
    RelativeLayout startappnatieve_mainLayout;

    /**
     * Renders a loaded native banner. It clears the ad's old view binding, inflates
     * fb_nativebanner into the container, puts an AdOptionsView in the choices slot, copies the
     * advertiser name, social context, sponsored label and call-to-action text, and registers the
     * view. It is reached only from loadSmallNativeBanner's onAdLoaded, after the identity check.
     */
    private void loadNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // The ad is unbound from any views it was registered with before, so the registration at
        // the end binds it to the freshly inflated layout only.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(WG_MainActivity.this);
        // attachToRoot is false, so inflate returns the LinearLayout itself, which the cast needs.
        // The view is then added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container1);
        // The options view is built with both the ad and the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(WG_MainActivity.this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied first, so exactly one options view sits at index 0
        // after this call.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are handed to the SDK as clickable views.
        // The social-context and sponsored labels are left out of the list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The ad is bound to adView, with nativeAdIconView as the icon view. This must come after
        // all text is set, because the layout is fully populated by this point.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }


    /**
     * Renders a loaded full native ad into the rectangle slot. It inflates wg_fb_rectangle_layout
     * into rectangle_native_container, inserts an AdChoicesView at the front of that container,
     * fills the advertiser, body, social, sponsored and call-to-action fields, and registers the
     * layout with its media and icon views.
     */
    private void loadRectangleNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        rect_nativeAdContainer = findViewById(R.id.rectangle_native_container);
        LayoutInflater inflater = LayoutInflater.from(WG_MainActivity.this);
        rect_adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, rect_nativeAdContainer, false);
        // The inflated layout is appended to the container. The AdChoices view added below at
        // index 0 is placed ahead of it.
        rect_nativeAdContainer.addView(rect_adView);
        LinearLayout adChoicesContainer = findViewById(R.id.rectangle_native_container);
        AdChoicesView adChoicesView = new AdChoicesView(WG_MainActivity.this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // An ad without a call to action keeps an invisible button, which holds its place in the
        // rectangle layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media view and icon view are passed separately from the clickable list. Only the
        // title and the button are listed as clickable.
        nativeAd.registerViewForInteraction(
                rect_adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests a Facebook native ad using the placement id fb_itemlistnativead from the remote
     * record. The listener only reacts to a successful load, by rendering it. Errors, clicks,
     * impressions and media downloads are ignored, so a failed load leaves the slot as the layout
     * defines it.
     */
    private void loadRectangleAd() {
        rect_nativeAd = new NativeAd(this, Live_FirstActivity.xnsvideo_data.get(0).fb_itemlistnativead);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The check drops callbacks whose ad is not the current rect_nativeAd, for example
                // if this method ran again and replaced the field before an earlier load finished.
                if (rect_nativeAd == null || rect_nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                loadRectangleNativeAd(rect_nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached before loadAd, so the load's result reaches it.
        rect_nativeAd.setAdListener(nativeAdListener);
        rect_nativeAd.loadAd();
    }

    /**
     * Builds an AdMob request and loads it into even_mInterstitialAd. Callers must first have
     * created the field and set its unit id, which initEvenAdMobInterstitial does before its first
     * call here.
     */
    private void loadEvenAdMobInterstitial()
    {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        even_mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Does the same as the even loader but for odd_mInterstitialAd. It is called once from
     * initOddAdMobInterstitial and again after every close of the odd ad.
     */
    private void loadOddAdMobInterstitial()
    {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        odd_mInterstitialAd.loadAd(adRequest);
    }

    //Navigate up
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    //same even adMob id ...............
    public void initEvenAdMobInterstitial() {
        // The object is created before any config check, so after this method runs the field is
        // non-null even if AdMob is off. The click handlers then reach the isLoaded() test instead
        // of the null guard.
        even_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // When AdMob is inactive or ids are not fetched, the object exists but never loads. isLoaded()
        // then stays false, and taps navigate without an ad.
        if (AdConfig.isActive_adMob) {
            // Any exception while setting up the ad is caught and dropped. The interstitial then
            // never loads, and even taps open their detail screen directly.
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    // Both the even and odd interstitials use the same AdConfig.ADMOB_INTER_AD
                    // unit id.
                    even_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    even_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Both branches of this check_localad test run the same steps for
                            // guide_code 2 and 4, so the flag does not change which screen opens.
                            // Any edit to one branch has to be repeated in the other to keep them
                            // equal.
                            if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){
                                // Only even codes are handled here. An odd guide_code at dismiss
                                // time opens nothing, because the even ad is shown only from btn2
                                // or btn4.
                                if (guide_code==2){
                                    // The timer is stopped before the detail screen starts, so a
                                    // wait that has not yet finished cannot later open
                                    // RandomImageActivity over it.
                                    thread.interrupt();
                                    // guide_code 2 selects positionC 1. The screen therefore gets
                                    // tvName[1] as its name and "c2" as send.
                                    positionC=1;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c2");
                                    startActivity(forward);
                                }
                                if (guide_code==4){
                                    thread.interrupt();
                                    // guide_code 4 selects positionC 3, so the detail screen gets
                                    // tvName[3] and send "c4".
                                    positionC=3;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c4");
                                    startActivity(forward);
                                }
                            }else {
                                if (guide_code==2){
                                    thread.interrupt();
                                    positionC=1;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c2");
                                    startActivity(forward);
                                }
                                if (guide_code==4){
                                    thread.interrupt();
                                    positionC=3;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c4");
                                    startActivity(forward);
                                }
                            }
                            // A fresh request is made after each close so the next even tap can
                            // show an ad again. Without it, isLoaded() would keep returning false and the
                            // user would go straight to the detail screen.
                            loadEvenAdMobInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // The tapped button opens its guide itself while no ad is loaded
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    // The first load is issued only after the listener is attached, so that an
                    // early callback still reaches it.
                    loadEvenAdMobInterstitial();
                }
            }catch (Exception Ex){

            }
        }
    }

    //same odd adMob id .....................
    public void initOddAdMobInterstitial() {
        // Sets up the odd AdMob interstitial in the same way as the even one. Its close callback
        // handles guide_code 1, 3 and 5 and then requests the next ad.
        odd_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // When AdMob is inactive, the object created above is kept but never given a unit id or a
        // listener. isLoaded() then stays false, and odd taps navigate without an ad.
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    odd_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    odd_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Odd codes map to positionC as follows: 1 gives 0 with send "c1", 3
                            // gives 2 with send "c3", and 5 gives 4 with send "c5". Any even code
                            // left in guide_code opens nothing from this callback.
                            if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){
                                if (guide_code==1){
                                    thread.interrupt();
                                    positionC=0;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c1");
                                    startActivity(forward);
                                }
                                if (guide_code==3){
                                    thread.interrupt();
                                    positionC=2;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c3");
                                    startActivity(forward);
                                }
                                if (guide_code==5){
                                    thread.interrupt();
                                    positionC=4;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c5");
                                    startActivity(forward);
                                }
                            }else {
                                if (guide_code==1){
                                    thread.interrupt();
                                    positionC=0;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c1");
                                    startActivity(forward);
                                }
                                if (guide_code==3){
                                    thread.interrupt();
                                    positionC=2;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c3");
                                    startActivity(forward);
                                }
                                if (guide_code==5){
                                    thread.interrupt();
                                    positionC=4;
                                    Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                    forward.putExtra("Name",tvName[positionC]);
                                    forward.putExtra("send", "c5");
                                    startActivity(forward);
                                }
                            }
                            // The next odd ad is requested only after the close has been handled,
                            // so the following odd tap can show an ad if this load succeeds in
                            // time.
                            loadOddAdMobInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // The tapped button opens its guide itself while no ad is loaded
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    // The request is made only after setAdUnitId() sets the unit id and setAdListener() sets the
                    // listener. Reversing the order would send a request with no id or no
                    // callback.
                    loadOddAdMobInterstitial();
                }
            }catch (Exception Ex){

            }
        }
    }

    //load adMob Normal Banner
    public void loadAdMobBanner() {
        // Builds an AdMob banner in code with the application context and the standard BANNER
        // size, loads it, and adds it to the l_adview container. It runs only when ADMOB_FETCH_IDS
        // is set, and any exception stops it with no banner added.
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                // The unit id and size are both set before loadAd, because the request needs them.
                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                // The banner view is added to the layout after loadAd was called. It shows its
                // content when the request completes.
                LinearLayout adContainer = findViewById(R.id.l_adview);
                adContainer.addView(adView);
            }
        }catch (Exception Ex){
        }
    }

    //load small nativebanner................
    public void loadSmallNativeBanner() {
        // Requests a Facebook native banner using placement id fb_smallmainnativeinter. Unlike
        // loadRectangleAd, the listener is passed through the load config built at the end, not
        // through setAdListener.
        nativeBannerAd = new NativeBannerAd(this, Live_FirstActivity.xnsvideo_data.get(0).fb_smallmainnativeinter);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only a load for the current nativeBannerAd is rendered. A callback for any other
                // ad object returns without touching the layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                loadNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The config carrying the listener is built and passed in one call, so the listener is in
        // place before loading begins.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    // Set Control....
    public void findViews()
    {
        // Binds every button, image and banner field to its view in wg_activity_main. It must run
        // after setContentView and before the visibility switches and click listeners in onCreate,
        // because they dereference these fields.
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);
        btn5=findViewById(R.id.btn5);

        // The two text buttons are bound here. Their link targets come from check_oddgamemode
        // (btn_poolprize) and check_evengamemode (btn_playwin).
        btn_poolprize=findViewById(R.id.btn_poolprize);
        btn_playwin=findViewById(R.id.btn_playwin);

        ic_suprebob=findViewById(R.id.ic_suprebob);
        ictwo_blockpuzzlegem=findViewById(R.id.ictwo_blockpuzzlegem);
        ictwo_chhotabheem=findViewById(R.id.ictwo_chhotabheem);
        ic_sweetpuzzle=findViewById(R.id.ic_sweetpuzzle);
        ic_talkingtom=findViewById(R.id.ic_talkingtom);
        ictwo_pianokids=findViewById(R.id.ictwo_pianokids);
        ic_carstunt=findViewById(R.id.ic_carstunt);
        // coins2 is bound below separately because it is a LinearLayout, while the other coins
        // views are ImageViews.
        coins1=findViewById(R.id.coins1);
        coins3=findViewById(R.id.coins3);
        coins4=findViewById(R.id.coins4);
        coins5=findViewById(R.id.coins5);
        coins6=findViewById(R.id.coins6);
        coins2=findViewById(R.id.coins2);
        banner2=findViewById(R.id.banner2);
        banner1=findViewById(R.id.banner1);
        banner3=findViewById(R.id.banner3);
        banner4=findViewById(R.id.banner4);
    }

    /**
     * Opens the remote record's gamezop_url in a custom tab. It builds an ACTION_VIEW intent whose
     * extras use the custom-tabs protocol keys: a session binder entry, a toolbar colour taken
     * from colorPrimary, and an instant-apps flag. It then pins the intent to one browser package,
     * sets the URL as its data, and hands it to CustomTabsHelper.
     */
    public void openGamezop()
    {
        String LinkId= Live_FirstActivity.xnsvideo_data.get(0).gamezop_url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The session key is present with a null binder. Under the custom-tabs protocol, that is
        // what marks the view intent as a custom-tab request without tying it to a bound session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(WG_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The start options are null, so the custom tab opens with no launch animation bundle.
        CustomTabsConfig config = new CustomTabsConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(LinkId));
        CustomTabsHelper.startActivity(WG_MainActivity.this, config.intent, config.startOptions);
    }

    /**
     * Reports whether an active network exists that is both available and connected. No active
     * network gives false, and any exception from the system service is logged and also gives
     * false. onCreate calls it once, and each guide button calls it again on every tap.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        try {
            final ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active. That case skips both
            // checks and leaves isAvailable false.
            if (activeNetwork != null) {
                if (activeNetwork.isAvailable() &&
                        activeNetwork.isConnected()) {
                    isAvailable = true;
                }
            }
            return isAvailable;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    //load facebook banner...............
    public void loadFacebookBanner() {
        // Adds a 320 by 50 Facebook banner for placement fb_itemlistbannerad to adViewContainer
        // and loads it. The listener's callbacks are all empty, so a failed load leaves an empty
        // banner view in the container. Any exception stops it silently.
        try {
            AdView adView = new AdView(this, Live_FirstActivity.xnsvideo_data.get(0).fb_itemlistbannerad, AdSize.BANNER_320_50);
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            adContainer.addView(adView);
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
            adView.loadAd();
        }catch (Exception Ex){

        }
    }

    //load even facebook interstitial......................
    public void loadEvenFacebookInterstitial() {
        // The interstitial is constructed before the try, so it is assigned even if attaching the
        // listener or loading later throws.
        even_interstitialAd = new InterstitialAd(this,Live_FirstActivity.xnsvideo_data.get(0).fb_even_guidelistinter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // On dismissal, guide_code 2 opens tvName[1] with "c2", and 4 opens tvName[3]
                    // with "c4". Both check_localad branches do the same, and an odd code opens
                    // nothing here.
                    if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){
                        if (guide_code==2){
                            thread.interrupt();
                            positionC=1;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c2");
                            startActivity(forward);
                        }
                        if (guide_code==4){
                            thread.interrupt();
                            positionC=3;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c4");
                            startActivity(forward);
                        }
                    }else {
                        if (guide_code==2){
                            thread.interrupt();
                            positionC=1;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c2");
                            startActivity(forward);
                        }
                        if (guide_code==4){
                            thread.interrupt();
                            positionC=3;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c4");
                            startActivity(forward);
                        }
                    }
                    // The same interstitial object is loaded again after each dismissal, so the
                    // next even tap can find isAdLoaded() true.
                    even_interstitialAd.loadAd();
                }

                @SuppressLint("WrongConstant")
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
            };
            // The listener is attached before the first loadAd, so a dismissal of this ad always
            // reaches the navigation code above.
            even_interstitialAd.setAdListener(interstitialAdListener);
            even_interstitialAd.loadAd();
        }catch ( Exception Ex){

        }
    }

    //load odd facebook interstitial.................
    public void loadOddFacebookInterstitial() {
        // Creates the odd Facebook interstitial for placement fb_odd_guidelistinter. It is shown
        // by btn1, btn3 and btn5, and it reloads itself after every dismissal.
        odd_interstitialAd = new InterstitialAd(this,Live_FirstActivity.xnsvideo_data.get(0).fb_odd_guidelistinter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // guide_code 1, 3 and 5 open tvName[0], tvName[2] and tvName[4] with send
                    // "c1", "c3" and "c5". Both check_localad branches match.
                    if (Live_FirstActivity.xnsvideo_data.get(0).check_localad){
                        if (guide_code==1){
                            thread.interrupt();
                            positionC=0;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c1");
                            startActivity(forward);
                        }
                        if (guide_code==3){
                            thread.interrupt();
                            positionC=2;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c3");
                            startActivity(forward);
                        }
                        if (guide_code==5){
                            thread.interrupt();
                            positionC=4;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c5");
                            startActivity(forward);
                        }
                    }else {
                        if (guide_code==1){
                            thread.interrupt();
                            positionC=0;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c1");
                            startActivity(forward);
                        }
                        if (guide_code==3){
                            thread.interrupt();
                            positionC=2;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c3");
                            startActivity(forward);
                        }
                        if (guide_code==5){
                            thread.interrupt();
                            positionC=4;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c5");
                            startActivity(forward);
                        }
                    }
                    // The odd ad is reloaded only after navigation has started.
                    odd_interstitialAd.loadAd();
                }
                @SuppressLint("WrongConstant")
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
            };

            // The listener is set before loadAd, so the dismissal callback is in place for the
            // first show.
            odd_interstitialAd.setAdListener(interstitialAdListener);
            odd_interstitialAd.loadAd();

        }catch ( Exception Ex){

        }
    }

    //load adMob Native....................
    public void loadAdMobNative() {
        // Requests an AdMob unified native ad with ADMOB_NATIVE_AD for the middle template. On
        // success it reveals the template, styles it with background as the main colour, and hands
        // over the ad. No failure listener is registered, so on failure the template keeps its
        // layout visibility.
        com.google.android.gms.ads.AdLoader.Builder  builder = new com.google.android.gms.ads.AdLoader.Builder(this,AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                template.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.TemplateStyleBuilder().withMainBackgroundColor(background).build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        });
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The loader is built and used immediately and is not stored. Its callback is the only
        // link back to template.
        builder.build().loadAd(adRequest);
    }

    /**
     * Does the same as openGamezop, but opens the remote record's qureka_url in a custom tab.
     */
    public void openQureka() {
        String LinkId= Live_FirstActivity.xnsvideo_data.get(0).qureka_url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(WG_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig config = new CustomTabsConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(LinkId));
        CustomTabsHelper.startActivity(WG_MainActivity.this, config.intent, config.startOptions);
    }

    //load small adMob native......................
    public void loadSmallAdMobNative() {
        // Uses the same ADMOB_NATIVE_AD unit as loadAdMobNative, but fills the small template1
        // with a default style that has no background colour.
        com.google.android.gms.ads.AdLoader.Builder  builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                template1.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.TemplateStyleBuilder().build();
                template1.setStyles(styles);
                template1.setNativeAd(nativeAd);
            }
        });
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        builder.build().loadAd(adRequest);
    }

    /**
     * Does the same as openGamezop, but for the remote record's three_url.
     */
    public void openThree() {
        String LinkId= Live_FirstActivity.xnsvideo_data.get(0).three_url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(WG_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsConfig config = new CustomTabsConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(LinkId));
        CustomTabsHelper.startActivity(WG_MainActivity.this, config.intent, config.startOptions);
    }

    /**
     * Back does not call super, so this activity is not finished. It stops the timer and starts
     * WG_SecondActivity on top, and the up arrow reuses this path.
     */
    @Override
    public void onBackPressed() {
        thread.interrupt();
        Intent in=new Intent(this,WG_SecondActivity.class);
        startActivity(in);
    }

    /**
     * onRestart runs when the stopped screen comes back into view. onStop has already interrupted
     * the old timer, and relaunching the intent and finishing this instance gives the user a new
     * screen with its own new timer.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Every return to this activity replaces it with a new copy from the original intent,
        // which starts a new timer thread.
        startActivity(getIntent());
        finish();
    }

    /**
     * Leaving the screen ends the pending wait, so the timer never opens RandomImageActivity while
     * another screen is in front.
     */
    @Override
    protected void onStop() {
        super.onStop();
        thread.interrupt();
    }

    /**
     * Sets the layout, starts the delay thread, binds the views, and then configures every ad slot
     * and link group from the remote record, but only when a network is up. The click listeners
     * are attached in every case, after the network branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg_activity_main);
        // after the configured delay, open the random image screen unless interrupted
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Object.wait requires holding the monitor of the object it is called on. Here
                    // that object is the anonymous Thread, so the wait sits inside synchronized
                    // (this). Without the lock, wait would throw IllegalMonitorStateException.
                    synchronized (this) {
                        // The delay is read from the remote config's imagemode string and parsed
                        // as milliseconds for Object.wait. A non-numeric value throws
                        // NumberFormatException, which the catch below ends the thread on
                        // without a screen. A value of "0" waits until notified or interrupted
                        // rather than not at all.
                        wait(Integer.parseInt(Live_FirstActivity.xnsvideo_data.get(0).imagemode));
                        // After the delay, the screen choice is posted to the main thread. An
                        // interrupt that arrives after the wait has ended does not cancel this
                        // posted runnable.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each of the three non-off chkintermode values opens the same
                                // RandomImageActivity. "off", or any value not listed, opens
                                // nothing, so the thread just ends.
                                if(Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("gamezop")){
                                    Intent imgin=new Intent(WG_MainActivity.this,RandomImageActivity.class);
                                    startActivity(imgin);
                                }else if(Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("qureka")){
                                    Intent imgin=new Intent(WG_MainActivity.this,RandomImageActivity.class);
                                    startActivity(imgin);
                                }else if(Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("three")){
                                    Intent imgin=new Intent(WG_MainActivity.this,RandomImageActivity.class);
                                    startActivity(imgin);
                                }
                                else if(Live_FirstActivity.xnsvideo_data.get(0).chkintermode.equals("off")){

                                }
                            }
                        });
                    }
                } catch (InterruptedException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        // The thread starts before the views are bound. It reads only the remote record and never
        // touches these view fields.
        thread.start();
        findViews();
        forward=new Intent(getApplicationContext(),WG_DetailActivity.class);
        // The two AdMob templates are bound here, not in findViews, and are used only by the
        // native loaders further down.
        template1 =findViewById(R.id.my_template1);
        template = findViewById(R.id.my_mid_template);
        startappnatieve_mainLayout=findViewById(R.id.mainLayout);

        //check internet connectivity..............
        if (isNetworkAvailable()) {
            // When startappnativemode is "start", an Mrec is created and added centred at the top
            // of mainLayout. When it is "off", the holder is hidden. Any other value leaves the
            // layout's own visibility.
            if (Live_FirstActivity.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                Mrec mrec= new Mrec(WG_MainActivity.this);
                RelativeLayout.LayoutParams mrecParameter = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mrecParameter.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mrecParameter.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec,mrecParameter);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }

            // For the item-list native slot, "fb" loads the Facebook rectangle, "admob" loads the
            // middle template, and "off" hides itemlistnativelay. Any other value loads nothing
            // and hides nothing.
            if (Live_FirstActivity.xnsvideo_data.get(0).itemlistnativemode.equals("fb")){
                loadRectangleAd();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).itemlistnativemode.equals("admob")){
                loadAdMobNative();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).itemlistnativemode.equals("off")){
                findViewById(R.id.itemlistnativelay).setVisibility(View.GONE);
            }

            // Only "fb" or "admob" load an odd interstitial. With "off", odd taps navigate
            // directly. With any other value, none of the handler's three branches match, so odd
            // taps set guide_code but open nothing.
            if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")) {
                loadOddFacebookInterstitial();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")){
                initOddAdMobInterstitial();
            }
            // The even mode works the same way for btn2 and btn4. The even and odd modes are
            // independent, so one side can show ads while the other does not.
            if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")) {
                loadEvenFacebookInterstitial();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")){
                initEvenAdMobInterstitial();
            }

            // For the small native slot, "fb" loads the native banner, "admob" loads template1,
            // and "off" hides smallmainlay.
            if (Live_FirstActivity.xnsvideo_data.get(0).smallmainnativemode.equals("fb")){
                loadSmallNativeBanner();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).smallmainnativemode.equals("admob")){
                loadSmallAdMobNative();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).smallmainnativemode.equals("off")){
                findViewById(R.id.smallmainlay).setVisibility(View.GONE);
            }

            // For the banner slot, "fb" adds a Facebook banner to adViewContainer, "admob" adds an
            // AdMob banner to l_adview, and "off" hides itemlistbannerlay.
            if (Live_FirstActivity.xnsvideo_data.get(0).itemlistbannermode.equals("fb")){
                loadFacebookBanner();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).itemlistbannermode.equals("admob")){
                loadAdMobBanner();
            }else if (Live_FirstActivity.xnsvideo_data.get(0).itemlistbannermode.equals("off")){
                findViewById(R.id.itemlistbannerlay).setVisibility(View.GONE);
            }

            // check_oddgamemode shows or hides its seven link views as one group. "off" hides all
            // of them, and each of the three provider values shows all of them. That same value
            // later decides which URL their taps open.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                btn_poolprize.setVisibility(View.GONE);
                ic_suprebob.setVisibility(View.GONE);
                ic_sweetpuzzle.setVisibility(View.GONE);
                coins1.setVisibility(View.GONE);
                coins4.setVisibility(View.GONE);
                banner1.setVisibility(View.GONE);
                banner3.setVisibility(View.GONE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                btn_poolprize.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                banner3.setVisibility(View.VISIBLE);

            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                btn_poolprize.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                banner3.setVisibility(View.VISIBLE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                btn_poolprize.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_sweetpuzzle.setVisibility(View.VISIBLE);
                coins1.setVisibility(View.VISIBLE);
                coins4.setVisibility(View.VISIBLE);
                banner1.setVisibility(View.VISIBLE);
                banner3.setVisibility(View.VISIBLE);
            }
            // check_evengamemode drives the six views of the even group in the same way. For
            // example, "off" hides coins2, coins5, btn_playwin and their companions together.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                coins2.setVisibility(View.GONE);
                ictwo_blockpuzzlegem.setVisibility(View.GONE);
                coins5.setVisibility(View.GONE);
                btn_playwin.setVisibility(View.GONE);
                ic_talkingtom.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                coins2.setVisibility(View.VISIBLE);
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                btn_playwin.setVisibility(View.VISIBLE);
                ic_talkingtom.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                coins2.setVisibility(View.VISIBLE);
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                btn_playwin.setVisibility(View.VISIBLE);
                ic_talkingtom.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                coins2.setVisibility(View.VISIBLE);
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                coins5.setVisibility(View.VISIBLE);
                btn_playwin.setVisibility(View.VISIBLE);
                ic_talkingtom.setVisibility(View.VISIBLE);
                banner2.setVisibility(View.VISIBLE);
            }

            // check_threegamemode drives the third group of six views. Any unlisted value leaves
            // every view at its layout visibility.
            if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                coins3.setVisibility(View.GONE);
                ictwo_chhotabheem.setVisibility(View.GONE);
                coins6.setVisibility(View.GONE);
                ic_carstunt.setVisibility(View.GONE);
                ictwo_pianokids.setVisibility(View.GONE);
                banner4.setVisibility(View.GONE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                coins3.setVisibility(View.VISIBLE);
                ictwo_chhotabheem.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                ic_carstunt.setVisibility(View.VISIBLE);
                ictwo_pianokids.setVisibility(View.VISIBLE);
                banner4.setVisibility(View.VISIBLE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                coins3.setVisibility(View.VISIBLE);
                ictwo_chhotabheem.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                ic_carstunt.setVisibility(View.VISIBLE);
                ictwo_pianokids.setVisibility(View.VISIBLE);
                banner4.setVisibility(View.VISIBLE);
            }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                coins3.setVisibility(View.VISIBLE);
                ictwo_chhotabheem.setVisibility(View.VISIBLE);
                coins6.setVisibility(View.VISIBLE);
                ic_carstunt.setVisibility(View.VISIBLE);
                ictwo_pianokids.setVisibility(View.VISIBLE);
                banner4.setVisibility(View.VISIBLE);
            }
        }else{
            // Offline at creation, no ad is requested and no slot or link group is hidden. The
            // listeners below are still attached, and each guide tap checks the network again.
            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
        }

        // if play button is pressed then detail activity will open......
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // guide_code is stored before any ad is shown, because the odd ad's close callback
                // reads it to open the first screen.
                guide_code=1;
                if (isNetworkAvailable()) {
                    if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")){
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            // The null check covers an ad that was never set up, for example when
                            // onCreate ran offline and skipped initOddAdMobInterstitial but the
                            // network is up now. In that case the tap falls through to opening the
                            // screen directly.
                            if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded())
                            {
                                odd_mInterstitialAd.show();
                            }
                            else{
                                thread.interrupt();
                                positionC=0;
                                Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                forward.putExtra("Name",tvName[positionC]);
                                forward.putExtra("send", "c1");
                                startActivity(forward);
                            }
                        }else{
                            thread.interrupt();
                            positionC=0;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c1");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")){
                        // If the odd Facebook ad is loaded it is shown, and its dismissal opens
                        // the screen for guide_code 1. If the field is null because onCreate ran
                        // offline, or no ad is loaded, the screen opens at once.
                        if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                            odd_interstitialAd.show();
                        }else{
                            thread.interrupt();
                            positionC=0;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c1");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")){
                        thread.interrupt();
                        positionC=0;
                        Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                        forward.putExtra("Name",tvName[positionC]);
                        forward.putExtra("send", "c1");
                        startActivity(forward);
                    }
                }else {
                    // Offline taps only show a short toast. guide_code has already been set to 1,
                    // but no navigation happens.
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();

                }
            }
        });

        // if play button is pressed then detail activity will open......
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An even button uses the even ad. For example, with even mode "fb" and an ad
                // loaded, the ad is shown, and dismissing it sees guide_code 2 and opens tvName[1]
                // with "c2".
                guide_code=2;
                if (isNetworkAvailable()) {
                    if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")){
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            // A null even_mInterstitialAd means initEvenAdMobInterstitial never
                            // ran in onCreate, so the tap opens the screen directly.
                            if (even_mInterstitialAd != null && even_mInterstitialAd.isLoaded())
                            {
                                even_mInterstitialAd.show();
                            }
                            else{
                                thread.interrupt();
                                positionC=1;
                                Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                forward.putExtra("Name",tvName[positionC]);
                                forward.putExtra("send", "c2");
                                startActivity(forward);
                            }
                        }else{
                            thread.interrupt();
                            positionC=1;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c2");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")){
                        if (even_interstitialAd != null && even_interstitialAd.isAdLoaded()) {
                            even_interstitialAd.show();
                        }else{
                            thread.interrupt();
                            positionC=1;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c2");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("off")){
                        thread.interrupt();
                        positionC=1;
                        Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                        forward.putExtra("Name",tvName[positionC]);
                        forward.putExtra("send", "c2");
                        startActivity(forward);
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // if play button is pressed then detail activity will open......
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn3 shares the odd interstitial with btn1 and btn5. Its direct path and its
                // ad-close path both open tvName[2] with "c3".
                guide_code=3;
                if (isNetworkAvailable()) {
                    if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")){
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            // If the odd ad was already shown and closed, its reload may not be
                            // finished yet. isLoaded() is then false and this tap navigates
                            // without an ad.
                            if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded())
                            {
                                odd_mInterstitialAd.show();
                            }
                            else{
                                thread.interrupt();
                                positionC=2;
                                Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                forward.putExtra("Name",tvName[positionC]);
                                forward.putExtra("send", "c3");
                                startActivity(forward);
                            }
                        }else{
                            thread.interrupt();
                            positionC=2;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c3");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")){
                        if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                            odd_interstitialAd.show();
                        }else{
                            thread.interrupt();
                            positionC=2;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c3");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")){
                        thread.interrupt();
                        positionC=2;
                        Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                        forward.putExtra("Name",tvName[positionC]);
                        forward.putExtra("send", "c3");
                        startActivity(forward);
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // if play button is pressed then detail activity will open......
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn4 uses the even interstitial. Every path that opens a screen for it uses
                // positionC 3 and send "c4".
                guide_code=4;
                if (isNetworkAvailable()) {
                    if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")){
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            if (even_mInterstitialAd != null && even_mInterstitialAd.isLoaded())
                            {
                                even_mInterstitialAd.show();
                            }
                            else{
                                thread.interrupt();
                                positionC=3;
                                Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                forward.putExtra("Name",tvName[positionC]);
                                forward.putExtra("send", "c4");
                                startActivity(forward);
                            }
                        }else{
                            thread.interrupt();
                            positionC=3;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c4");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")){
                        if (even_interstitialAd != null && even_interstitialAd.isAdLoaded()) {
                            even_interstitialAd.show();
                        }else{
                            thread.interrupt();
                            positionC=3;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c4");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).even_guidelistintermode.equals("off")){
                        thread.interrupt();
                        positionC=3;
                        Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                        forward.putExtra("Name",tvName[positionC]);
                        forward.putExtra("send", "c4");
                        startActivity(forward);
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // if play button is pressed then detail activity will open......
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn5 is the last odd entry. It uses positionC 4, which is the highest valid
                // index into the five-item tvName array, and send "c5".
                guide_code=5;
                if (isNetworkAvailable()) {
                    if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")){
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded())
                            {
                                odd_mInterstitialAd.show();
                            }
                            else{
                                thread.interrupt();
                                positionC=4;
                                Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                                forward.putExtra("Name",tvName[positionC]);
                                forward.putExtra("send", "c5");
                                startActivity(forward);
                            }
                        }else{
                            thread.interrupt();
                            positionC=4;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c5");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")){
                        if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                            odd_interstitialAd.show();
                        }else{
                            thread.interrupt();
                            positionC=4;
                            Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                            forward.putExtra("Name",tvName[positionC]);
                            forward.putExtra("send", "c5");
                            startActivity(forward);
                        }
                    }else if (Live_FirstActivity.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")){
                        thread.interrupt();
                        positionC=4;
                        Intent forward=new Intent(WG_MainActivity.this,WG_DetailActivity.class);
                        forward.putExtra("Name",tvName[positionC]);
                        forward.putExtra("send", "c5");
                        startActivity(forward);
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The link is chosen at tap time from check_evengamemode, calling openGamezop, openQureka
        // or openThree. "off" or an unknown value does nothing. Unlike the guide buttons, this
        // handler does not check the network.
        btn_playwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // btn_poolprize follows check_oddgamemode, the same value that decided its visibility in
        // onCreate.
        btn_poolprize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ic_suprebob is in the odd group and opens the URL selected by check_oddgamemode.
        ic_suprebob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ictwo_blockpuzzlegem is in the even group, so its target comes from check_evengamemode.
        ictwo_blockpuzzlegem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ictwo_chhotabheem belongs to the third group and opens the link chosen by
        // check_threegamemode.
        ictwo_chhotabheem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ic_sweetpuzzle uses the odd group's mode, so it opens the same link as btn_poolprize.
        ic_sweetpuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ic_talkingtom uses the even group's mode and opens the same link as btn_playwin.
        ic_talkingtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ictwo_pianokids follows check_threegamemode, like the rest of its group.
        ictwo_pianokids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
        // ic_carstunt is the third group's remaining icon and also follows check_threegamemode.
        ic_carstunt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
        // Tapping the coins1 image opens the odd group's link.
        coins1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // The coins2 layout opens the even group's link. Because it is a LinearLayout, the whole
        // row reacts to the tap.
        coins2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // coins3 opens the link selected by check_threegamemode.
        coins3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
        // coins4 is the second odd-group coin and behaves like coins1.
        coins4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // coins5 is the second even-group coin and behaves like coins2.
        coins5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // coins6 is the second third-group coin and behaves like coins3.
        coins6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
        // The banner1 card opens the odd group's link. It is hidden together with that group when
        // check_oddgamemode is "off".
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // The banner2 layout opens the even group's link and is hidden with the even group.
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThree();
                }
            }
        });
        // The banner3 card is the second odd-group banner and follows check_oddgamemode.
        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThree();
                }
            }
        });
        // The banner4 card follows check_threegamemode and is the last listener attached in
        // onCreate.
        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }else if (Live_FirstActivity.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThree();
                }
            }
        });
    }
}
