package com.brirolor.byfit.ble.utils;

public class AckPackageConfigUtils {

    /**
     * 配置应答包
     * byte0-1 包头 0xFD 0x00
     * byte2 数据长度 0x06
     * byte3 controlOrConfig
     * byte4 Device Version
     * byte5 dType_Control
     * byte6-7 0x00 0x01
     * byte8 commandCode
     */
    public static byte[] configAck( byte controlOrConfig, byte dType_Control, int commandCode) {
        // Byte 2 (0x06) counts the six bytes after it; commandCode keeps only its low 8 bits.
        return new byte[]{(byte) 0xfd, (byte) 0x00, (byte) 0x06, controlOrConfig, (byte) CommandUtils.DEVICE_VERSION
                , dType_Control
                , (byte) 0x00, (byte) 0x01, (byte) commandCode};
    }
}
