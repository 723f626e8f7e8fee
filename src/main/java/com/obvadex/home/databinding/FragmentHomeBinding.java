/*
 * Holds the home screen layout's views as final references, and is created by static factories
 * that either inflate R$layout.fragment_home through ViewDataBinding.inflateInternal or attach to
 * a view that is already inflated. The included top navigation is kept as its own binding and
 * registered as contained in this one. mHomeBean is the bindable variable: this class only reads
 * it, and a subclass's setHomeBean writes it.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.home.R$layout;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.widget.IdiomView;
import com.obvadex.home.widget.ScaleTextView;

/**
 * Binding for R$layout.fragment_home. Each field is a view from that layout, and a subclass
 * supplies setHomeBean.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView answerDescription;

  @NonNull
  public final ProgressBar answerProgress;

  @NonNull
  public final RelativeLayout canWithdrawIcon;

  @NonNull
  public final TextView canWithdrawIconCd;

  @NonNull
  public final TextView canWithdrawIconDes;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ConstraintLayout homeAnswerBtn1;

  @NonNull
  public final ConstraintLayout homeAnswerBtn2;

  @NonNull
  public final ScaleTextView homeAnswerText1;

  @NonNull
  public final ScaleTextView homeAnswerText2;

  @NonNull
  public final TextView homeBarrage;

  @NonNull
  public final TextView homeBarrage2;

  @NonNull
  public final ImageView homeBarrageBtn;

  @NonNull
  public final ScaleTextView homeBarrageText;

  @NonNull
  public final ConstraintLayout homeBg;

  @NonNull
  public final ImageView homeIngot;

  @NonNull
  public final ImageView homeIngotBtn;

  /**
   * A binding for an included layout, not a plain view, which is why the constructor registers it
   * as contained.
   */
  @NonNull
  public final FragmentTopNavigationBinding homeTopNavigation;

  @NonNull
  public final ImageView ivMainTointegral;

  @NonNull
  public final ImageView lotteryExplanationBtn;

  @NonNull
  public final IdiomView questionIdiom;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final ScaleTextView questionText;

  @NonNull
  public final ImageView redEnvelopeBtn;

  @NonNull
  public final TextView redEnvelopeText;

  @NonNull
  public final ScaleTextView topicTitle1;

  @NonNull
  public final ScaleTextView topicTitle2;

  @NonNull
  public final ImageView topicTitle2Icon;

  @NonNull
  public final ScaleTextView topicTitle3;

  @NonNull
  public final ImageView topicTitle3Icon;

  @Bindable
  public HomeBean mHomeBean;

  /**
   * Only stores the references it is given and inflates nothing. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerDescription, ProgressBar answerProgress, RelativeLayout canWithdrawIcon,
      TextView canWithdrawIconCd, TextView canWithdrawIconDes, FrameLayout flAd,
      ConstraintLayout homeAnswerBtn1, ConstraintLayout homeAnswerBtn2,
      ScaleTextView homeAnswerText1, ScaleTextView homeAnswerText2, TextView homeBarrage,
      TextView homeBarrage2, ImageView homeBarrageBtn, ScaleTextView homeBarrageText,
      ConstraintLayout homeBg, ImageView homeIngot, ImageView homeIngotBtn,
      FragmentTopNavigationBinding homeTopNavigation, ImageView ivMainTointegral,
      ImageView lotteryExplanationBtn, IdiomView questionIdiom, ImageView questionImg,
      ScaleTextView questionText, ImageView redEnvelopeBtn, TextView redEnvelopeText,
      ScaleTextView topicTitle1, ScaleTextView topicTitle2, ImageView topicTitle2Icon,
      ScaleTextView topicTitle3, ImageView topicTitle3Icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDescription = answerDescription;
    this.answerProgress = answerProgress;
    this.canWithdrawIcon = canWithdrawIcon;
    this.canWithdrawIconCd = canWithdrawIconCd;
    this.canWithdrawIconDes = canWithdrawIconDes;
    this.flAd = flAd;
    this.homeAnswerBtn1 = homeAnswerBtn1;
    this.homeAnswerBtn2 = homeAnswerBtn2;
    this.homeAnswerText1 = homeAnswerText1;
    this.homeAnswerText2 = homeAnswerText2;
    this.homeBarrage = homeBarrage;
    this.homeBarrage2 = homeBarrage2;
    this.homeBarrageBtn = homeBarrageBtn;
    this.homeBarrageText = homeBarrageText;
    this.homeBg = homeBg;
    this.homeIngot = homeIngot;
    this.homeIngotBtn = homeIngotBtn;
    this.homeTopNavigation = homeTopNavigation;
    // Links the included binding to this one, so data binding treats it as a child of this
    // binding.
    setContainedBinding(this.homeTopNavigation);
    this.ivMainTointegral = ivMainTointegral;
    this.lotteryExplanationBtn = lotteryExplanationBtn;
    this.questionIdiom = questionIdiom;
    this.questionImg = questionImg;
    this.questionText = questionText;
    this.redEnvelopeBtn = redEnvelopeBtn;
    this.redEnvelopeText = redEnvelopeText;
    this.topicTitle1 = topicTitle1;
    this.topicTitle2 = topicTitle2;
    this.topicTitle2Icon = topicTitle2Icon;
    this.topicTitle3 = topicTitle3;
    this.topicTitle3Icon = topicTitle3Icon;
  }

  /**
   * A subclass implements this and is where mHomeBean is set; a null bean is allowed.
   */
  public abstract void setHomeBean(@Nullable HomeBean homeBean);

  @Nullable
  public HomeBean getHomeBean() {
    return mHomeBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit component and, like the overloads above, end in
    // inflateInternal with the fragment_home layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R$layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R$layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_home inflation; the result is cast to this
    // binding type.
    return (FragmentHomeBinding)bind(component, view, R$layout.fragment_home);
  }
}
