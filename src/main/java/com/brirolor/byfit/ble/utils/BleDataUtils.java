/*
 * Decodes notification payloads from a BLE wearable into daily health and activity records, then
 * hands them to the greenDAO managers, shared preferences and the EventBus. handleSportData and
 * handleHealthData read a type byte at index 6, a date from bytes 9-10 and a record count from
 * bytes 11-12, then walk fixed-size records that start at byte 13. recordCount caps that count to
 * what the packet can hold. Each per-day branch first looks up the stored bean by user id, date
 * and device MAC, so a repeated sync updates that day instead of adding a second one.
 * settingSuccess drives the setup sequence while the write status is SYNCHRONIZE: time sync, then
 * user info, then step target, then a settings-info request.
 */
package com.brirolor.byfit.ble.utils;

import com.brirolor.blelib.util.HexUtil;
import com.brirolor.blelib.util.WriteLogUtils;
import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.ble.bean.WatchFaceBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.event.TodayStepEvent;
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.greendao.bean.SleepDataBean;
import com.brirolor.byfit.greendao.bean.SleepPartData;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.JsonUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：蓝牙返回数据解析
 */
public class BleDataUtils {

    /**
     * 运动
     */
    public static void handleSportData(byte[] data) {
        // Both keys fall back to an empty string, so records parsed before login or pairing are
        // keyed and stored under "" rather than rejected.
        String user_id = (String) SpUtils.getData("user_id", "");
        String mac_address = (String) SpUtils.getData("device_mac_add", "");
        int offset = 6;
        // The type is a signed byte, so values above 127 become negative and match no case; the
        // method then goes straight to posting SyncDataEvent.
        int type = data[offset];
        int step;
        int distance;
        int calorie;
        switch (type) {
            case 0:
                // Today's totals are three 4-byte fields at bytes 9-20, so this branch needs a
                // packet of at least 21 bytes.
                byte[] stepBytes = new byte[]{data[9], data[10], data[11], data[12]};
                byte[] distanceBytes = new byte[]{data[13], data[14], data[15], data[16]};
                byte[] calorieBytes = new byte[]{data[17], data[18], data[19], data[20]};
                step = BleUtils.byte2Int(stepBytes);
                distance = BleUtils.byte2Int(distanceBytes);
                calorie = BleUtils.byte2Int(calorieBytes);
                WriteLogUtils.initWrite("当日计步数据: " + HexUtil.formatHexString(data) + " 解析：step == " + step + " distance == " + distance + " calorie == " + calorie);
                // These daily limits are exactly ten times the per-hour limits used in case 1
                // (2,400,000 vs 240,000 steps, and so on); the early return also skips the
                // SyncDataEvent at the end.
                if (step > 2400000 || step < 0 || distance > 1920000 || distance < 0 || calorie > 44640000 || calorie < 0) {
                    return;
                }
                EventBus.getDefault().post(new TodayStepEvent(step, distance, calorie));
                break;
            case 1: {
                //计步数据
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                // Each hourly record is 12 bytes (step, distance, calorie at 4 bytes each); for a
                // 301-byte packet (301 - 13) / 12 = 24, so a count field of 30 is capped to 24.
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 12);
                if (times == 0) {
                    return;
                }
                // Reusing the stored bean keeps one row per user, day and MAC; its isUpdate flag
                // is only reset to false when the row is new.
                StepDataBean stepDataBean = ManagerFactory.getInstance().getStepManager().queryByDate(user_id, date, mac_address);
                if (stepDataBean == null) {
                    stepDataBean = new StepDataBean();
                    stepDataBean.setIsUpdate(false);
                    stepDataBean.setDate(date);
                    stepDataBean.setUserId(user_id);
                    stepDataBean.setMac(mac_address);
                }
                // A fresh list replaces the stored hours entirely, so the latest packet for a day
                // wins, unlike the sleep branch, which appends.
                List<StepHourData> hourDataList = new ArrayList<>();
                for (int i = 0, len = times; i < len; i++) {
                    // Record i starts at 13 + 12 * i; for i = 1 the step field is bytes 25-28,
                    // distance 29-32 and calorie 33-36.
                    byte[] stepBytes2 = new byte[]{data[13 + i * 12], data[14 + i * 12], data[15 + i * 12], data[16 + i * 12]};
                    byte[] distanceBytes2 = new byte[]{data[17 + i * 12], data[18 + i * 12], data[19 + i * 12], data[20 + i * 12]};
                    byte[] calorieBytes2 = new byte[]{data[21 + i * 12], data[22 + i * 12], data[23 + i * 12], data[24 + i * 12]};
                    int step2 = BleUtils.byte2Int(stepBytes2);
                    int distance2 = BleUtils.byte2Int(distanceBytes2);
                    int calorie2 = BleUtils.byte2Int(calorieBytes2);
                    // Out-of-range hours are zeroed rather than skipped so that list position and
                    // setTime(i) stay aligned with the record index.
                    if (step2 > 240000 || step2 < 0 || distance2 > 192000 || distance2 < 0 || calorie2 > 4464000 || calorie2 < 0) {
                        step2 = 0;
                        distance2 = 0;
                        calorie2 = 0;
                    }
                    StepHourData hourData = new StepHourData();
                    // The hour is the record's position in the packet, not a value read from the
                    // data.
                    hourData.setTime(i);
                    hourData.setStep(step2);
                    hourData.setDistance(distance2);
                    hourData.setCalorie(calorie2);
                    hourDataList.add(hourData);
                }
                stepDataBean.setHourData(hourDataList);
                LogUtils.e("Step: " + JsonUtils.toJson(stepDataBean));
                WriteLogUtils.initWrite("计步记录数据解析: " + JsonUtils.toJson(stepDataBean));
                ManagerFactory.getInstance().getStepManager().saveOrUpdate(stepDataBean);
                break;
            }
            case 2: {
                //睡眠数据
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                // Sleep records are 4 bytes each: a 2-byte time, one unread byte, then the mode
                // byte.
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 4);
                if (times == 0) {
                    return;
                }
                // The first record's time is read as the starting point; on i = 0 the loop reads
                // the same bytes as endTime, so that first pass gives a 0-minute span, is dropped,
                // and only seeds startTime.
                int startTime = BleUtils.byte2Int(data[13], data[14]);
                SleepDataBean sleepDataBean = ManagerFactory.getInstance().getSleepManager().queryByDate(user_id, date, mac_address);
                if (sleepDataBean == null) {
                    sleepDataBean = new SleepDataBean();
                    sleepDataBean.setIsUpdate(false);
                    sleepDataBean.setDate(date);
                    sleepDataBean.setUserId(user_id);
                    sleepDataBean.setMac(mac_address);
                }
                // New segments are appended to whatever the stored bean already holds, so segments
                // from every packet for the same day accumulate on one list.
                List<SleepPartData> sleepPartDataList = sleepDataBean.getSleepPartList();
                if (sleepPartDataList == null) {
                    sleepPartDataList = new ArrayList<>();
                }
                for (int i = 0, len = times; i < len; i++) {
                    int endTime = BleUtils.byte2Int(data[13 + i * 4], data[14 + i * 4]);
                    // The mode is at byte 16 + 4 * i; byte 15 + 4 * i is not read.
                    byte mode = data[16 + i * 4];
                    SleepPartData sleepPartData = new SleepPartData();
                    sleepPartData.setStartTime(startTime);
                    sleepPartData.setEndTime(endTime);
                    // Example: times 1380 then 1410 give a second pass with endTime 1410 and a
                    // 30-minute segment whose mode comes from data[20].
                    int sleepTime = endTime - startTime;
                    // Only positive spans up to 1439 minutes are kept; a span that goes back past
                    // midnight comes out negative and is dropped, yet startTime still advances
                    // below.
                    if (sleepTime > 0 && sleepTime <= 1439) {
                        sleepPartData.setSleepTime(sleepTime);
                        sleepPartData.setMode(mode);
                        sleepPartDataList.add(sleepPartData);
                    }
                    startTime = endTime;
                }
                sleepDataBean.setSleepPartList(sleepPartDataList);
                LogUtils.e("Sleep: " + JsonUtils.toJson(sleepDataBean));
                WriteLogUtils.initWrite("睡眠数据解析: " + JsonUtils.toJson(sleepDataBean));
                ManagerFactory.getInstance().getSleepManager().saveOrUpdate(sleepDataBean);
                break;
            }
            // Type 3 parses nothing but still reaches the SyncDataEvent post.
            case 3:
                break;
            case 4: {
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                // Summary records are 10 bytes: start, end, deep, light and awake minutes, 2 bytes
                // each.
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 10);
                if (times == 0) {
                    return;
                }
                for (int i = 0, len = times; i < len; i++) {
                    byte[] startTimeBytes = new byte[]{data[13 + i * 10], data[14 + i * 10]};
                    byte[] endTimeBytes = new byte[]{data[15 + i * 10], data[16 + i * 10]};
                    int startTime = BleUtils.byte2Int(startTimeBytes);
                    int endTime = BleUtils.byte2Int(endTimeBytes);
                    LogUtils.e("startTime: " + startTime + " endTime: " + endTime);
                    WriteLogUtils.initWrite("startTime: " + startTime + " endTime: " + endTime);
                    int deepSleepTime = BleUtils.byte2Int(data[17 + i * 10], data[18 + i * 10]);
                    int lightSleepTime = BleUtils.byte2Int(data[19 + i * 10], data[20 + i * 10]);
                    int awakeSleepTime = BleUtils.byte2Int(data[21 + i * 10], data[22 + i * 10]);
                    // The total is the sum of the three phases, not end minus start; the cross-day
                    // test below compares the two.
                    int sleepTime = deepSleepTime + lightSleepTime + awakeSleepTime;
                    LogUtils.e("sleepTime: " + sleepTime);
                    WriteLogUtils.initWrite("sleepTime: " + sleepTime);
                    SleepResultDataBean sleepResultDataBean;
                    // 22 * 60 = 1320, i.e. 22:00 as minutes from midnight.
                    boolean isBefore = startTime < 22 * 60;
                    // A start before 22:00 whose phase total differs from the same-day span is
                    // treated as a night that ran past midnight.
                    if (isBefore && sleepTime != (endTime - startTime)) {
                        // 跨天睡眠：以 22:00 为界拆分到当天和前一天
                        int crossDayTime = 1440 - startTime + endTime;
                        // A one-minute tolerance is allowed; if the total matches neither value,
                        // nothing is stored for this record.
                        if (sleepTime == crossDayTime || sleepTime == crossDayTime - 1) {
                            // The part from 22:00 to the end time goes on the current date; in the
                            // example its length is 420 + 1440 - 1320 = 540.
                            int realEndTime = 22 * 60;
                            // Each piece is written only when no row with the same date and
                            // start/end exists, so a re-sent packet does not duplicate it.
                            if (ManagerFactory.getInstance().getSleepResultManager().queryDataExist(user_id, date, mac_address, realEndTime, endTime) == null) {
                                sleepResultDataBean = new SleepResultDataBean();
                                sleepResultDataBean.setDate(date);
                                sleepResultDataBean.setUserId(user_id);
                                sleepResultDataBean.setIsUpdate(false);
                                sleepResultDataBean.setMac(mac_address);
                                sleepResultDataBean.setStartTime(realEndTime);
                                sleepResultDataBean.setEndTime(endTime);
                                sleepResultDataBean.setSleepTime(endTime + 24 * 60 - realEndTime);
                                ManagerFactory.getInstance().getSleepResultManager().saveOrUpdate(sleepResultDataBean);
                                LogUtils.e("睡眠数据解析1: " + JsonUtils.toJson(sleepResultDataBean));
                                WriteLogUtils.initWrite("睡眠数据解析1: " + JsonUtils.toJson(sleepResultDataBean));
                            }
                            try {
                                // The earlier part is filed under the previous day; if the date
                                // string fails to parse, the exception is printed and only the
                                // first piece is kept.
                                String beforeDate = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(StringUtils.yyyy_MM_dd.parse(date), -1));
                                LogUtils.e("sleep before date: " + beforeDate);
                                // endTime is overwritten with 1320 here, so in the example the
                                // earlier piece spans 1260-1320, i.e. 60 minutes, and the two
                                // pieces add up to the 600-minute total.
                                endTime = 22 * 60;
                                if (ManagerFactory.getInstance().getSleepResultManager().queryDataExist(user_id, beforeDate, mac_address, startTime, endTime) == null) {
                                    sleepResultDataBean = new SleepResultDataBean();
                                    sleepResultDataBean.setDate(beforeDate);
                                    sleepResultDataBean.setUserId(user_id);
                                    sleepResultDataBean.setIsUpdate(false);
                                    sleepResultDataBean.setMac(mac_address);
                                    sleepResultDataBean.setStartTime(startTime);
                                    sleepResultDataBean.setEndTime(endTime);
                                    sleepResultDataBean.setSleepTime(endTime - startTime);
                                    ManagerFactory.getInstance().getSleepResultManager().saveOrUpdate(sleepResultDataBean);
                                    LogUtils.e("睡眠数据解析2: " + JsonUtils.toJson(sleepResultDataBean));
                                    WriteLogUtils.initWrite("睡眠数据解析2: " + JsonUtils.toJson(sleepResultDataBean));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // This branch covers a start at or after 22:00 and a phase total equal to
                        // end minus start; an existing matching row is left as stored, and the
                        // phase total is saved as the length.
                        sleepResultDataBean = ManagerFactory.getInstance().getSleepResultManager().queryDataExist(user_id, date, mac_address, startTime, endTime);
                        if (sleepResultDataBean == null) {
                            sleepResultDataBean = new SleepResultDataBean();
                            sleepResultDataBean.setDate(date);
                            sleepResultDataBean.setUserId(user_id);
                            sleepResultDataBean.setIsUpdate(false);
                            sleepResultDataBean.setMac(mac_address);
                            sleepResultDataBean.setStartTime(startTime);
                            sleepResultDataBean.setEndTime(endTime);
                            sleepResultDataBean.setSleepTime(sleepTime);
                            ManagerFactory.getInstance().getSleepResultManager().saveOrUpdate(sleepResultDataBean);
                            LogUtils.e("睡眠数据解析: " + JsonUtils.toJson(sleepResultDataBean));
                            WriteLogUtils.initWrite("睡眠数据解析: " + JsonUtils.toJson(sleepResultDataBean));
                        }
                    }
                }
                break;
            }
        }
        EventBus.getDefault().post(new SyncDataEvent(true, 0));
    }

    /**
     * 健康
     */
    public static void handleHealthData(byte[] data) {
        String user_id = (String) SpUtils.getData("user_id", "");
        String mac_address = (String) SpUtils.getData("device_mac_add", "");
        int offset = 6;
        int type = data[offset];
        HeartRateDataBean heartRateDataBean;
        switch (type) {
            case 0: {
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                // Heart rate records are 8 bytes: a 4-byte time, the mode at byte 17 + 8 * i, and
                // the value at byte 20 + 8 * i.
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 8);
                if (times == 0) {
                    return;
                }
                heartRateDataBean = ManagerFactory.getInstance().getHeartRateManager().queryByDate(user_id, date, mac_address);
                if (heartRateDataBean == null) {
                    heartRateDataBean = new HeartRateDataBean();
                    heartRateDataBean.setDate(date);
                    heartRateDataBean.setUserId(user_id);
                    heartRateDataBean.setIsUpdate(false);
                    heartRateDataBean.setMac(mac_address);
                }
                // The day's stored readings are replaced by this packet's list, not merged with
                // it.
                List<HeartRateData> heartRateDataList = new ArrayList<>();
                for (int i = 0, len = times; i < len; i++) {
                    byte[] timeBytes = new byte[]{data[13 + i * 8], data[14 + i * 8], data[15 + i * 8], data[16 + i * 8]};
                    int time = BleUtils.byte2Int(timeBytes);
                    // Masking with 0xFF reads the value as 0-255 instead of a signed byte;
                    // readings below 30 are skipped.
                    int heartRate = data[20 + i * 8] & 0xFF;
                    if (heartRate < 30) continue;

                    HeartRateData heartRateData = new HeartRateData();
                    heartRateData.setTimeSeconds(time);
                    heartRateData.setHeartRate(heartRate);
                    heartRateData.setMode(data[17 + i * 8]);
                    heartRateDataList.add(heartRateData);
                }
                // The last kept reading in packet order becomes the cached latest value, and only
                // when the date is today.
                if (DateUtil.isToday(date) && heartRateDataList.size() > 0) {
                    HeartRateData heartRateData = heartRateDataList.get(heartRateDataList.size() - 1);
                    SpUtils.saveJsonData("last_heart_rate", new HeartRateLastBean(date, heartRateData.getHeartRate()));
                }
                heartRateDataBean.setHrDataList(heartRateDataList);
                LogUtils.e("Heart rate: " + JsonUtils.toJson(heartRateDataBean));
                WriteLogUtils.initWrite("心率数据解析: " + JsonUtils.toJson(heartRateDataBean));
                ManagerFactory.getInstance().getHeartRateManager().saveOrUpdate(heartRateDataBean);
                break;
            }
            case 1: {
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                // Blood pressure uses the same 8-byte layout, with the two pressure values at
                // bytes 19 and 20 of each record.
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 8);
                if (times == 0) {
                    return;
                }
                BloodPressureDataBean bloodPressureDataBean = ManagerFactory.getInstance().getBloodPressureManager().queryByDate(user_id, date, mac_address);
                if (bloodPressureDataBean == null) {
                    bloodPressureDataBean = new BloodPressureDataBean();
                    bloodPressureDataBean.setDate(date);
                    bloodPressureDataBean.setUserId(user_id);
                    bloodPressureDataBean.setIsUpdate(false);
                    bloodPressureDataBean.setMac(mac_address);
                }
                List<BloodPressureData> bloodPressureDataList = new ArrayList<>();
                for (int i = 0, len = times; i < len; i++) {
                    byte[] timeBytes = new byte[]{data[13 + i * 8], data[14 + i * 8], data[15 + i * 8], data[16 + i * 8]};
                    int time = BleUtils.byte2Int(timeBytes);

                    int bodH = data[19 + i * 8] & 0xFF;
                    int bodL = data[20 + i * 8] & 0xFF;
                    // A record is skipped when bodH is below 50 or bodL is outside 30-200; bodH
                    // has no upper limit here.
                    if (bodH < 50 || bodL > 200 || bodL < 30) continue;

                    BloodPressureData bloodPressureData = new BloodPressureData();
                    bloodPressureData.setTimeSeconds(time);
                    // 16 + i * 8 + 1 is the same byte 17 + 8 * i that holds the mode in the other
                    // health branches.
                    bloodPressureData.setMode(data[16 + i * 8 + 1]);
                    bloodPressureData.setBpH(bodH);
                    bloodPressureData.setBpL(bodL);
                    bloodPressureDataList.add(bloodPressureData);
                }
                if (DateUtil.isToday(date) && bloodPressureDataList.size() > 0) {
                    BloodPressureData bloodPressureData = bloodPressureDataList.get(bloodPressureDataList.size() - 1);
                    BpLastBean bpLastBean = new BpLastBean(date, bloodPressureData.getBpH(), bloodPressureData.getBpL());
                    SpUtils.saveJsonData("last_blood_pressure", bpLastBean);
                }
                bloodPressureDataBean.setBpDataList(bloodPressureDataList);
                LogUtils.e("Blood pressure: " + JsonUtils.toJson(bloodPressureDataBean));
                WriteLogUtils.initWrite("血压数据解析: " + JsonUtils.toJson(bloodPressureDataBean));
                ManagerFactory.getInstance().getBloodPressureManager().saveOrUpdate(bloodPressureDataBean);
                break;
            }
            case 2: {
                byte[] dateBytes = new byte[]{data[9], data[10]};
                String date = BleUtils.getDateBean(dateBytes).getFormatDate();
                LogUtils.e("date: " + date);
                byte[] timesBytes = new byte[]{data[11], data[12]};
                int times = recordCount(BleUtils.byte2Int(timesBytes), data.length, 8);
                if (times == 0) {
                    return;
                }
                BloodOxygenDataBean bloodOxygenDataBean = ManagerFactory.getInstance().getBloodOxygenManager().queryByDate(user_id, date, mac_address);
                if (bloodOxygenDataBean == null) {
                    bloodOxygenDataBean = new BloodOxygenDataBean();
                    bloodOxygenDataBean.setDate(date);
                    bloodOxygenDataBean.setUserId(user_id);
                    bloodOxygenDataBean.setIsUpdate(false);
                    bloodOxygenDataBean.setMac(mac_address);
                }
                List<BloodOxygenData> bloodOxygenDataList = new ArrayList<>();
                for (int i = 0, len = times; i < len; i++) {
                    byte[] timeBytes = new byte[]{data[13 + i * 8], data[14 + i * 8], data[15 + i * 8], data[16 + i * 8]};
                    int time = BleUtils.byte2Int(timeBytes);
                    byte mode = data[17 + i * 8];
                    int bloodOxygen = data[20 + i * 8] & 0xFF;
                    // Values above 100 are skipped; 0 is kept.
                    if (bloodOxygen > 100) continue;

                    BloodOxygenData bloodOxygenData = new BloodOxygenData();
                    bloodOxygenData.setTimeSeconds(time);
                    bloodOxygenData.setBloodOxygen(bloodOxygen);
                    bloodOxygenData.setMode(mode);
                    bloodOxygenDataList.add(bloodOxygenData);
                }
                // As with heart rate, only a reading dated today updates the cached latest value.
                if (DateUtil.isToday(date) && bloodOxygenDataList.size() > 0) {
                    BloodOxygenData bloodOxygenData = bloodOxygenDataList.get(bloodOxygenDataList.size() - 1);
                    SpUtils.saveJsonData("last_blood_oxygen", new BoLastBean(date, bloodOxygenData.getBloodOxygen()));
                }
                bloodOxygenDataBean.setBoDataList(bloodOxygenDataList);
                LogUtils.e("Blood oxygen: " + JsonUtils.toJson(bloodOxygenDataBean));
                WriteLogUtils.initWrite("血氧数据解析: " + JsonUtils.toJson(bloodOxygenDataBean));
                ManagerFactory.getInstance().getBloodOxygenManager().saveOrUpdate(bloodOxygenDataBean);
                break;
            }
        }
        // The second argument is 1 here and 0 in handleSportData, which lets listeners tell health
        // syncs from sport syncs; early returns skip this post.
        EventBus.getDefault().post(new SyncDataEvent(true, 1));
    }

    /**
     * 设置返回
     */
    public static void settingSuccess(byte key) {
        LogUtils.e("settingSuccess key: " + key);
        // Keys not listed here are only logged; each listed key moves the setup chain one step
        // forward, but only while the status is SYNCHRONIZE.
        switch (key) {
            case CommandUtils.SETTING_USER_INFO_KEY:
                LogUtils.e("用户信息设置成功");
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataStatus.SYNCHRONIZE) {
                    // The stored step target is sent after user info is acknowledged, defaulting
                    // to 5000 when none is saved.
                    NotifyWriteUtils.getInstance().write(CommandUtils.setStepTarget((Integer) SpUtils.getData("step_target", 5000)));
                }
                break;
            case CommandUtils.SETTING_STEP_TARGET_KEY:
                LogUtils.e("步数目标设置成功");
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataStatus.SYNCHRONIZE) {
                    // The chain ends here: once the step target is acknowledged, the settings info
                    // is requested and its reply is not handled in this method.
                    NotifyWriteUtils.getInstance().write(CommandUtils.getSettingInfo());
                }
                break;
            case CommandUtils.SETTING_SYNC_TIME:
                LogUtils.e("时间同步完成");
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataStatus.SYNCHRONIZE) {
                    // Time sync is the first acknowledged step; its reply triggers sending the
                    // user info.
                    NotifyWriteUtils.getInstance().write(CommandUtils.setUserInfo());
                }
                break;
        }
    }

    /**
     * 表盘信息
     */
    public static void handleWatchFaceInfo(byte commandCode, byte[] data) {
        // Unlike the sport and health handlers, data is indexed from 0 here with no header to
        // skip.
        LogUtils.e("handleWatchFaceInfo: " + HexUtil.encodeHexStr(data));
        switch (commandCode) {
            case 0x05:
                CustomizeWatchFaceBean customizeWatchFaceBean = new CustomizeWatchFaceBean();
                // Each 16-bit field is built high byte first from two unsigned bytes; for example
                // 0x01 0x2C gives 300.
                customizeWatchFaceBean.setFaceCode((data[0] & 0xFF) << 8 | (data[1] & 0xFF));
                customizeWatchFaceBean.setTimeX((data[2] & 0xFF) << 8 | (data[3] & 0xFF));
                customizeWatchFaceBean.setTimeY((data[4] & 0xFF) << 8 | (data[5] & 0xFF));
                customizeWatchFaceBean.setColor((data[6] & 0xFF) << 8 | (data[7] & 0xFF));
                // These three flags are stored as raw signed bytes without masking.
                customizeWatchFaceBean.setAboveTime(data[8]);
                customizeWatchFaceBean.setBelowTime(data[9]);
                customizeWatchFaceBean.setBgUpdate(data[10]);
                LogUtils.e("CustomizeWatchFaceBean: " + JsonUtils.toJson(customizeWatchFaceBean));
                SpUtils.saveJsonData("customize_watch_face_setting", customizeWatchFaceBean);
                break;
            case 0x09:
                WatchFaceBean watchFaceBean = new WatchFaceBean();
                // The count byte is signed, so a value above 127 reads as negative and the clamp
                // below turns it into zero codes.
                watchFaceBean.setNum(data[0]);
                watchFaceBean.setCurrentCode((data[1] & 0xFF) << 8 | (data[2] & 0xFF));
                // Example: a 19-byte packet allows (19 - 3) / 2 = 8 codes, so a count of 5 reads 5
                // codes from bytes 3-12.
                int faceCount = Math.max(0, Math.min(watchFaceBean.getNum(), (data.length - 3) / 2));
                int[] watchFaceCodeArr = new int[faceCount];
                for (int i = 0; i < faceCount; i++) {
                    watchFaceCodeArr[i] = (data[i * 2 + 3] & 0xFF) << 8 | (data[i * 2 + 4] & 0xFF);
                }
                watchFaceBean.setWatchFaceCodeArr(watchFaceCodeArr);

                // The last 8 bytes hold two 32-bit sizes, high byte first, read from the end of
                // the packet whatever the face count is; the packet needs at least 8 bytes.
                int defaultPaperSize = (data[data.length - 8] & 0xFF) << 24 | (data[data.length - 7] & 0xFF) << 16 | (data[data.length - 6] & 0xFF) << 8 | (data[data.length - 5] & 0xFF);
                watchFaceBean.setDefaultPaperSize(defaultPaperSize);
                int defaultDialSize = (data[data.length - 4] & 0xFF) << 24 | (data[data.length - 3] & 0xFF) << 16 | (data[data.length - 2] & 0xFF) << 8 | (data[data.length - 1] & 0xFF);
                watchFaceBean.setDefaultDialSize(defaultDialSize);
                LogUtils.e("WatchFaceBean: " + JsonUtils.toJson(watchFaceBean));
                SpUtils.saveJsonData("watch_face_setting", watchFaceBean);
                // The event is a plain String, so only subscribers that accept String events
                // receive it.
                EventBus.getDefault().post("event_watch_face_update");
                break;
        }
    }

    /**
     * 记录数不超过数据包中从第 13 字节起实际包含的记录数
     */
    private static int recordCount(int times, int length, int recordSize) {
        // Example: a reported count of 30 with length 93 and record size 8 gives min(30, 80 / 8) =
        // 10; a packet shorter than 13 bytes gives a negative quotient, which max clamps to 0.
        return Math.max(0, Math.min(times, (length - 13) / recordSize));
    }
}
