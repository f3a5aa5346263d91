/*
 * Native bridge module that works out a distribution channel once, at construction, and exposes
 * promise-based methods to JavaScript. The constructor asks two ad SDKs for their channel and
 * falls back to the APK channel reader. The flags and channel it sets decide which SDK
 * kuaishouInit starts and which SDKs kuaishouPaySuccess reports to. getOAID resolves from an SDK
 * callback, alipay from a worker thread, and deviceInfo returns fixed build values plus the
 * channel.
 */
package com.telmelio.aichat;

import android.content.Context;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.hume.readapk.HumeSDK;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.kwai.monitor.payload.TurboHelper;
import com.meituan.android.walle.WalleChannelReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class TheModule extends ReactContextBaseJavaModule {
    private String TAG = "TheModule";

    private ReactContext reactContext;

    private boolean isKuaishouChannel = false;

    private boolean isBytedanceChannel = false;

    private String channel = "";

    private String bytedanceChannel = "";

    private String kuaishouChannel = "";

    TheModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;

        kuaishouChannel = TurboHelper.getChannel(this.reactContext);
        // A null or empty value from TurboHelper leaves the Kuaishou flag false.
        isKuaishouChannel = kuaishouChannel != null && !kuaishouChannel.equals("");

        bytedanceChannel = HumeSDK.getChannel(this.reactContext);
        isBytedanceChannel = bytedanceChannel != null && !bytedanceChannel.equals("");

        // The Bytedance value wins over the Kuaishou one, which wins over the Walle value read
        // with "" as its default.
        channel = isBytedanceChannel ? bytedanceChannel : isKuaishouChannel? kuaishouChannel: WalleChannelReader.getChannel(this.reactContext, "");

        Log.d(TAG, "channel=" + channel);
    }

    @Override
    public String getName() {
        return "TheModule";
    }

    @ReactMethod
    public void kuaishouInit(Promise promise) {
        if (isKuaishouChannel) {
            // The channel needs at least three dash-separated parts: "123-myapp-x" gives app id
            // "123" and name "myapp". With fewer parts no SDK starts, but the promise still
            // resolves "ok".
            String[] channelArr = channel.split("-");
            if (channelArr.length > 2) {
                TurboAgent.init(TurboConfig.TurboConfigBuilder.create(this.reactContext).setAppId(channelArr[0]).setAppName(channelArr[1]).setAppChannel(channel).setEnableDebug(true).build());
            }
        }else if (isBytedanceChannel) {
            InitConfig config = new InitConfig("YOUR_BYTEDANCE_APP_ID", channel);
            config.setUriConfig(0);
            config.setImeiEnable(false);
            config.setAutoTrackEnabled(false);
            config.setLogEnable(true);
            config.setMacEnable(false);
            config.setAndroidIdEnabled(true);
            AppLog.setEncryptAndCompress(true);
            AppLog.init(this.reactContext, config, this.getCurrentActivity());

            GameReportHelper.onEventRegister("auto", true);
        }

        promise.resolve("ok");
    }

    @ReactMethod
    public void kuaishouPaySuccess(double amount, Promise promise) {
        Log.d(TAG, "kuaishouPaySuccess" + "-" + amount);

        // The two checks are independent, so a payment is reported to each SDK whose flag is set.
        if (isKuaishouChannel) {
            TurboAgent.onPay(amount);
        }

        if (isBytedanceChannel) {
            // The amount goes in as its decimal string and, as the last argument, truncated to
            // int: 9.9 becomes "9.9" and 9.
            GameReportHelper.onEventPurchase("pay", "upgrade", String.valueOf(amount), 1, "app", "¥", true, (int) amount);
        }

        promise.resolve("ok");
    }

    @ReactMethod
    public void getOAID(final Promise promise) {
        // Loads the msaoaidsec native library before the certificate and SDK calls below, and does
        // so on every getOAID call.
        System.loadLibrary("msaoaidsec");

        String pem = loadPemFromAssetFile(this.reactContext, "com.telmelio.aichat.cert.pem");

        // 初始化SDK前须调用此函数加载证书
        MdidSdkHelper.InitCert(this.reactContext, pem);

        boolean directCall = true;

        MdidSdkHelper.setGlobalTimeout(5000L);

        // SDK初始化函数，并注册SDK返回结果回调接口
        MdidSdkHelper.InitSdk(this.reactContext, directCall, new IIdentifierListener() {
            @Override
            public void onSupport(IdSupplier supplier) {
                // A null supplier resolves the promise with null rather than rejecting it.
                String oaid = supplier == null ? null : supplier.getOAID();
                promise.resolve(oaid);

            }
        });
    }

    @ReactMethod
    public void alipay(final String orderInfo, final Promise promise) {
        // payV2 runs on its own thread, and the promise is resolved from that thread once it
        // returns.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getCurrentActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                WritableNativeMap map = new WritableNativeMap();
                // Each result entry is copied as a string into a bridge map that JavaScript can
                // read.
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    map.putString(entry.getKey(), entry.getValue());
                }

                promise.resolve(map);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @ReactMethod
    public void deviceInfo(Promise promise) {
        WritableNativeMap deviceInfo = new WritableNativeMap();

        // These are constants, not read from the package manager, so changing the build does not
        // change what is reported.
        int versionCode = 1012;
        String applicationId = "com.telmelio.aichat";

        deviceInfo.putInt("versionCode", versionCode);
        deviceInfo.putString("applicationId", applicationId);
        deviceInfo.putString("versionName", "1.0");
        deviceInfo.putBoolean("debug", false);
        deviceInfo.putString("channel", channel);

        promise.resolve(deviceInfo);
    }

    /**
     * Reads the asset line by line and ends each line, including the last, with '\n'. On
     * IOException it logs and returns an empty string, which getOAID still passes to InitCert.
     */
    private String loadPemFromAssetFile(Context ctx, String assetName) {
        BufferedReader in = null;
        try {
            InputStream stream = ctx.getAssets().open(assetName);
            in = new BufferedReader(new InputStreamReader(stream));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = in.readLine()) != null) {
                sb.append(line).append('\n');
            }

            return sb.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
        } finally {
            try {
                // in stays null when open throws, so the null check skips closing in that case.
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
        }
        return "";
    }
}
