/*
 * Finds the local SSL principal of a request's connection, wires an asset file range into a
 * MediaMetadataRetriever, creates an ExecutorHolder, and reads a TextElement's text. The methods
 * are independent and keep no state.
 */
package app.vision;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import auth.AuthInfo;

import components.ComponentContainer;

import connections.ConnectionHandle;
import connections.SocketEntry;

import factories.InstanceFactory;

import java.net.Socket;
import java.security.Principal;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import parcels.Converter;

import protocol.RequestContext;

import recognized.TextElement;

import runtime.ExecutorHolder;
import runtime.ResourceCleaner;

import schemes.AuthMethod;

import video.RetrieverInitializer;

public final class SslPrincipalProvider implements InstanceFactory, RetrieverInitializer, Converter {
    /**
     * Returns the local principal of the SSL session of the open connection in the context, or null.
     */
    public static Principal getSslPrincipal(RequestContext httpContext) {
        Socket untrusted;
        SSLSession session;
        AuthInfo targetAuthState = (AuthInfo) httpContext.attribute("http.auth.target-scope");
        if (targetAuthState != null) {
            AuthMethod authScheme = targetAuthState.scheme;
            if (authScheme != null) {
                authScheme.userPrincipal();
            }
            AuthInfo proxyAuthState = (AuthInfo) httpContext.attribute("http.auth.proxy-scope");
            AuthMethod authScheme2 = proxyAuthState.scheme;
            if (authScheme2 != null) {
                authScheme2.userPrincipal();
            }
        }
        // Returns null when the connection is closed; otherwise the connection is checked against
        // its socket entry and tested as open again before its socket is used.
        ConnectionHandle conn = (ConnectionHandle) httpContext.attribute("http.connection");
        if (!conn.isOpen()) {
            return null;
        }
        SocketEntry managedSocket = conn.entry;
        conn.check(managedSocket);
        // Only an open connection over an SSLSocket yields a session; a null or plain socket gives
        // null.
        if (!conn.isOpen() || (untrusted = managedSocket.socket) == null || !(untrusted instanceof SSLSocket)) {
            session = null;
        } else {
            session = ((SSLSocket) untrusted).getSession();
        }
        if (session != null) {
            // The local principal is the one this side presented in the handshake, and is null
            // when no certificate was sent.
            return session.getLocalPrincipal();
        }
        return null;
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Reads only the asset's byte range, starting at its offset, since an asset descriptor can
        // point into a larger file.
        mediaMetadataRetriever.setDataSource(
                assetFileDescriptor.getFileDescriptor(),
                assetFileDescriptor.getStartOffset(),
                assetFileDescriptor.getLength());
    }

    @Override
    public Object create(ComponentContainer c) {
        ResourceCleaner mLKitThreadPool = (ResourceCleaner) c.get(ResourceCleaner.class);
        // Returns a new ExecutorHolder of type 0 after fetching the ResourceCleaner from the
        // container.
        ExecutorHolder executorHolder = new ExecutorHolder(0);
        return executorHolder;
    }

    @Override
    public Object convert(Object obj) {
        // Null text becomes an empty string, so callers always get a String.
        String str = (String) ((TextElement) obj).text;
        return str == null ? "" : str;
    }

}
