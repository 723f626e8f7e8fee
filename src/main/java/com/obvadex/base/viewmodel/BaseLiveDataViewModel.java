package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dn.optimize.BaseModel;

/**
 * The base of the view models that hand their data to the screen through LiveData.
 */
public abstract class BaseLiveDataViewModel<Model extends BaseModel> extends ViewModel {
}
