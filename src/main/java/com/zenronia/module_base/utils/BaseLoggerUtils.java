/*
 * Debug, error and JSON log methods; every body is empty, so nothing is logged.
 */
package com.zenronia.module_base.utils;

public class BaseLoggerUtils {
    private static final boolean isLog = false;

    public static void debug(String meg) {
    }

    public static void error(String meg) {
    }

    public static void json(String meg) {
    }

}
