package com.dn.projectb.common.res.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_top_navigation: each field is a view of that layout.
 */
public abstract class FragmentTopNavigationBinding extends ViewDataBinding {

  public FragmentTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
