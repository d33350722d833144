/*
 * Robolectric tests fetch the handler stored under a channel name in the activity's engine and
 * call it directly, with the test itself as the Result, so each reply lands in replies as a value,
 * "code: message" or "notImplemented", and is checked in order.
 */
package com.welrotia.xiangliangtk;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity and empty replies.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> replies = new ArrayList<>();

    private void call(String channel, String method) {
        // An unregistered channel name gives null here, and the call then throws
        // NullPointerException.
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().get(channel)
                .onMethodCall(new MethodCall(method), this);
    }

    public void success(Object result) {
        replies.add(result);
    }

    public void error(String errorCode, String errorMessage, Object errorDetails) {
        replies.add(errorCode + ": " + errorMessage);
    }

    public void notImplemented() {
        replies.add("notImplemented");
    }

    @Test
    public void getInstaller() {
        call("store_info", "getInstaller");
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "store");
        call("store_info", "getInstaller");
        call("store_info", "getOaid");
        // The first reply comes before any installer is set; the third shows store_info does not
        // answer getOaid.
        assertEquals(List.of("unknown", "store", "notImplemented"), replies);
    }

    @Test
    public void getOaid() {
        call("com.example.oaid", "getOaid");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        Settings.Global.putString(activity.getContentResolver(), "oaid", "o1");
        call("com.example.oaid", "getOaid");
        assertEquals(List.of("OAID_ERROR: No OAID",
                Map.of("imei", "", "androidId", "a1", "oaid", "o1")), replies);
    }
}
