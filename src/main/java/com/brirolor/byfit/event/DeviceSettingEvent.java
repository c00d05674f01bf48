package com.brirolor.byfit.event;

/**
 * The watch's answer to a setting command: the setting key it acknowledges (see CommandUtils'
 * SETTING_*_KEY), whether it took it, and its answer code.
 */
public class DeviceSettingEvent {
    private byte key;
    private boolean success;
    private byte code;

    public DeviceSettingEvent(byte key, boolean success, byte code) {
        this.key = key;
        this.success = success;
        this.code = code;
    }

    public byte getKey() {
        return key;
    }

    public boolean isSuccess() {
        return success;
    }

    public byte getCode() {
        return code;
    }
}
