/*
 * Builds dialog fragments from a layout id. The constructors set cancelability, full-screen sizing
 * and a window animation; onCreate applies cancelability, and onCreateView inflates with or
 * without data binding. onViewCreated then calls initView, and onStart styles the window.
 * Subclasses supply getLayoutId and initView and may override isUseDataBinding.
 */
package com.obvadex.base.fragmentdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog of layout getLayoutId(), bound into dataBinding when isUseDataBinding() says so;
 * initView() runs once its view exists.
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {

    public T dataBinding;

    public boolean isCancelable;

    public boolean fullScreen;

    public int windowAnimations;

    public AbstractFragmentDialog() {
        // The default is cancelable, not full screen, with no window animation.
        this(true, false);
    }

    public AbstractFragmentDialog(boolean isCancelable, boolean fullScreen) {
        this(isCancelable, fullScreen, 0);
    }

    public AbstractFragmentDialog(boolean isCancelable, boolean fullScreen, int windowAnimations) {
        this.isCancelable = isCancelable;
        this.fullScreen = fullScreen;
        this.windowAnimations = windowAnimations;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public boolean isUseDataBinding() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelability is applied from the field here, so later changes to isCancelable are not
        // picked up.
        setCancelable(isCancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (isUseDataBinding()) {
            // dataBinding stays null whenever isUseDataBinding returns false.
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window, no styling is applied.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // 0 means no animation resource, which keeps the platform default.
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
        }
    }

    public void disMissDialog() {
        // Allowing state loss avoids an exception when the dialog is dismissed after the activity
        // has saved its state.
        dismissAllowingStateLoss();
    }
}
