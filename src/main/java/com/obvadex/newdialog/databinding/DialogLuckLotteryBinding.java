/*
 * Holds typed references to the three id'd views of dialog_luck_lottery, the NineLuckPan board
 * among them; the generated subclass finds them in the inflated layout and passes them in.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;

/**
 * Binding for the layout dialog_luck_lottery: each field is a view of that layout.
 */
public abstract class DialogLuckLotteryBinding extends ViewDataBinding {

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final NineLuckPan luckpan;

  /**
   * The views are assigned once here and never reassigned.
   */
  public DialogLuckLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownText, ImageView dialogCloseBtn, NineLuckPan luckpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.dialogCloseBtn = dialogCloseBtn;
    this.luckpan = luckpan;
  }
}
