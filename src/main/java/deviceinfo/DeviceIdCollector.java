/*
 * Builds a map of device identifiers for a Flutter call, filling IMEI and Android ID synchronously
 * and then adding the OAID once it is delivered asynchronously. The Flutter result is completed
 * only from the OAID callback, either with the full map or with an error.
 */
package deviceinfo;

import io.flutter.plugin.common.MethodChannel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import deviceid.DeviceIdentifiers;
import deviceid.OaidCallback;
import deviceid.OaidProvider;

import java.util.HashMap;
import java.util.Map;

public class DeviceIdCollector {
    private final Context context;
    private final Activity activity;

    public DeviceIdCollector(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void collect(MethodChannel.Result result) {
        Map<String, String> deviceIds = new HashMap<>();

        String imei = DeviceIdentifiers.getImei(context);
        // A null or empty value becomes "", so the key is always present in the reply.
        deviceIds.put("imei", TextUtils.isEmpty(imei) ? "" : imei);

        String androidId = DeviceIdentifiers.getAndroidId(context);
        deviceIds.put("androidId", TextUtils.isEmpty(androidId) ? "" : androidId);

        // 获取OAID
        OaidProvider.requestOaid(activity, new OaidCallback() {
            @Override
            public void onOaidReceived(String oaid) {
                // The OAID is stored as received, without the empty-string normalization the other
                // two keys get.
                deviceIds.put("oaid", oaid);
                result.success(deviceIds);
            }

            @Override
            public void onOaidError(Exception exception) {
                // 出错时返回错误信息
                result.error("OAID_ERROR", exception.getMessage(), null);
            }
        });
    }
}
