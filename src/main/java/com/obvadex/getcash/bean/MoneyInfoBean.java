package com.obvadex.getcash.bean;

/**
 * Today's withdraw limits: cash withdrawals left, rounds to a withdrawal and clicks a round.
 */
public class MoneyInfoBean {

    private int getMoneyNum;

    private int wheel;

    private int num;

    public int getGetMoneyNum() {
        return getMoneyNum;
    }

    public int getWheel() {
        return wheel;
    }

    public int getNum() {
        return num;
    }
}
