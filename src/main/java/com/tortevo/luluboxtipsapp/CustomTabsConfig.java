package com.tortevo.luluboxtipsapp;

import android.content.Intent;
import android.os.Bundle;

/**
 * The intent that opens a game link in a browser tab, and the start options handed to it.
 */
public class CustomTabsConfig {

    /**
     * The fields are final, but the Intent and Bundle they hold stay mutable.
     */
    public final Intent intent;
    public final Bundle startOptions;

    public CustomTabsConfig(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
