/*
 * Registers two Flutter method channels when the engine is configured, so Dart code can ask for
 * device identifiers and for the package that installed the app. Each channel dispatches on the
 * method name to a private handler, and any other name is answered with notImplemented.
 */
package com.welrotia.xiangliangtk;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import deviceinfo.DeviceIdCollector;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Runs the default engine setup before the custom channels are added.
        super.configureFlutterEngine(flutterEngine);

        // 设备信息通道
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(),
                "com.example.oaid")
                .setMethodCallHandler((call, result) -> {
                    handleOaidRequest(call, result);
                });

        // 安装器通道
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(),
                "store_info")
                .setMethodCallHandler((call, result) -> {
                    handleInstallerRequest(call, result);
                });
    }

    private void handleOaidRequest(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getOaid" -> {
                // The activity serves as both context and activity, and the collector answers the
                // result itself, possibly later from an asynchronous callback.
                new DeviceIdCollector(this, this).collect(result);
            }
            default -> result.notImplemented();
        }
    }

    private void handleInstallerRequest(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getInstaller" -> result.success(getInstallerName());
            default -> result.notImplemented();
        }
    }

    private String getInstallerName() {
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        // The installer lookup returns null when no installer is recorded, so it is mapped to
        // "unknown" and Dart always receives a string.
        return installerPackageName != null ? installerPackageName : "unknown";
    }
}
