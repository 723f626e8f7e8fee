package com.obvadex.getcash.bean;

/**
 * The cash received, and how: source 1 without the video, 3 doubled by it.
 */
public class SeeVideoBean {

    private int source;

    private String reward;

    public int getSource() {
        return source;
    }

    public String getReward() {
        return reward;
    }
}
