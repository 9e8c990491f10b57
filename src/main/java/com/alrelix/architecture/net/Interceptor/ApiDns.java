/*
 * Resolves a hostname for OkHttp with the system resolver and reorders the results so IPv4
 * addresses come before IPv6 ones. A null hostname, or a NullPointerException from the resolver,
 * is reported as UnknownHostException.
 */
package com.alrelix.architecture.net.Interceptor;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            List<InetAddress> result = new ArrayList<>();
            InetAddress[] addresses = InetAddress
                .getAllByName(hostname);
            for (InetAddress address : addresses) {
                // 排序将 ipv4 放在前边
                if (address instanceof Inet4Address) {
                    // Inserting at index 0 reverses the IPv4 order: [v4a, v6, v4b] becomes [v4b,
                    // v4a, v6], while IPv6 entries keep their order.
                    result.add(0, address);
                } else {
                    result.add(address);
                }
            }
            return result;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
