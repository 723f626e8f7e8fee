/*
 * Inflates the layout through DataBindingUtil and finds the view model class from the subclass's
 * generic arguments. It then obtains that view model scoped to this fragment.
 * onFragmentFirstVisible runs once, on the first resume where the fragment isn't hidden.
 */
package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A screen bound to getLayoutId() in mDataBinding, with the view model VM that the subclass names;
 * onFragmentFirstVisible() runs on its first resume while shown.
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel<?>>
        extends Fragment {

    public V mDataBinding;

    public VM mViewModel;

    public boolean firstVisible = true;

    public abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Reads the second type argument of the direct superclass, so the concrete fragment must
        // extend this class directly with concrete types; any other shape breaks the casts here.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // Scoped to this fragment, so the same instance survives the fragment's configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(viewModelClass);
        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden waits: firstVisible stays true until a later onResume
        // finds it shown.
        if (firstVisible && !isHidden()) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
    }

    public void onFragmentFirstVisible() {
    }
}
