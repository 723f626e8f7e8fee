package com.skin.mall.viewModel;

import java.util.ArrayList;
import java.util.List;

/** A routing target of the tests: it and the other targets record each call here. */
public class MallViewModel {

    public static final List<String> calls = new ArrayList<>();

    public static void getAddVideoLuckGold(int taskId) {
        calls.add("getAddVideoLuckGold " + taskId);
    }

    public static void onReceiveGold(int taskId) {
        calls.add("onReceiveGold " + taskId);
    }

    public static void adfailed() {
        calls.add("adfailed");
    }
}
