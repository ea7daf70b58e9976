/*
 * Keeps one lazily created shared instance that starts requests through inherited
 * BaseRequestService methods and turns each raw reply, given as a code, a network key and a body
 * string, into a typed ResultCallback result. fetchEntity and fetchResult parse a successful body
 * with Gson into LogEntry or NetworkInfo, while updateFlag reduces the reply to a Boolean. A code
 * of 0 is the only success value; any other code is passed through with a null or false payload.
 * Each public request method returns quietly when its callback is null.
 */
package app.diagnostics;

import app.clean.result.base.BaseRequestService;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class ConfigLoader extends BaseRequestService {
    private static final String TAG = "";
    /**
     * volatile so that a thread seeing a non-null instance in the unlocked check also sees a fully
     * constructed object, which the double-checked locking in getInstance relies on.
     */
    private static volatile ConfigLoader instance;

    private ConfigLoader() {
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock stops two threads that both saw null from creating two instances.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            synchronized (ConfigLoader.class) {
                if (instance == null) {
                    instance = new ConfigLoader();
                }
            }
        }
        return instance;
    }

    private static void deliverEntity(
            ResultCallback<LogEntry> callback,
            int code, String networkKey, String resultBody) {

        com.blankj.utilcode.util.LogUtils.iTag(TAG,
                StringDecoder.decode("") + networkKey + StringDecoder.decode("") + resultBody);
        // A non-zero code is forwarded unchanged with a null entity and the body is not parsed;
        // for example code 5 yields onResult(5, networkKey, null).
        if (code != 0) {
            callback.onResult(code, networkKey, null);
            return;
        }
        LogEntry entity = null;
        try {
            entity = new Gson().fromJson(resultBody, LogEntry.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // entity stays null when Gson threw (its stack trace was printed above) or returned null,
        // as Gson does for a null or empty body; both cases report -991002 and a decoded string in
        // place of the network key.
        if (null == entity) {
            callback.onResult(-991002, StringDecoder.decode(""), null);
            return;
        }
        callback.onResult(code, networkKey, entity);
    }

    private static void deliverFlag(
            ResultCallback<Boolean> callback,
            int code, String networkKey, String resultBody) {

        com.blankj.utilcode.util.LogUtils.iTag(TAG,
                StringDecoder.decode("") + networkKey + StringDecoder.decode("") + resultBody);
        // Only code 0 maps to true; the body is logged but not parsed.
        if (code != 0) {
            callback.onResult(code, networkKey, false);
            return;
        }
        callback.onResult(code, networkKey, true);
    }

    private static void deliverResult(
            ResultCallback<NetworkInfo> callback,
            int code, String networkKey, String resultBody) {

        com.blankj.utilcode.util.LogUtils.iTag(TAG,
                StringDecoder.decode("") + networkKey + StringDecoder.decode("") + resultBody);
        if (code != 0) {
            callback.onResult(code, networkKey, null);
            return;
        }
        NetworkInfo entity = null;
        try {
            entity = new Gson().fromJson(resultBody, NetworkInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == entity) {
            callback.onResult(-991002, StringDecoder.decode(""), null);
            return;
        }
        callback.onResult(code, networkKey, entity);
    }

    @NonNull
    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    public String getSourceKey() {
        com.blankj.utilcode.util.LogUtils.iTag(TAG, StringDecoder.decode(""));
        return StringDecoder.decode("");
    }

    public void fetchEntity(Context context, ResultCallback<LogEntry> callback) {
        // With no callback, no request is started and nothing is logged.
        if (null == callback) {
            return;
        }
        String key = StringDecoder.decode("");
        com.blankj.utilcode.util.LogUtils.eTag(TAG, StringDecoder.decode("") + key);

        // The lambda passes its three arguments, in order, as code, networkKey and resultBody to
        // deliverEntity.
        requestEntity(context, key, (c, n, r) -> deliverEntity(callback, c, n, r));
    }

    public void updateFlag(Context context, String key, ResultCallback<Boolean> callback) {
        if (null == callback) {
            return;
        }
        // Unlike the fetch methods, the caller's key is forwarded to submitValue after a decoded
        // constant, and the reply only decides between true and false.
        submitValue(context, StringDecoder.decode(""), key, (c, n, r) -> deliverFlag(callback, c, n, r));
    }

    public void fetchResult(Context context, ResultCallback<NetworkInfo> callback) {
        if (null == callback) {
            return;
        }
        String key = StringDecoder.decode("");
        com.blankj.utilcode.util.LogUtils.eTag(TAG, StringDecoder.decode("") + key);

        requestInfo(context, key, (c, n, r) -> deliverResult(callback, c, n, r));
    }
}
