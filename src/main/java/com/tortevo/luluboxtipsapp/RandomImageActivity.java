/*
 * Shows one of ten image URLs, picked at random from the first entry of
 * WG_SplashScreen.xnsvideo_data and loaded with Picasso. Tapping the image opens one of three URLs
 * from that same entry in a custom-tab style view intent, chosen by the entry's chkintermode
 * string. The close button hides both views and finishes the activity. The three open methods
 * differ only in which URL field they set as the intent data.
 */
package com.tortevo.luluboxtipsapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class RandomImageActivity extends AppCompatActivity {

 ImageView image, close;
 Random random;
 /**
  * Filled when the activity is instantiated, before onCreate, so xnsvideo_data must already hold
  * an element at index 0, or get(0) throws IndexOutOfBoundsException.
  */
 String[] img= {WG_SplashScreen.xnsvideo_data.get(0).image1,WG_SplashScreen.xnsvideo_data.get(0).image2,WG_SplashScreen.xnsvideo_data.get(0).image3,WG_SplashScreen.xnsvideo_data.get(0).image4,
         WG_SplashScreen.xnsvideo_data.get(0).image5,WG_SplashScreen.xnsvideo_data.get(0).image6,WG_SplashScreen.xnsvideo_data.get(0).image7,WG_SplashScreen.xnsvideo_data.get(0).image8,
         WG_SplashScreen.xnsvideo_data.get(0).image9,WG_SplashScreen.xnsvideo_data.get(0).image10};

 public void openGamezopUrl() {
  Intent customTabIntent = new Intent(Intent.ACTION_VIEW);

  Bundle extras = new Bundle();
  // The session key is present but holds a null binder, so no custom-tabs session is attached to
  // the request.
  extras.putBinder("android.support.customtabs.extra.SESSION", null);
  customTabIntent.putExtras(extras);

  customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
  customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

  CustomTabsConfig customTabsConfig = new CustomTabsConfig(customTabIntent, null);
  // Pinned to a single package name, so only that app can receive this intent.
  customTabsConfig.intent.setPackage("com.android.chrome");
  customTabsConfig.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).gamezop_url));
  CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

 }

 public void openQurekaUrl() {
  Intent customTabIntent = new Intent(Intent.ACTION_VIEW);

  Bundle extras = new Bundle();
  extras.putBinder("android.support.customtabs.extra.SESSION", null);
  customTabIntent.putExtras(extras);

  customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
  customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

  CustomTabsConfig customTabsConfig = new CustomTabsConfig(customTabIntent, null);
  customTabsConfig.intent.setPackage("com.android.chrome");
  customTabsConfig.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).qureka_url));
  CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

 }

 public void openThreeUrl() {
  Intent customTabIntent = new Intent(Intent.ACTION_VIEW);

  Bundle extras = new Bundle();
  extras.putBinder("android.support.customtabs.extra.SESSION", null);
  customTabIntent.putExtras(extras);

  customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
  customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

  CustomTabsConfig customTabsConfig = new CustomTabsConfig(customTabIntent, null);
  customTabsConfig.intent.setPackage("com.android.chrome");
  customTabsConfig.intent.setData(Uri.parse(WG_SplashScreen.xnsvideo_data.get(0).three_url));
  CustomTabsHelper.startActivity(this, customTabsConfig.intent, customTabsConfig.startOptions);

 }

 /**
  * Left empty, so back presses do nothing and the close button is the way out of this screen.
  */
 @Override
 public void onBackPressed() {

 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_random_image);

  image=findViewById(R.id.image_1);

  close=findViewById(R.id.apply_cancel);

  random = new Random();
  // nextInt(10) yields 0 through 9, so each of the ten image slots can be chosen with equal
  // chance.
  int index = random.nextInt(img.length);
  Picasso.with(getApplicationContext())
          .load(img[index])
          .into(image);


  image.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    // The modes are compared in order. Any value other than the three URL modes, including off,
    // leaves the tap with no effect, and a null mode throws NullPointerException.
    if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("gamezop")) {
     openGamezopUrl();
    } else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("qureka")) {
     openQurekaUrl();
    } else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("three")) {
     openThreeUrl();
    } else if (WG_SplashScreen.xnsvideo_data.get(0).chkintermode.equals("off")) {
    }
   }
  });

  close.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    image.setVisibility(View.GONE);
    close.setVisibility(View.GONE);
    finish();
   }
  });
 }
}
