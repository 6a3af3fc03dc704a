/*
 * Holds app-wide constants, plus the one mutable flag that CheckNetwork writes and other code can
 * read.
 */
package com.pelmetec.bridgestone.util;

public class Const {
    public static final String TAG = "yyyyyy";
    public static final String BASE_URL = "http://10.1.37.10:86/api/";
    public static boolean isNetworkConnected = false;

    /**
     * These event codes run from 30 to 38 with no gaps or repeats, so each name maps to its own
     * value.
     */
    public static final int BARCODE_RECEIVED = 30;
    public static final int SESSION_ESTABLISHED = 31;
    public static final int SESSION_TERMINATED = 32;
    public static final int SCANNER_APPEARED = 33;
    public static final int SCANNER_DISAPPEARED = 34;
    public static final int FW_UPDATE_EVENT = 35;
    public static final int AUX_SCANNER_CONNECTED = 36;
    public static final int IMAGE_RECEIVED = 37;
    public static final int VIDEO_RECEIVED = 38;
}
