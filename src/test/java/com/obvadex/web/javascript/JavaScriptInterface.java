package com.obvadex.web.javascript;

import com.skin.mall.viewModel.MallViewModel;

/** A routing target of the tests. */
public class JavaScriptInterface {

    public static void adsuccess() {
        MallViewModel.calls.add("adsuccess");
    }
}
