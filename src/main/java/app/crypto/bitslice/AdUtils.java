package app.crypto.bitslice;

import com.google.android.gms.ads.AdRequest;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Ad request building and the VPN check the screens run before talking to the server.
 */
public class AdUtils {

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * A VPN shows up as an active network interface named tun*, ppp* or pptp*.
     */
    public static boolean isVpnConnected() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && (name.contains("tun") || name.contains("ppp") || name.contains("pptp"))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            return false;
        }
        return false;
    }
}
