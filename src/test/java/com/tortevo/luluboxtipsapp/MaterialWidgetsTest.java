/*
 * Exercises two Material library helpers against the app's own styles. One is the theme overlay
 * wrapper, checked through the windowActionBar value its theme resolves. The other is an image
 * button that keeps the visibility the user set apart from the visibility set internally.
 */
package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.internal.VisibilityAwareImageButton;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MaterialWidgetsTest extends AppTestBase {

    /**
     * Resolves windowActionBar through the context's theme. Nonzero data means true, which tells
     * AppTheme apart from its NoActionBar variant.
     */
    private static boolean hasActionBar(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.windowActionBar, value, true);
        return value.data != 0;
    }

    @Test
    public void themeOverlayWrapsOnlyWhenAskedAndLayersTheViewTheme() {
        Context app = RuntimeEnvironment.getApplication();
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        // Without a materialThemeOverlay attribute, the same context comes back unwrapped.
        assertSame(app, MaterialThemeOverlay.wrap(app, plain, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/AppTheme.NoActionBar").build();
        Context wrapped = MaterialThemeOverlay.wrap(app, overlay, 0, 0);
        assertEquals(R.style.AppTheme_NoActionBar, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertFalse(hasActionBar(wrapped));
        // Wrapping an already wrapped context with the same overlay returns it unchanged instead
        // of adding another layer.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, overlay, 0, 0));

        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/AppTheme.NoActionBar")
                .addAttribute(android.R.attr.theme, "@style/AppTheme").build();
        // With android:theme added, the wrapper's theme id is still NoActionBar, yet
        // windowActionBar now resolves true.
        Context layered = MaterialThemeOverlay.wrap(app, both, 0, 0);
        assertEquals(R.style.AppTheme_NoActionBar, ((ContextThemeWrapper) layered).getThemeResId());
        assertTrue(hasActionBar(layered));
    }

    @Test
    public void imageButtonRecordsOnlyTheUsersVisibility() {
        // An anonymous subclass, created in code with only a context.
        VisibilityAwareImageButton button = new VisibilityAwareImageButton(RuntimeEnvironment.getApplication()) {
        };
        button.setVisibility(View.GONE);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());

        // With false as the second argument the change counts as internal, so the shown visibility
        // becomes VISIBLE while the user value stays GONE.
        button.internalSetVisibility(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());
    }
}
