/*
 * Wraps AbstractFragmentDialog so a subclass also chooses whether a touch outside closes the
 * dialog; the choice is stored at construction and applied in onStart, once the dialog exists.
 */
package com.obvadex.newdialog.base;

import androidx.databinding.ViewDataBinding;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

/**
 * An AbstractFragmentDialog that may also be closed by a touch outside it.
 */
public abstract class AbstractDialogFragment<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    public boolean canceledOnTouchOutside;

    public AbstractDialogFragment() {
        this(true, true);
    }

    public AbstractDialogFragment(boolean cancelable, boolean canceledOnTouchOutside) {
        super(cancelable, false);
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped when no dialog is present.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }
}
