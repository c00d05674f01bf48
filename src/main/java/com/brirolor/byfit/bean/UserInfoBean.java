package com.brirolor.byfit.bean;

import java.util.Calendar;

/**
 * The user's profile, kept as JSON under "user_info" and posted on EventBus when edited. Height
 * (cm) and weight (kg) are decimal integer strings; birth is "yyyy-MM-dd" or "" while unknown.
 * Sex is 1 for male and 0 for female.
 */
public class UserInfoBean {
    private String nickname;
    private String headImgPath;
    private String birth = "";
    private int sex = 1;
    private String height;
    private String weight;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgPath() {
        return headImgPath;
    }

    public void setHeadImgPath(String headImgPath) {
        this.headImgPath = headImgPath;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Full years from the birth date to today, kept within 0..127 because the watch takes the age
     * in seven bits; 0 while the birth date is unknown or unreadable.
     */
    public int getAge() {
        String[] parts = birth == null ? new String[0] : birth.split("-");
        if (parts.length != 3) {
            return 0;
        }
        try {
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
            int month = now.get(Calendar.MONTH) + 1;
            int bornMonth = Integer.parseInt(parts[1]);
            if (month < bornMonth || (month == bornMonth && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(parts[2]))) {
                age--;
            }
            return Math.max(0, Math.min(127, age));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
