/*
 * Turns a layout id into the binding object for a view inflated from that layout, so the
 * data-binding library can bind the six layouts of the app's modules from one place; each call
 * builds a new binding and the class keeps no state.
 */
package androidx.databinding;

import android.view.View;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBindingImpl;
import com.obvadex.getcash.databinding.FragmentGetcashBindingImpl;
import com.obvadex.home.databinding.DialogHomeAnswerYesBindingImpl;
import com.obvadex.home.databinding.FragmentHomeBindingImpl;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBindingImpl;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBindingImpl;
import com.phrase.cywgc.R;

/**
 * Generated mapper from the app's data-binding layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case hands the component and view straight to the matching binding's constructor;
        // any id not listed falls to the default and yields null, which the caller must handle.
        switch (layoutId) {
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_top_navigation:
                return new FragmentTopNavigationBindingImpl(component, view);
            case R.layout.dialog_home_answer_yes:
                return new DialogHomeAnswerYesBindingImpl(component, view);
            case R.layout.dialog_with_draw_explain:
                return new DialogWithDrawExplainBindingImpl(component, view);
            case R.layout.dialog_luck_lottery:
                return new DialogLuckLotteryBindingImpl(component, view);
            case R.layout.fragment_getcash:
                return new FragmentGetcashBindingImpl(component, view);
            default:
                return null;
        }
    }
}
