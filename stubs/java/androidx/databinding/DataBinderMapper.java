/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served): turns a
 * layout id and its inflated view into that layout's binding.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
