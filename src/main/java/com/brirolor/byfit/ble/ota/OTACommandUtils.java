/*
 * Builds the frames the phone writes to the device during a transfer, and holds the ids and codes
 * placed in them. Every frame has an 8-byte head (0xD5, main id, sub id, command, two zero bytes,
 * payload length high byte first), then the payload, then one checksum byte. startOTA, getCRCBytes
 * and rebootDevice fill in only the payload and command, and generalSendBytes lays out the frame.
 */
package com.brirolor.byfit.ble.ota;

public class OTACommandUtils {
    /**
     * 数据头
     */
    public static final byte DATA_HEADER = (byte)0xD5;
    /**
     * A reply that starts with this byte is reported as an error. OTAUtils also puts it in front
     * of every raw file packet, and the write queue sends those packets without waiting for a
     * reply.
     */
    public static final byte ERROR_HEADER = (byte)0xD6;
    /**
     * 设备版本
     */
    public static final int DEVICE_VERSION = 0;
    /**
     * 开始OTA
     */
    public static final byte START_OTA = 0x01;
    /**
     * 分组CRC
     */
    public static final byte GROUP_CRC = 0x02;
    /**
     * Command carrying the CRC of the whole file. It is sent after the device accepts the last
     * group.
     */
    public static final byte FILE_CRC = 0x03;

    /**
     * 设备重启
     */
    public static final byte DEVICE_REBOOT = 0x04;

    /**
     * OTA mainId
     */
    public static final byte CMD_OTA = 0x01;
    /**
     * 电子纸 mainId
     */
    public static final byte CMD_PAPER = 0x02;
    /**
     * 日志 mainId
     */
    public static final byte CMD_LOG = 0x03;
    /**
     * 电子表盘 mainId
     */
    public static final byte CMD_WATCH_FACE = 0x05;
    /**
     * Main id for which a finished transfer re-enables notifications instead of rebooting the
     * device. CMD_PAPER and CMD_WATCH_FACE are handled the same way.
     */
    public static final byte CMD_CONTACT = 0x04;

    /**
     * 固件OTA子渠道
     */
    public static final byte OTA_MAIN = 0x01;
    /**
     * setting OTA子渠道
     */
    public static final byte OTA_SETTING = 0x02;
    /**
     * 中文字库 OTA子渠道
     */
    public static final byte OTA_IN_RES = 0x03;
    /**
     * 西文字库 OTA子渠道
     */
    public static final byte OTA_OUT_RES = 0x04;
    /**
     * 电子纸 待机图
     */
    public static final byte PAPER_STANDBY = 0x01;
    /**
     * 电子纸 开机图
     */
    public static final byte PAPER_POWER_ON_LOGO = 0x03;
    /**
     * 电子纸 关机图
     */
    public static final byte PAPER_POWER_OFF_LOGO = 0x04;
    /**
     * 电子纸 主菜单图
     */
    public static final byte PAPER_MAIN_MENU = 0x02;

    /**
     * 所有日志
     */
    public static final byte LOG_ALL = 0x01;
    /**
     * 同步通讯录
     */
    public static final byte LOG_SYNC_CONTACT = 0x01;

    /**
     * 通用发送指令封装
     *
     */
    private static byte[] generalSendBytes(byte mainId, byte secondId, byte command, byte[] dataInfo) {
        byte[] commandBuffer;
        if (dataInfo == null) {
            // Nine bytes is the smallest frame: the 8-byte head plus the checksum byte.
            commandBuffer = new byte[9];
        } else {
            commandBuffer = new byte[dataInfo.length + 9];
        }
        commandBuffer[0] = DATA_HEADER;
        commandBuffer[1] = mainId;
        commandBuffer[2] = secondId;
        commandBuffer[3] = command;
        commandBuffer[4] = 0x00;
        commandBuffer[5] = 0x00;
        // Taking the length from the buffer makes a null payload give a length field of zero.
        int dataLen = commandBuffer.length - 9;
        // Only the low 16 bits of the length fit in bytes 6 and 7.
        commandBuffer[6] = (byte)( dataLen >> 8);
        commandBuffer[7] = (byte)(dataLen & 0xFF);

        if (dataInfo != null) {
            System.arraycopy(dataInfo, 0, commandBuffer, 8, dataInfo.length);
        }
        // Summing signed bytes still gives the correct low eight bits. The last slot is still zero
        // here, so it adds nothing. For rebootDevice(0x01, 0x01) the bytes D5 01 01 04 00 00 00 00
        // sum to 0xDB, which becomes the ninth byte.
        int sum = 0;
        for (byte item : commandBuffer) {
            sum += item;
        }
        commandBuffer[commandBuffer.length - 1] = (byte) (sum & 0xFF);

        return commandBuffer;
    }

    /**
     * ota
     *
     * @param size 包大小
     * @param bytesNum 文件大小
     * @return 发送bytes
     */
    public static byte[] startOTA(byte mainId, byte secondId, byte command, int size, int bytesNum) {
        // The payload is the packet size in two bytes and then the file size in four, both high
        // byte first. Example: size 247 and a 70000-byte file give 00 F7 00 01 11 70, inside a
        // 15-byte frame.
        byte[] dataInfo = new byte[6];
        dataInfo[0] = (byte)(size >> 8);
        dataInfo[1] = (byte)(size & 0xFF);
        dataInfo[2] = (byte)(bytesNum >> 24);
        dataInfo[3] = (byte)(bytesNum >> 16);
        dataInfo[4] = (byte)(bytesNum >> 8);
        dataInfo[5] = (byte)(bytesNum & 0xFF);

        return generalSendBytes(mainId, secondId, command, dataInfo);
    }

    /**
     * CRC发送bytes
     *
     * @param crc crc
     * @return 发送bytes
     */
    public static byte[] getCRCBytes(byte mainId, byte secondId, byte command, byte crc) {
        // With a one-byte payload the frame is always 10 bytes. The command decides whether it
        // carries a group CRC or the file CRC.
        byte[] dataInfo = new byte[1];
        dataInfo[0] = crc;
        return generalSendBytes(mainId, secondId, command, dataInfo);
    }

    /**
     * 设备重启
     *
     * @param mainId 主ID
     * @param secondId 子ID
     * @return 发送bytes
     */
    public static byte[] rebootDevice(byte mainId, byte secondId) {
        // No payload, so this is the minimal 9-byte frame.
        return generalSendBytes(mainId, secondId, DEVICE_REBOOT, null);
    }
}
