package com.brirolor.sportmodule.database.bean;

import com.brirolor.sportmodule.database.converter.IntegerListConverter;
import com.brirolor.sportmodule.database.converter.StringListConverter;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Convert;

import java.util.List;

/**
 * One GPS sport session (greenDAO entity of the sport module schema).
 */
@Entity
public class SportDataBean {
    @Id(autoincrement = true)
    private Long id;
    /** Day of the start, "yyyy-MM-dd"; the queries match it by day or by month prefix. */
    private String date;
    /** Start time in milliseconds; orders the records of one day. */
    private long startTime;
    /** 0 walking, 1 run, 2 cycling, 3 indoor run. */
    private int mode;
    /** Metres. */
    private double distance;
    /** Seconds of sport, pauses left out. */
    private long duration;
    /** Average pace, seconds per km. */
    private double pace;
    /** kcal. */
    private int calorie;
    /** False while the session runs or waits to be restored; only ended records are listed. */
    private boolean isEnd;
    /** The track, one point per element in the order recorded. */
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> pathList;
    /** Seconds taken by each whole kilometre, in order. */
    @Convert(converter = IntegerListConverter.class, columnType = String.class)
    private List<Integer> kmPaceList;

    public SportDataBean(Long id, String date, long startTime, int mode, double distance, long duration, double pace, int calorie, boolean isEnd, List<String> pathList, List<Integer> kmPaceList) {
        this.id = id;
        this.date = date;
        this.startTime = startTime;
        this.mode = mode;
        this.distance = distance;
        this.duration = duration;
        this.pace = pace;
        this.calorie = calorie;
        this.isEnd = isEnd;
        this.pathList = pathList;
        this.kmPaceList = kmPaceList;
    }

    public SportDataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double getDistance() {
        return this.distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getPace() {
        return this.pace;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    public int getCalorie() {
        return this.calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public boolean getIsEnd() {
        return this.isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public List<String> getPathList() {
        return this.pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public List<Integer> getKmPaceList() {
        return this.kmPaceList;
    }

    public void setKmPaceList(List<Integer> kmPaceList) {
        this.kmPaceList = kmPaceList;
    }
}
