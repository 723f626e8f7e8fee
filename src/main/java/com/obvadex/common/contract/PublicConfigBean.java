/*
 * Seven per-page AdPopupBean fields, with getters only. Nothing here sets or initialises them, so
 * each holds null unless filled from outside these getters, and callers should check a page before
 * reading its settings.
 */
package com.obvadex.common.contract;

/**
 * The page-popup config: one AdPopupBean a page.
 */
public class PublicConfigBean {

    private AdPopupBean luckGold;

    private AdPopupBean home;

    private AdPopupBean homeOne;

    private AdPopupBean homeTwo;

    private AdPopupBean gameGold;

    private AdPopupBean taskDraw;

    private AdPopupBean welfare;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getHome() {
        return home;
    }

    public AdPopupBean getHomeOne() {
        return homeOne;
    }

    public AdPopupBean getHomeTwo() {
        return homeTwo;
    }

    public AdPopupBean getGameGold() {
        return gameGold;
    }

    public AdPopupBean getTaskDraw() {
        return taskDraw;
    }

    public AdPopupBean getWelfare() {
        return welfare;
    }
}
