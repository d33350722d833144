// Stand-in for the device-id library.
package deviceid;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceIdentifiers {
    public static String getImei(Context context) {
        return context.getSystemService(TelephonyManager.class).getImei();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
