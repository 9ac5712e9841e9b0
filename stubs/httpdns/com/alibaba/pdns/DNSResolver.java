// Stand-in for Alibaba's public HTTP DNS SDK (com.alibaba.pdns). The HTTP DNS service can't be
// reached, so no host is resolved: getIPV4ByHost returns null and the caller falls back to the
// system DNS.
package com.alibaba.pdns;

public class DNSResolver {

    public String getIPV4ByHost(String host) {
        return null;
    }
}
