/*
 * Stores key-value settings in one private SharedPreferences file through a lazily created
 * singleton with static getters and setters. Writes use apply, so they show up in memory at once
 * while the disk write happens later. Reads of missing keys return an empty string, false or 0.
 * The first call needs BaseModuleApplication.getAPPInstance() to be ready.
 */
package com.zenronia.taihaitao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenronia.module_base.BaseModuleApplication;

public class SPUtils {
    private Context context;

    /**
     * Opened once in the constructor and reused for every read and write.
     */
    private final SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private final String FILE_NAME = "taihaitao";
    private static SPUtils instance=null;

    private SPUtils(){
        sp= BaseModuleApplication.getAPPInstance().getSharedPreferences(this.FILE_NAME, Context.MODE_PRIVATE);
    }
    /**
     * Builds the instance on first use inside a lock on the class; later calls return the cached
     * one.
     */
    private static SPUtils getInstance(){
        if(instance==null){
            synchronized (SPUtils.class){
                if(instance==null){
                    instance=new SPUtils();
                    return instance;
                }
            }
        }
        return instance;
    }
    /**
     * Each setter opens a fresh editor and applies a single key, so calls are not grouped into one
     * commit.
     */
    public static void setString(String key, String value){
        getInstance().sp.edit().putString(key, value).apply();
    }
    public static String getString(String key){
        // A missing key returns an empty string, so callers cannot tell an absent value from a
        // stored empty one.
        return getInstance().sp.getString(key, "");
    }
    public static void setBoolean(String key, boolean value){
        getInstance().sp.edit().putBoolean(key, value).apply();
    }
    public static boolean getBoolean(String key){
        return getInstance().sp.getBoolean(key, false);
    }
    public static void setInt(String key, int value){
        getInstance().sp.edit().putInt(key, value).apply();
    }
    public static void setLong(String key, long value){
        getInstance().sp.edit().putLong(key, value).apply();
    }
    /**
     * Missing keys read as 0 here and in getInt.
     */
    public static long getLong(String key){
        return getInstance().sp.getLong(key, 0);
    }
    public static int getInt(String key){
        return getInstance().sp.getInt(key, 0);
    }
}
