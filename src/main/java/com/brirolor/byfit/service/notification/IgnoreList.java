package com.brirolor.byfit.service.notification;

import com.brirolor.byfit.utils.SpUtils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Which apps' notifications stay on the phone. The ignore list holds the packages the user (or
 * MainActivity's first build) switched off and is kept in the preferences; the exclusion list holds
 * the packages that are never offered in the app list nor forwarded.
 */
public class IgnoreList {

    private static final String KEY_IGNORE_LIST = "ignore_app_list";

    /**
     * This app and the phone's own system parts: their notifications are about the phone itself.
     */
    private static final String[] EXCLUSIONS = {"com.brirolor.byfit", "android", "com.android.systemui",
            "com.android.settings", "com.android.bluetooth"};

    private static final IgnoreList instance = new IgnoreList();

    public static IgnoreList getInstance() {
        return instance;
    }

    public HashSet<String> getExclusionList() {
        return new HashSet<>(Arrays.asList(EXCLUSIONS));
    }

    /**
     * A new set on each call, empty while nothing was saved; changes take effect through
     * saveIgnoreList.
     */
    @SuppressWarnings("unchecked")
    public HashSet<String> getIgnoreList() {
        HashSet<String> saved = SpUtils.getShareData(KEY_IGNORE_LIST, HashSet.class);
        return saved == null ? new HashSet<>() : saved;
    }

    public void saveIgnoreList(HashSet<String> ignoreList) {
        SpUtils.saveJsonData(KEY_IGNORE_LIST, ignoreList);
    }
}
