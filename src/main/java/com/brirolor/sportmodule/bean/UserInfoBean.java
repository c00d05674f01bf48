package com.brirolor.sportmodule.bean;

/**
 * The user's profile as the sport module needs it: body data for calorie and stride estimates,
 * name and picture for the session screens. Height in cm, weight in kg, sex as the app stores it.
 */
public class UserInfoBean {
    private final String nickname;
    private final String headPath;
    private final int sex;
    private final int height;
    private final int weight;

    public UserInfoBean(String nickname, String headPath, int sex, int height, int weight) {
        this.nickname = nickname;
        this.headPath = headPath;
        this.sex = sex;
        this.height = height;
        this.weight = weight;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPath() {
        return headPath;
    }

    public int getSex() {
        return sex;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }
}
