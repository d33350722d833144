// Stand-in for the device-id library.
package deviceid;

public interface OaidCallback {
    void onOaidReceived(String oaid);

    void onOaidError(Exception exception);
}
