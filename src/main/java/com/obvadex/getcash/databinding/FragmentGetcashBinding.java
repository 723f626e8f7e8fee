/*
 * Holds the three views of fragment_getcash: the root FrameLayout, the withdraw Button and its
 * ProgressBar. The constructor sets each one once, and FragmentGetcashBindingImpl passes them in
 * from its slot array.
 */
package com.obvadex.getcash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_getcash: each field is a view of that layout.
 */
public abstract class FragmentGetcashBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout getcashBg;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final ProgressBar withdrawProgress;

  public FragmentGetcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout getcashBg, Button withdrawBtn, ProgressBar withdrawProgress) {
    // The ViewDataBinding base keeps the root view and the count of observed fields, which is 0
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.getcashBg = getcashBg;
    this.withdrawBtn = withdrawBtn;
    this.withdrawProgress = withdrawProgress;
  }
}
