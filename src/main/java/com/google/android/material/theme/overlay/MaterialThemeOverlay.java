/*
 * Builds a themed Context for a view from its attributes. wrap reads a materialThemeOverlay
 * resource from the attribute set or the given default style, wraps the context in it, and then
 * re-applies any theme set directly on the view. If no overlay is found, or the context already
 * carries that exact overlay, the input context is returned unchanged. Each private reader obtains
 * and recycles its own TypedArray.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.tortevo.luluboxtipsapp.R;

public class MaterialThemeOverlay {

 private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};

 private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

 private static int obtainAndroidThemeOverlayId(
   Context context, AttributeSet attrs) {
  TypedArray androidThemeAttributes =
    context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
  int androidThemeOverlayId = androidThemeAttributes.getResourceId(0, 0);
  int appThemeOverlayId = androidThemeAttributes.getResourceId(1, 0);
  androidThemeAttributes.recycle();

  // The platform theme attribute wins; for example, android:theme unset (0) and app theme X gives
  // X, while both unset gives 0.
  return androidThemeOverlayId != 0 ? androidThemeOverlayId : appThemeOverlayId;
 }

 private static int obtainMaterialThemeOverlayId(
   Context context,
   AttributeSet attrs,
   int defStyleAttr,
   int defStyleRes
 ) {
  TypedArray materialThemeOverlayAttributes =
    context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
  int materialThemeOverlayId = materialThemeOverlayAttributes.getResourceId(0, 0);
  materialThemeOverlayAttributes.recycle();

  return materialThemeOverlayId;
 }

 public static Context wrap(
   Context context,
   AttributeSet attrs,
   int defStyleAttr,
   int defStyleRes
 ) {
  int themeOverlayId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);

  // Only the appcompat ContextThemeWrapper matches this check, so the same overlay is not stacked
  // twice when wrap runs again on its own result.
  boolean sameTheme = context instanceof ContextThemeWrapper
    && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

  if (themeOverlayId == 0 || sameTheme) {
   return context;
  }

  int androidThemeOverlayId = obtainAndroidThemeOverlayId(context, attrs);

  context = new ContextThemeWrapper(context, themeOverlayId);

  if (androidThemeOverlayId != 0) {
   // Applied after the overlay with force true, so values from the view's own theme override those
   // the overlay already set.
   context.getTheme().applyStyle(androidThemeOverlayId, true);
  }

  return context;
 }
}
