/*
 * Binds a home screen layout of 30 views, one of them an included top-navigation layout, and hands
 * typed references to the parent class. The static tables tell mapBindings which slot of the
 * bindings array each view goes into, and the second constructor casts those slots in the order
 * the parent expects. A single mDirtyFlags word records what must be rebound: bit 0 for the
 * included binding, bit 1 for HomeBean and bit 2 for invalidate-all. executeBindings clears that
 * word and passes work only to the included binding, so no view here is set from HomeBean.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dn.optimize.BR;
import com.dn.projectb.common.res.R$layout;
import com.obvadex.home.R$id;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty slots: slot 0 is the root, slot 1 receives the included
        // fragment_top_navigation binding, and slots 2 to 29 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_navigation"},
            new int[] {1},
            new int[] {R$layout.fragment_top_navigation});
        // Each id maps to its own slot, 2 to 29, used once each, so a new view needs the next free
        // slot and a larger count in both places that pass 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.home_barrage_text, 2);
        sViewsWithIds.put(R$id.home_barrage_btn, 3);
        sViewsWithIds.put(R$id.topic_title1, 4);
        sViewsWithIds.put(R$id.topic_title2_icon, 5);
        sViewsWithIds.put(R$id.topic_title2, 6);
        sViewsWithIds.put(R$id.topic_title3_icon, 7);
        sViewsWithIds.put(R$id.topic_title3, 8);
        sViewsWithIds.put(R$id.question_text, 9);
        sViewsWithIds.put(R$id.question_img, 10);
        sViewsWithIds.put(R$id.question_idiom, 11);
        sViewsWithIds.put(R$id.home_answer_btn1, 12);
        sViewsWithIds.put(R$id.home_answer_text1, 13);
        sViewsWithIds.put(R$id.home_answer_btn2, 14);
        sViewsWithIds.put(R$id.home_answer_text2, 15);
        sViewsWithIds.put(R$id.home_ingot_btn, 16);
        sViewsWithIds.put(R$id.iv_main_tointegral, 17);
        sViewsWithIds.put(R$id.answer_progress, 18);
        sViewsWithIds.put(R$id.answer_description, 19);
        sViewsWithIds.put(R$id.lottery_explanation_btn, 20);
        sViewsWithIds.put(R$id.can_withdraw_icon, 21);
        sViewsWithIds.put(R$id.can_withdraw_icon_des, 22);
        sViewsWithIds.put(R$id.can_withdraw_icon_cd, 23);
        sViewsWithIds.put(R$id.red_envelope_btn, 24);
        sViewsWithIds.put(R$id.red_envelope_text, 25);
        sViewsWithIds.put(R$id.home_barrage, 26);
        sViewsWithIds.put(R$id.home_barrage2, 27);
        sViewsWithIds.put(R$id.home_ingot, 28);
        sViewsWithIds.put(R$id.fl_ad, 29);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 30-entry array from the two
        // tables, and the other constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each cast must match the view's real type in the layout or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obvadex.home.widget.ScaleTextView) bindings[13]
            , (com.obvadex.home.widget.ScaleTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (com.obvadex.home.widget.ScaleTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.obvadex.home.widget.IdiomView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.obvadex.home.widget.ScaleTextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.obvadex.home.widget.ScaleTextView) bindings[4]
            , (com.obvadex.home.widget.ScaleTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.obvadex.home.widget.ScaleTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears this view's tag, links the root to this binding, then schedules the first full
        // bind.
        this.homeBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 2 instead of OR-ing it is enough, since any nonzero word counts as
                // pending; called from the constructor, it replaces the all-ones starting value
                // because field initializers run just after super() returns.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; requestRebind
        // schedules executeBindings instead of running it now.
        homeTopNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this word or the included binding still has something to
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTopNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.homeBean is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.homeBean == variableId) {
            setHomeBean((com.obvadex.home.bean.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBean(@Nullable com.obvadex.home.bean.HomeBean HomeBean) {
        // Stores the reference without touching mDirtyFlags.
        this.mHomeBean = HomeBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        homeTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match flag bits 0x1 and 0x2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopNavigation((com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding) object, fieldId);
            case 1 :
                return onChangeHomeBean((com.obvadex.home.bean.HomeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopNavigation(com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding HomeTopNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBean(com.obvadex.home.bean.HomeBean HomeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during that run sets a new bit and is bound next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTopNavigation);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopNavigation
        flag 1 (0x2L): HomeBean
        flag 2 (0x4L): null
    flag mapping end*/
}
