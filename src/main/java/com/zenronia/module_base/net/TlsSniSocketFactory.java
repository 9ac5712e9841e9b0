/*
 * An HttpsURLConnection is created for each connection, and the caller sets its Host header to the
 * real host name. Only the layered createSocket, which receives an already-open socket, uses that
 * name: it sets it as SNI, runs the handshake and checks the certificate against it. The other
 * overloads and the cipher lists come unchanged from the platform's default factory.
 */
package com.zenronia.module_base.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS for a connection that WebViewDns opened to an IP address instead of the host name: the
 * handshake names the original host (the connection's Host header) for SNI, and the certificate
 * is checked against that host, not the IP.
 */
public class TlsSniSocketFactory extends SSLSocketFactory {

    private final HttpsURLConnection mConnection;
    /**
     * The platform's default factory and hostname verifier, taken once when this factory is built.
     */
    private final SSLSocketFactory mDefault = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier mHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public TlsSniSocketFactory(HttpsURLConnection connection) {
        this.mConnection = connection;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDefault.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDefault.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket plainSocket, String host, int port, boolean autoClose) throws IOException {
        // A connection without a Host header falls back to the host handed in, which may be the IP
        // itself. The certificate check then runs against that IP.
        String peerHost = mConnection.getRequestProperty("Host");
        if (peerHost == null) {
            peerHost = host;
        }
        // Giving peerHost here makes it the session's peer host, rather than the address the plain
        // socket connected to.
        SSLSocket ssl = (SSLSocket) mDefault.createSocket(plainSocket, peerHost, port, autoClose);
        SSLParameters parameters = ssl.getSSLParameters();
        // The server-name entry sent in the handshake is set to peerHost, so a server that hosts
        // several names returns that host's certificate.
        parameters.setServerNames(Collections.singletonList(new SNIHostName(peerHost)));
        ssl.setSSLParameters(parameters);
        // The handshake is started here so the session can be checked before the socket is
        // returned.
        ssl.startHandshake();
        if (!mHostnameVerifier.verify(peerHost, ssl.getSession())) {
            // On a mismatch the socket is closed before the exception, so nothing is left open for
            // the caller to release.
            ssl.close();
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + peerHost);
        }
        return ssl;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // The non-layered overloads delegate unchanged. They set no SNI from the Host header and
        // do no extra host check.
        return mDefault.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return mDefault.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return mDefault.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return mDefault.createSocket(address, port, localAddress, localPort);
    }
}
