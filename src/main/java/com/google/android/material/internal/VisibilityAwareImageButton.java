/*
 * An ImageButton that keeps apart visibility changes requested from outside and those made
 * internally, and remembers only the outside ones so they can be read back later.
 */
package com.google.android.material.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityAwareImageButton extends ImageButton {

 private int userSetVisibility;

 /**
  * Internal callers pass userSet false to change what is shown without overwriting the remembered
  * value, which starts at 0, the value of View.VISIBLE.
  */
 public final void internalSetVisibility(int visibility, boolean userSet) {
  super.setVisibility(visibility);
  if (userSet) {
   userSetVisibility = visibility;
  }
 }

 public final int getUserSetVisibility() {
  return userSetVisibility;
 }

 @Override
 public void setVisibility(int visibility) {
  internalSetVisibility(visibility, true);
 }

 protected VisibilityAwareImageButton(Context context) {
  super(context);
 }
}
