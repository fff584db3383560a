/*
 * Shows the thank-you layout, and a tap on its ok view closes the whole stack of screens beneath
 * it.
 */
package com.tortevo.luluboxtipsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Live_ThankyouActivity extends AppCompatActivity {

 TextView  ok;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.live_activity_thankyou);

  ok=findViewById(R.id.ok);

  ok.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    // finishAffinity finishes this activity and the ones below it in the task that share its
    // affinity.
    finishAffinity();
   }
  });

 }
}
