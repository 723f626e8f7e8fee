package com.obvadex.module.integral.list.viewmodel;

import com.skin.mall.viewModel.MallViewModel;

/** A routing target of the tests. */
public class IntegralListViewModel {

    public static void updateWatchCount() {
        MallViewModel.calls.add("updateWatchCount");
    }
}
