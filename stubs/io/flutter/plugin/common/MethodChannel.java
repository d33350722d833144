// Stand-in for the Flutter engine's method channel.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodChannel {
    private final Map<String, MethodCallHandler> messenger;
    private final String name;

    /**
     * Takes a plain handler map, where Flutter's takes a BinaryMessenger.
     */
    public MethodChannel(Map<String, MethodCallHandler> messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.put(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
