/*
 * Shared keys and limits for the app. It holds keys for stored settings, and MApplication and
 * WelcomeActivity pass USER_ID and PRIVACY_SHOW to SpUtils. It also holds event names for device
 * connection, watch face and weather updates, along with size caps for icons and notification
 * text. Every value is a compile-time constant, so changing a stored key leaves data saved under
 * the old key unread.
 */
package com.brirolor.byfit;

public final class Constants {

    public static final String USER_INFO = "user_info";
    public static final String DEVICE_SETTING_INFO = "device_setting_info";
    public static final String SET_SETTING_STATES = "set_setting_states";
    public static final String IGNORE_APP_LIST_USER = "ignore_app_list_user";
    /**
     * WelcomeActivity reads this with a default of true and writes false once the privacy dialog
     * is accepted. The dialog therefore shows only until the first acceptance.
     */
    public static final String PRIVACY_SHOW = "key_privacy_show";
    //自定义表盘
    public static final String CUSTOMIZE_WATCH_FACE_SETTING = "customize_watch_face_setting";

    public final static String SECRET_STRING = "this is secret string";

    public final static String LAST_HEART_RATE = "last_heart_rate";
    public final static String LAST_BLOOD_OXYGEN = "last_blood_oxygen";
    public final static String LAST_BLOOD_PRESSURE = "last_blood_pressure";

    public final static String EVENT_DEVICE_BIND_SUCCESS = "event_device_bind_success";

    //蓝牙连接状态
    public final static String EVENT_DEVICE_CONNECTED = "event_device_connected";
    public final static String EVENT_DEVICE_CONNECTING = "event_device_connecting";
    public final static String EVENT_DEVICE_CONNECT_LOST = "event_device_connect_lost";
    public final static String EVENT_DEVICE_CONNECT_FAIL = "event_device_connect_fail";
    public final static String EVENT_CLEAR_TODAY_DATA = "event_clear_today_data";
    public final static String EVENT_OPEN_CAMERA = "event_open_camera";

    //设备信息缓存
    public final static String SHAREDPREFERENCESFILENAME = "lianhezhuli_device_info";
    public final static String DEVICE_MAC_ADD = "device_mac_add";
    public final static String DEVICE_BIND_CODE = "device_bind_code";
    public final static String REMOTE_ALARM_DATA = "remote_alarm_data";
    public final static String STEP_TARGET = "step_target";
    //网络地址缓存
    public final static String NET_ADDRESS = "net_user_address";
    public final static String NET_IP = "net_ip";
    //自定义表盘
    public final static String EVENT_CUSTOM_WATCH_FACE_ACK = "event_custom_watch_face_ack";
    public final static String EVENT_CUSTOM_WATCH_FACE_UPDATE = "event_custom_watch_face_update";
    //表盘更新
    public final static String EVENT_WATCH_FACE_UPDATE = "event_watch_face_update";
    public final static String WATCH_FACE_SETTING = "watch_face_setting";
    public final static String WATCH_FACE_PAPER = "watch_face_paper";
    public final static String WATCH_FACE_PAPER_TEMP = "watch_face_paper_temp";
    /**
     * MApplication writes a fixed test value under this key on every start. Any user id stored
     * earlier is overwritten each launch.
     */
    public final static String USER_ID = "user_id";
    //天气信息更新
    public final static String EVENT_WEATHER_INFO_UPDATE = "event_weather_info_update";
    public final static String WEATHER_INFO = "weather_info";
    public final static String WEATHER_URL = "http://query.yahooapis.com/v1/public/yql";

    /**
     * Icons are square, with width and height both 40.
     */
    public final static int APP_ICON_WIDTH = 40;
    public final static int APP_ICON_HEIGHT = 40;

    public final static String INIT_IGNORE_APP_LIST = "init_ignore_system_app_list_n";

    /**
     * Title and ticker text share a cap of 128, half of the 256 allowed for general text.
     */
    public final static int TITLE_TEXT_MAX_LENGH = 128;
    public final static int TICKER_TEXT_MAX_LENGH = 128;
    public final static int TEXT_MAX_LENGH = 256;
    public final static String TEXT_POSTFIX = "...";
    public final static String CONVERTER_SPLIT_STR = "#splite#";
    public final static String NULL_TEXT_NAME = "(unknown)";

    public static final int NOTIFYMINIHEADERLENTH = 8;
    public static final int NOTIFYSYNCLENTH = 4;

}
