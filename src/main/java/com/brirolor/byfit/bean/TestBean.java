package com.brirolor.byfit.bean;

/**
 * The data of Request.getList's answer; nothing reads its content, so it declares no fields and
 * Gson skips whatever the answer holds.
 */
public class TestBean {
}
