/*
 * Reads a text file from the app's assets as UTF-8 and turns its JSON into an object of the given
 * class with Gson. The overload that takes a Context chains getJson into Gson, while the other
 * parses a string the caller already holds.
 */
package com.garralin.intelligence.chart.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 本地Json 字符串的解析工具
 */
public class LocalJsonAnalyzeUtil {

    /**
     * 获取json内容
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(am.open(fileName), "utf-8"))) {
            String line;
            // Lines are joined without their line breaks, which only removes whitespace between
            // JSON tokens.
            while ((line = bufferedReader.readLine()) != null)
                sb.append(line);
        } catch (IOException e) {
            // On a read failure the text read so far is returned, possibly empty.
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * 把JSON文本parse为JavaBean
     */
    public static <T> T JsonToObject(String json, Class<T> T) {
        return new Gson().fromJson(json, T);
    }

    /**
     * 把JSON文本parse为JavaBean
     */
    public static <T> T JsonToObject(Context context, String fileName, Class<T> T) {
        return new Gson().fromJson(getJson(context, fileName), T);
    }
}
