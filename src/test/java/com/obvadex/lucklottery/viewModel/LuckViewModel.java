package com.obvadex.lucklottery.viewModel;

import com.skin.mall.viewModel.MallViewModel;

/** A routing target of the tests. */
public class LuckViewModel {

    public static void loadLottery() {
        MallViewModel.calls.add("loadLottery");
    }
}
