package com.obvadex.home.bean;

/**
 * The data of the home screen that its binding holds.
 */
public class HomeBean {
}
