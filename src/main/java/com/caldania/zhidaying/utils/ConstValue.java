/*
 * Holds app-wide constants; SDCARD_PATH is built once, when the class loads, from the external
 * storage root plus a fixed folder ending in a slash.
 */
package com.caldania.zhidaying.utils;

import android.os.Environment;

public class ConstValue {
    public static final String UUID = "";
    public static final String ROOT_FILENAME = "Maker";
    public static final int SCREEN_WIDTH = 0;
    public static final int SCREEN_HEIGHT = 0;
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath() + "/AMaker/";
}
