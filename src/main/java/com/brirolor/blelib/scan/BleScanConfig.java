package com.brirolor.blelib.scan;

import com.brirolor.blelib.BleManager;

/**
 * Filters and timing used by BleManager.scan and connect. The default filters nothing, scans for
 * BleManager.DEFAULT_SCAN_TIME and connects directly (no auto connect).
 */
public class BleScanConfig {
    private String[] mDeviceNames = null;
    private String mDeviceMac = null;
    private boolean mFuzzy = false;
    private boolean mAutoConnect = false;
    private long mScanTimeOut = BleManager.DEFAULT_SCAN_TIME;

    /**
     * Names a device must have (fuzzy: contain one of them); null for any name.
     */
    public String[] getDeviceNames() {
        return mDeviceNames;
    }

    /**
     * The only address to report; null for any.
     */
    public String getDeviceMac() {
        return mDeviceMac;
    }

    public boolean isFuzzy() {
        return mFuzzy;
    }

    public boolean isAutoConnect() {
        return mAutoConnect;
    }

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {
        private String[] mDeviceNames = null;
        private boolean mFuzzy = false;

        /**
         * @param fuzzy true: a name matches when it contains an entry; false: when it equals one
         */
        public Builder setDeviceName(boolean fuzzy, String... names) {
            mFuzzy = fuzzy;
            mDeviceNames = names;
            return this;
        }

        public BleScanConfig build() {
            BleScanConfig config = new BleScanConfig();
            config.mDeviceNames = mDeviceNames;
            config.mFuzzy = mFuzzy;
            return config;
        }
    }
}
