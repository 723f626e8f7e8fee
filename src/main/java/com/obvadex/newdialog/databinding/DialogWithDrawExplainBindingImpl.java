/*
 * Finds the views of dialog_with_draw_explain by id, passes them to DialogWithDrawExplainBinding,
 * and tracks one dirty flag. The layout binds no variables, so a rebind only clears the flag;
 * invalidateAll sets it and schedules a rebind, and hasPendingBindings reports whether it is set.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.R;

/**
 * Generated binding for the layout dialog_with_draw_explain: the root is slot 0 and each view
 * with an id has a fixed slot from 1 to 3.
 */
public class DialogWithDrawExplainBindingImpl extends DialogWithDrawExplainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title is slot 1, text slot 2, close button slot 3; the second constructor reads them in
        // reverse to match the parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.explain_title, 1);
        sViewsWithIds.put(R.id.explain_text, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
    }

    public DialogWithDrawExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogWithDrawExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
