package com.obvadex.getcash.bean;

/**
 * The cash a finished cycle earned and the text of the button that doubles it.
 */
public class MoneyRewardBean {

    private String reward;

    private String btn;

    public String getReward() {
        return reward;
    }

    public String getBtn() {
        return btn;
    }
}
