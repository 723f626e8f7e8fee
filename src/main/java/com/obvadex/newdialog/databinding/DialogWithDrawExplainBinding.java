/*
 * Holds typed references to the close button, title and text views of dialog_with_draw_explain,
 * which the generated subclass finds and passes in.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout dialog_with_draw_explain: each field is a view of that layout.
 */
public abstract class DialogWithDrawExplainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView explainTitle;

  /**
   * The parameter order is close button, text, title; callers must pass views in that order.
   */
  public DialogWithDrawExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseBtn, TextView explainText, TextView explainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.explainText = explainText;
    this.explainTitle = explainTitle;
  }
}
