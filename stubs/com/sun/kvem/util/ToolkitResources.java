package com.sun.kvem.util;

import java.util.ResourceBundle;

/**
 * Stand-in for the emulator toolkit's strings: looks keys up in toolkit.properties.
 */
public class ToolkitResources {

    public static String getString(String key) {
        return ResourceBundle.getBundle("toolkit").getString(key);
    }
}
