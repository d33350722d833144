// Stand-in for the phone maker's OAID service: it reads the global setting oaid.
package deviceid;

import android.app.Activity;
import android.provider.Settings;

public class OaidProvider {
    public static void requestOaid(Activity activity, OaidCallback callback) {
        String oaid = Settings.Global.getString(activity.getContentResolver(), "oaid");
        if (oaid == null) {
            callback.onOaidError(new Exception("No OAID"));
        } else {
            callback.onOaidReceived(oaid);
        }
    }
}
