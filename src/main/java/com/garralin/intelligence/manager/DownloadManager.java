/*
 * Streams one HTTP response body into saveDir/fileName on OkHttp's background thread, creating the
 * folder if needed. Progress, success and failure reach the listener through a Handler on the main
 * looper. A failed request, a non-2xx status, a missing body or a write error all end in onFail.
 */
package com.garralin.intelligence.manager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a folder, replacing a file of the same name. The listener is
 * called on the main thread.
 */
public class DownloadManager {
    /**
     * One client is shared by all downloads, so they reuse its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        // A null or unparsable URL fails at once, calling onFail directly on the caller's thread
        // rather than through MAIN.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            listener.onFail();
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(listener::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveDir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(saveDir);
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + saveDir);
                    }
                    // contentLength is -1 when the server sends no length.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Percent done, rounded down: for 20000 bytes read in full 8192-byte
                            // chunks this gives 40, 81, then 100. It is -1 when the length is
                            // unknown, which never exceeds lastProgress, so no progress is
                            // reported in that case.
                            final int progress = total > 0 ? (int) (done * 100 / total) : -1;
                            if (progress > lastProgress) {
                                lastProgress = progress;
                                MAIN.post(() -> listener.onProgress(progress));
                            }
                        }
                    }
                    MAIN.post(() -> listener.onSuccess(file));
                } catch (IOException e) {
                    // Removes the partly written file, or an earlier file of that name if the
                    // request failed before writing began.
                    file.delete();
                    MAIN.post(listener::onFail);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onFail();

        void onProgress(int progress);
    }
}
