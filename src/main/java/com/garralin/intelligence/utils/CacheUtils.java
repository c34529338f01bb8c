/*
 * Measures and empties the app's internal and external cache directories; either may be null or
 * missing, and then it counts as empty. Sizes are summed recursively over all files and formatted
 * in base-1024 units.
 */
package com.garralin.intelligence.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its internal and external cache directories.
 */
public class CacheUtils {

    /**
     * The size of both cache directories, e.g. "0K", "512.5KB", "3.21MB".
     */
    public static String getTotalCacheSize(Context context) {
        return formatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Subfolders are emptied before they are deleted, because File.delete fails on a non-empty
     * directory; the top directory itself is kept, and failed deletions are ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes == 0 ? "0K" : bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024d;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Rounds half up to two places and drops trailing zeros. For example, 1536 bytes gives
        // 1.5KB, 10240 gives 10KB (toPlainString avoids 1E+1) and 3366000 gives 3.21MB. Sizes
        // beyond the GB range stay in TB.
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
