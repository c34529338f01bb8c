/*
 * Compresses the local images in a list of picked items with Luban and uploads each one to OSS
 * object storage under temporary STS credentials, then reports one comma-separated URL string to a
 * LubanListener. Items whose path contains "http:" or "https:" are taken as already remote and
 * joined into the prefix of that string. Compression runs inside an RxJava map on the IO
 * scheduler; credentials come from CommonApi.getSTS, and every compressed file gets its own
 * asynchronous put whose success callbacks count completions in one shared list. listener.onStart
 * always comes first, followed by finish or by onError calls.
 */
package com.garralin.intelligence.manager;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.bean.ImageItem;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LubanListener;
import com.garralin.library.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class LubanManager {

    /**
     * beans must be non-null; listener may be null, and every call into it is guarded.
     */
    public static void lubanUploadImages(final Context context, List<ImageItem> beans, final LubanListener listener) {
        final List<String> pathList = new ArrayList<>();
        String temp = ""; //  所有网络图片链接拼接的字符串
        // A comma follows each remote path except when its item is the last of beans, so a local
        // last item leaves a trailing comma: remote r1, local L, remote r2 gives "r1,r2", but
        // remote r1 then local L gives "r1,".
        for (int i = 0; i < beans.size(); i++) {
            ImageItem bean = beans.get(i);
            if (bean.path.contains("http:") || bean.path.contains("https:")) {
                temp += i == beans.size() - 1 ? bean.path : bean.path + ",";
            } else {
                pathList.add(bean.path);
            }
        }

        // Effectively final copy so the anonymous callbacks below can read it.
        final String finalNetUrl = temp;

        if (listener != null)
            listener.onStart();

        // Only local paths are compressed and uploaded; remote ones travel only inside
        // finalNetUrl.
        if (pathList.size() != 0) {
            // observeOn before map moves map, and with it the blocking compression, onto the IO
            // scheduler instead of the caller's thread.
            Flowable.just(pathList)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> pathList) throws Exception {
                            MultipartBody.Builder builderTemp = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            // Luban's get() compresses synchronously and returns the files;
                            // ignoreBy(1000) leaves images under 1000 KB uncompressed. This list
                            // is later indexed with the same i as pathList.
                            List<File> files = Luban.with(context).load(pathList)
                                    .ignoreBy(1000)
                                    .get();

                            for (File file : files) {
                                Log.d("lubanLog", "压缩后图片的大小为：" + file.length() / 1024 + "KB");
                                RequestBody requestBody = RequestBody
                                        .create(MediaType.parse("image/jpeg"), file);
                                builderTemp.addFormDataPart("files", file.getName(), requestBody);
                            }

                            // The uploads start inside this subscriber, so their outcome reaches
                            // the listener through its callbacks and not through the map's return
                            // value.
                            CommonApi.getInstance(context).getSTS().subscribe(new CommonSubscriber<String>(context) {
                                @Override
                                public void onNext(String s) {
                                    try {
                                        // The response is JSON whose "credentials" field holds a
                                        // second JSON string with the three STS values. optString
                                        // gives an empty string for a missing key, so a missing
                                        // credentials field makes the inner new JSONObject throw
                                        // JSONException into the catch below.
                                        JSONObject ledgerObject = new JSONObject(s);
                                        String credentials = ledgerObject.optString("credentials");
                                        JSONObject jsonObject = new JSONObject(credentials);

                                        String securityToken = jsonObject.optString("securityToken");
                                        String accessKeySecret = jsonObject.optString("accessKeySecret");
                                        String accessKeyId = jsonObject.optString("accessKeyId");

                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                        OSS ossClient = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider);

                                        // Shared by every put callback of this batch; its size is
                                        // the number of successful uploads so far, and access is
                                        // synchronized on the list itself because the callbacks
                                        // can run on different threads.
                                        final List<String> tempUploadImgs = new ArrayList<>();
                                        for (int i = 0; i < pathList.size(); i++) {
                                            // The object key is built from the current time in
                                            // milliseconds and the item index.
                                            String temptime = "images/ggyai_" + System.currentTimeMillis() + "_" + i + ".png";
                                            // files.get(i) pairs the i-th compressed file with the
                                            // i-th local path, which needs Luban to return one
                                            // file per input in input order.
                                            PutObjectRequest put = new PutObjectRequest("ggy-intelligent", temptime, files.get(i).getPath());
                                            ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");
                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());

                                                    // The success that finds n-1 URLs already collected
                                                    // is the last one: it adds its URL without a
                                                    // trailing comma, joins all of them and calls
                                                    // finish. With three local files the first two add
                                                    // "u1," and "u2,", the third sees size 2, adds "u3",
                                                    // and the join is "u1,u2,u3". URLs follow completion
                                                    // order, not input order.
                                                    synchronized (tempUploadImgs) {
                                                        if (tempUploadImgs.size() == pathList.size() - 1 && listener != null) {
                                                            tempUploadImgs.add("https://oss.files.example/" + temptime);

                                                            String imageUrls = "";
                                                            for (int j = 0; j < tempUploadImgs.size(); j++) {
                                                                imageUrls += tempUploadImgs.get(j);
                                                            }

                                                            // A comma goes between the remote prefix and the
                                                            // uploaded URLs only when the prefix is non-empty
                                                            // and does not already end in one: "r1" gives
                                                            // "r1,u1,u2", "r1," gives the same, and an empty
                                                            // prefix gives "u1,u2".
                                                            listener.finish(finalNetUrl + (finalNetUrl.isEmpty() || finalNetUrl.endsWith(",") ? "" : ",") + imageUrls);
                                                        } else {
                                                            // With a null listener every success takes this
                                                            // branch, so the list still grows but nothing is
                                                            // reported.
                                                            tempUploadImgs.add("https://oss.files.example/" + temptime + ",");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                    // 请求异常
                                                    if (clientException != null) {
                                                        // 本地异常如网络异常等
                                                        clientException.printStackTrace();
                                                    }
                                                    if (serviceException != null) {
                                                        // 服务异常
                                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                                        Log.e("RequestId", serviceException.getRequestId());
                                                        Log.e("HostId", serviceException.getHostId());
                                                        Log.e("RawMessage", serviceException.getRawMessage());
                                                    }

                                                    // A failed put adds nothing to the list, so no later
                                                    // success can find n-1 entries as the last one and
                                                    // finish is never called for this batch; onError,
                                                    // once per failed file, is the only report.
                                                    if (listener != null)
                                                        listener.onError(error);
                                                }
                                            });
                                        }
                                    } catch (
                                            JSONException e)
                                    {
                                        e.printStackTrace();
                                        // A JSON failure happens before any put starts, so nothing
                                        // of the batch is uploaded.
                                        if (listener != null)
                                            listener.onError(error);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Failing to fetch credentials runs CommonSubscriber's own
                                    // handling first, then tells the listener.
                                    if (listener != null)
                                        listener.onError(error);
                                }
                            });
                            // The returned files only complete the stream; the empty success
                            // handler below ignores them.
                            return files;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> { }, throwable -> {
                        Log.e("lubanLog", "compress failed", throwable);
                        if (listener != null)
                            listener.onError(throwable.getMessage());
                    });
        } else {

            // No local images: finish is called at once with the remote URL string, or with null
            // when StringUtils.isEmpty reports it empty, and no network call is made.
            if (listener != null) {
                if (!StringUtils.isEmpty(temp)) {
                    listener.finish(temp);
                } else {
                    listener.finish(null);
                }
            }
        }
    }


    /**
     * Same flow as lubanUploadImages, with one difference: with no local paths, finish always
     * receives null, even when remote paths were given.
     */
    public static void lubanUploadImagesNoHttp(final Context context, List<ImageItem> beans, final LubanListener listener) {
        final List<String> pathList = new ArrayList<>();
        // The remote URLs are still gathered here, because after uploads they become the prefix of
        // the string passed to finish.
        String temp = ""; //  所有网络图片链接拼接的字符串
        for (int i = 0; i < beans.size(); i++) {
            ImageItem bean = beans.get(i);
            if (bean.path.contains("http:") || bean.path.contains("https:")) {
                temp += i == beans.size() - 1 ? bean.path : bean.path + ",";
            } else {
                pathList.add(bean.path);
            }
        }

        final String finalNetUrl = temp;

        if (listener != null)
            listener.onStart();

        // With local images this path matches lubanUploadImages step for step: compression on IO,
        // STS fetch, one put per file, and the last success reporting.
        if (pathList.size() != 0) {
            Flowable.just(pathList)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> pathList) throws Exception {
                            MultipartBody.Builder builderTemp = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            List<File> files = Luban.with(context).load(pathList)
                                    .ignoreBy(1000)
                                    .get();

                            for (File file : files) {
                                Log.d("lubanLog", "压缩后图片的大小为：" + file.length() / 1024 + "KB");
                                RequestBody requestBody = RequestBody
                                        .create(MediaType.parse("image/jpeg"), file);
                                builderTemp.addFormDataPart("files", file.getName(), requestBody);
                            }

                            CommonApi.getInstance(context).getSTS().subscribe(new CommonSubscriber<String>(context) {
                                @Override
                                public void onNext(String s) {
                                    try {
                                        JSONObject ledgerObject = new JSONObject(s);
                                        String credentials = ledgerObject.optString("credentials");
                                        JSONObject jsonObject = new JSONObject(credentials);

                                        String securityToken = jsonObject.optString("securityToken");
                                        String accessKeySecret = jsonObject.optString("accessKeySecret");
                                        String accessKeyId = jsonObject.optString("accessKeyId");

                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                        OSS ossClient = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider);

                                        final List<String> tempUploadImgs = new ArrayList<>();
                                        for (int i = 0; i < pathList.size(); i++) {
                                            // The index i keeps keys distinct within one batch
                                            // even when every put in this loop reads the same
                                            // millisecond.
                                            String temptime = "images/ggyai_" + System.currentTimeMillis() + "_" + i + ".png";
                                            PutObjectRequest put = new PutObjectRequest("ggy-intelligent", temptime, files.get(i).getPath());
                                            ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");
                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());

                                                    synchronized (tempUploadImgs) {
                                                        // Same counting rule: the success that finds
                                                        // pathList.size() - 1 entries is the last and
                                                        // reports.
                                                        if (tempUploadImgs.size() == pathList.size() - 1 && listener != null) {
                                                            tempUploadImgs.add("https://oss.files.example/" + temptime);

                                                            String imageUrls = "";
                                                            for (int j = 0; j < tempUploadImgs.size(); j++) {
                                                                imageUrls += tempUploadImgs.get(j);
                                                            }

                                                            // Remote URLs still lead the result here whenever at
                                                            // least one local image was uploaded, joined by the
                                                            // same comma rule.
                                                            listener.finish(finalNetUrl + (finalNetUrl.isEmpty() || finalNetUrl.endsWith(",") ? "" : ",") + imageUrls);
                                                        } else {
                                                            tempUploadImgs.add("https://oss.files.example/" + temptime + ",");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                    // 请求异常
                                                    if (clientException != null) {
                                                        // 本地异常如网络异常等
                                                        clientException.printStackTrace();
                                                    }
                                                    if (serviceException != null) {
                                                        // 服务异常
                                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                                        Log.e("RequestId", serviceException.getRequestId());
                                                        Log.e("HostId", serviceException.getHostId());
                                                        Log.e("RawMessage", serviceException.getRawMessage());
                                                    }

                                                    if (listener != null)
                                                        listener.onError(error);
                                                }
                                            });
                                        }
                                    } catch (
                                            JSONException e)
                                    {
                                        e.printStackTrace();
                                        if (listener != null)
                                            listener.onError(error);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    if (listener != null)
                                        listener.onError(error);
                                }
                            });
                            return files;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> { }, throwable -> {
                        Log.e("lubanLog", "compress failed", throwable);
                        if (listener != null)
                            listener.onError(throwable.getMessage());
                    });
        } else {

            if (listener != null) {
                if (!StringUtils.isEmpty(temp)) {
                    listener.finish(null);
                } else {
                    listener.finish(null);
                }
            }
        }
    }

    public static void uploadByOss(Context context) {
    }

}
