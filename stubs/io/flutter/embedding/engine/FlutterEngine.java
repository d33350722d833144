// Stand-in for the Flutter engine.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    private final Map<String, MethodChannel.MethodCallHandler> messenger = new HashMap<>();

    public FlutterEngine getDartExecutor() {
        return this;
    }

    /**
     * A handler map here; Flutter returns a BinaryMessenger.
     */
    public Map<String, MethodChannel.MethodCallHandler> getBinaryMessenger() {
        return messenger;
    }
}
