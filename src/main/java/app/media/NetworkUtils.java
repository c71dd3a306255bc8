/*
 * Sorts the device's active network into one of four type codes by reading the transport flags of
 * its capabilities; the result only describes the network the system reports as active at the
 * moment of the call.
 */
package app.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The kind of network the device is on: 0 none, 1 Wi-Fi, 2 mobile data, 3 any other transport.
 */
public class NetworkUtils {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        // With no active network, getActiveNetwork gives null and the capabilities come back null,
        // so this case also ends as NETWORK_NONE.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        // Wi-Fi is tested before cellular, so a network that reports both transports counts as
        // Wi-Fi; VPN, Ethernet and the like fall through to NETWORK_OTHER.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_MOBILE;
        }
        return NETWORK_OTHER;
    }
}
