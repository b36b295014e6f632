/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): network helpers. */
package com.blankj.utilcode.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads the device's own IP address from its network interfaces.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The first address of an interface that is up and not a loopback, IPv4 or IPv6 as asked
     * (IPv6 upper-case and without its scope), or "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int index = host.indexOf('%');
                        return (index < 0 ? host : host.substring(0, index)).toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
            // 无网卡信息时返回空串
        }
        return "";
    }
}
