/*
 * Binds dialog_home_answer_yes: the static table gives each of the thirteen views with ids a slot,
 * mapBindings fills a fourteen-slot array from the root, and the second constructor casts each
 * slot into its field. The layout declares no variables, so rebinding only clears the dirty flag.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R$id;

/**
 * Generated binding for the layout dialog_home_answer_yes: the root is slot 0 and each view
 * with an id has a fixed slot from 1 to 13.
 */
public class DialogHomeAnswerYesBindingImpl extends DialogHomeAnswerYesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come through the module's R$id, which forwards the app's ids. Slots follow
        // layout order, from 1 for home_current_money to 13 for ad_div_close.
        sViewsWithIds.put(R$id.home_current_money, 1);
        sViewsWithIds.put(R$id.home_money_text1, 2);
        sViewsWithIds.put(R$id.home_money_text2, 3);
        sViewsWithIds.put(R$id.dialog_tixian_progress, 4);
        sViewsWithIds.put(R$id.yes_text1, 5);
        sViewsWithIds.put(R$id.yes_text2, 6);
        sViewsWithIds.put(R$id.dialog_yes_des, 7);
        sViewsWithIds.put(R$id.dialog_yes_btn_bg, 8);
        sViewsWithIds.put(R$id.dialog_yes_btn, 9);
        sViewsWithIds.put(R$id.dialog_no_btn, 10);
        sViewsWithIds.put(R$id.rl_ad_div_bg, 11);
        sViewsWithIds.put(R$id.rl_ad_div, 12);
        sViewsWithIds.put(R$id.ad_div_close, 13);
    }

    public DialogHomeAnswerYesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the root's slot 0 plus the thirteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogHomeAnswerYesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[13]
        // (ad_div_close) comes first and bindings[10] (dialog_no_btn) second. Each index must
        // match the id mapped to it in the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.obvadex.home.widget.WithDrawProgressView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the mapping below shows.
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
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
