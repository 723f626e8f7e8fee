package com.obvadex.common.contract;

/**
 * The popup settings of one page: the gold popup, the video, the page, two percentages and the
 * feed ads while drawing and after.
 */
public class AdPopupBean {

    private boolean gold;

    private boolean video;

    private boolean page;

    private int adClickPercent;

    private int closePlayRewardVideoPercent;

    private DrawedBean drawing;

    private DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public int getAdClickPercent() {
        return adClickPercent;
    }

    public int getClosePlayRewardVideoPercent() {
        return closePlayRewardVideoPercent;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }
}
