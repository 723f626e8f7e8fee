/*
 * Holds the thirteen views of dialog_home_answer_yes that have ids, each set once by the
 * constructor from the slot array of DialogHomeAnswerYesBindingImpl. The parameters run in
 * alphabetical order of field name, not layout order, so each argument must be matched to its
 * field by name and type.
 */
package com.obvadex.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.widget.WithDrawProgressView;

/**
 * Binding for the layout dialog_home_answer_yes: each field is a view of that layout.
 */
public abstract class DialogHomeAnswerYesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogNoBtn;

  /**
   * This progress bar is the custom WithDrawProgressView, so its text is set through
   * setmWithDrawText rather than a plain ProgressBar call.
   */
  @NonNull
  public final WithDrawProgressView dialogTixianProgress;

  @NonNull
  public final TextView dialogYesBtn;

  @NonNull
  public final FrameLayout dialogYesBtnBg;

  @NonNull
  public final TextView dialogYesDes;

  @NonNull
  public final TextView homeCurrentMoney;

  @NonNull
  public final TextView homeMoneyText1;

  @NonNull
  public final TextView homeMoneyText2;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView yesText1;

  @NonNull
  public final TextView yesText2;

  public DialogHomeAnswerYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogNoBtn, WithDrawProgressView dialogTixianProgress,
      TextView dialogYesBtn, FrameLayout dialogYesBtnBg, TextView dialogYesDes,
      TextView homeCurrentMoney, TextView homeMoneyText1, TextView homeMoneyText2,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView yesText1, TextView yesText2) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogNoBtn = dialogNoBtn;
    this.dialogTixianProgress = dialogTixianProgress;
    this.dialogYesBtn = dialogYesBtn;
    this.dialogYesBtnBg = dialogYesBtnBg;
    this.dialogYesDes = dialogYesDes;
    this.homeCurrentMoney = homeCurrentMoney;
    this.homeMoneyText1 = homeMoneyText1;
    this.homeMoneyText2 = homeMoneyText2;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.yesText1 = yesText1;
    this.yesText2 = yesText2;
  }
}
