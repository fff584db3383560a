package com.tortevo.luluboxtipsapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Reads the tab's toolbar colour and launches a game link's tab intent.
 */
public class CustomTabsHelper {

    public static int getColor(Context context, int colorRes) {
        // This throws Resources.NotFoundException for an unknown colour id.
        return ContextCompat.getColor(context, colorRes);
    }

    public static void startActivity(Context context, Intent intent, Bundle startOptions) {
        // startOptions may be null and is passed on as the activity options bundle.
        ContextCompat.startActivity(context, intent, startOptions);
    }
}
