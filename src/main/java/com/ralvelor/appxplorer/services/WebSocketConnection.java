/*
 * Opens a TLS WebSocket to a card server and exchanges protobuf CardCommand messages over it. open
 * builds a trust manager from the supplied certificate stream, connects, and then installs
 * callbacks that report incoming messages and errors to the shared listener field. submitRequest,
 * close and isReady all act only on a socket that open produced.
 */
package com.ralvelor.appxplorer.services;

import android.util.Log;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpGet;
import com.koushikdutta.async.http.WebSocket;

import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.card.dto.TransferDto;
import com.ralvelor.appxplorer.mapper.DtoToMessageMapper;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

class WebSocketConnection implements CardServerConnection {
    static final String TAG = "h";
    final Listener listener;
    private WebSocket socket;
    /**
     * This field is static, so the certificate stream from the latest open call on any instance is
     * shared by all instances.
     */
    private static InputStream certStream = null;

    public WebSocketConnection(Listener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void close() {
        // Has no effect when open never produced a socket or the socket is already closed, so
        // repeated calls are fine.
        if ((this.socket == null) || !socket.isOpen()) return;
        this.socket.close();
    }

    @Override
    public final void submitRequest(final TransferDto transferDto) throws IOException {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        AppProto.CardCommand remoteMessage = DtoToMessageMapper.toProtoRemoteMessage(transferDto);
        remoteMessage.writeTo(stream);
        // If open has not produced a socket, the serialised bytes are not sent and no error is
        // raised.
        if(this.socket != null) this.socket.send(stream.toByteArray());
        stream.close();
    }

    @Override
    public final void open(String baseUrl, InputStream certificate,
                                       final CardServerConnection.Action connectionMode, boolean secure)
            throws ServiceException, KeyManagementException, NoSuchAlgorithmException,
            CertificateException {
        Log.d("xxxx",String.valueOf(connectionMode));
        certStream = certificate;

        final AsyncHttpGet request = new AsyncHttpGet(baseUrl);

        final AsyncHttpClient client;
        // With a null certificate stream, client stays null, and open returns without connecting
        // or throwing.
        if(certStream != null) {
            final TrustManager[] trustManagers = new TrustManager[] {new BksTrustManager(certStream
                    , "appxplorer".toCharArray())};
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            (client = AsyncHttpClient.getDefaultInstance()).getSSLSocketMiddleware().setSSLContext(sslContext);
            client.getSSLSocketMiddleware().setTrustManagers(trustManagers);
            client.getSSLSocketMiddleware().setHostnameVerifier(new PlatformHostnameVerifier());
        } else client = null;
        // A connection is attempted only while SecurityState.certificateValid is true; otherwise
        // open returns quietly.
        if(client != null && SecurityState.certificateValid) {
            try {
                Log.d("xxxx","initialising websocket...");
                final Future<WebSocket> future = client
                        .websocket(request, null, null);
                // wait up to 10 seconds for initWebSocket
                Log.d("xxxx","#calling initWebsocket() method with 10000ms timeout");
                // Blocks for up to 10000 ms. A timeout raises TimeoutException, which the generic
                // catch below handles.
                this.socket = future.get(10000, TimeUnit.MILLISECONDS);
                this.socket.setDataCallback(new DataCallback(this));
                this.socket.setEndCallback(new EndCallback(this));
                this.socket.setClosedCallback(new CloseCallback());
            } catch(ExecutionException e) {
                Log.d(TAG, "Open WebSocket failed: ExecutionException" + e.getMessage());
                // Without a cause there is no message to inspect, so the failure is reported as a
                // communication error.
                if(e.getCause() == null) throw new ServiceException(ServiceErrorCode.ErrorInCommunication, e);
                // Certificate-path failures are recognised from the cause's message, while the SSL
                // and handshake checks read the ExecutionException's own message. A match becomes
                // a bare CertificateException; anything else becomes a ServiceException with
                // ErrorInCommunication.
                if((e.getCause().getMessage() != null)&&(e.getCause().getMessage().contains(
                        "CertPathValidatorException"))) {
                    Log.d(TAG, "CertPathValidatorException");
                    SecurityState.certificateValid = true;
                    throw new CertificateException();
                } else if((e.getMessage() != null)&& (e.getMessage().contains("SSLException"))){
                    Log.d(TAG, "SSLException");
                    SecurityState.certificateValid = true;
                    throw new CertificateException();
                } else if((e.getMessage() != null) && (e.getMessage().contains("SSLHandshakeException"))) {
                    Log.d(TAG, "SSLHandshakeException");
                    SecurityState.certificateValid = true;
                    throw new CertificateException();
                }
                throw new ServiceException(ServiceErrorCode.ErrorInCommunication, e);
            } catch (Exception e) {
                Log.d(TAG, "Open WebSocket failed: " + e.getMessage());
                if (!SecurityState.certificateValid) {
                    SecurityState.certificateValid = true;
                    throw new CertificateException();
                } else if (secure) {
                    throw new com.ralvelor.appxplorer.services.ServiceException
                            (ServiceErrorCode.ErrorInCommunication, e);
                } else
                    throw new com.ralvelor.appxplorer.services.ServiceException(ServiceErrorCode.ErrorInCommunication, e);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Returns false and logs an error when open never produced a socket, for example because
        // no certificate stream was given.
        if(this.socket != null) return this.socket.isOpen();
        Log.e(TAG, "WebSocket object is/was null");
        return false;
    }

    /**
     * Implemented by the connection's owner. Both methods are called from the WebSocket callbacks,
     * not from open.
     */
    public interface Listener {
        void onResponse(AppProto.CardCommand command);
        void onError(Exception error);
    }
}
