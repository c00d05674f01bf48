/*
 * Keys for the module's shared data plus the separator for joined strings; HistoryActivity reads
 * and clears the two restore keys.
 */
package com.brirolor.sportmodule;

public class SportConstants {
    public static final String SHARE_NAME_KEEP_SCREEN_ON = "share_name_keep_screen_on";
    //记录是否开始运动以及运动的数据ID
    public static final String SHARE_NAME_RESTORE_SPORT_ID = "share_name_restore_sport_id";
    //用于恢复运动的路径数据列表
    public static final String SHARE_NAME_RESTORE_PATH_LIST = "share_name_restore_path_list";
    //拼接字符串时使用的分隔符
    public static final String CONVERTER_SPLIT_STR = "#splite#";
}
