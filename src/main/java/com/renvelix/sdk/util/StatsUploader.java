/*
 * Keeps one string in a fixed file under the external storage root and reads it back, printing IO
 * errors instead of throwing them, so callers only see null or the saved text.
 */
package com.renvelix.sdk.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 把初始化数据与展示次数保存到外部存储，下次初始化时读回
 */
public class StatsUploader {
    static File file() {
        return new File(Environment.getExternalStorageDirectory(), "renvelix/addata.json");
    }

    public static void save(String data) {
        File file = file();
        try {
            // Files.write does not create missing folders, so the renvelix folder is made first.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 保存的数据，没有时为 null
     */
    public static String read() {
        File file = file();
        // A missing file reads as null, the same result as a read failure.
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
