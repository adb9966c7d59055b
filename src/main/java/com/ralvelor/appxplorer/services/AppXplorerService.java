/*
 * Bridges an NFC card and a remote server over a websocket, inside a bound Android service. A
 * caller first runs initialize with a tag, which opens an IsoDep transport and reads the card's AX
 * identifiers, reporting them through AxIdentifierListener. The caller then runs one of the
 * send*Request methods, which opens the socket for that tag when it is not ready and submits a
 * request carrying the tag's UID. Server replies come back through the listener built in onCreate
 * into handleResponseMessage. That method relays DESFire commands to the card and sends the card's
 * answers back, broadcasts final results locally and closes both links. Every error also becomes a
 * local broadcast on the same action string.
 */
package com.ralvelor.appxplorer.services;

import android.app.Service;
import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralvelor.appxplorer.card.dto.CardStateRequestDto;
import com.ralvelor.appxplorer.card.dto.CardStateResponseDto;
import com.ralvelor.appxplorer.client.api.card.dto.ErrorResponse;
import com.ralvelor.appxplorer.card.dto.InstallApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationResponseDto;
import com.ralvelor.appxplorer.card.dto.RemoteMessageEnvelopeDto;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationResponseDto;
import com.ralvelor.appxplorer.card.dto.ResultDto;
import com.ralvelor.appxplorer.card.dto.TransferDto;
import com.ralvelor.appxplorer.card.dto.UidDto;
import com.ralvelor.appxplorer.mapper.MessageMapper;
import com.ralvelor.appxplorer.proto.AppProto.DesFireCommand;
import com.ralvelor.appxplorer.proto.AppProto.CardCommand;
import com.ralvelor.appxplorer.services.model.AxIdentifierListener;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;
import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;
import com.ralvelor.appxplorer.services.model.CardKeyRecord;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.AbstractMap;
import java.util.Date;

/**
 * Clients reach the instance through LocalBinder. The socket object exists only after onCreate,
 * and the card transport only after initialize, so both must run before any request.
 */
public class AppXplorerService extends Service {
    private static final String TAG = AppXplorerService.class.getName();
    /**
     * Set through setServerUrl, which appends the cards path. A null or blank value makes
     * openConnectionForTag refuse with ErrorApplicationNotSupportedOnCard.
     */
    public String serverUrl;
    private AxIdentifierListener axIdentifierListener;
    /**
     * Scratch slot used only inside initialize: it is copied from cardExecutor, possibly replaced,
     * then copied back.
     */
    private Transport executor;
    /**
     * Live card transport. It relays server DESFire commands, its elapsed time is reported after
     * final responses, and while it is null no socket is opened.
     */
    private Transport cardExecutor;
    /**
     * Set from the AX_ID entry in fetchAxIdentifier. It is returned by sendCardStateRequest and
     * passed into CardDetailsResponse.
     */
    private String axId;
    /**
     * Taken from each newly built transport in initialize and handed to
     * CertificateFetcher.readAxId.
     */
    private android.nfc.tech.IsoDep isoDep;
    /**
     * Holds the AX_ID value. Each request type carries it in a different DTO field: card issuer
     * name for remove, package name for install, logo URL for card state.
     */
    private String accessKey;
    /**
     * Created once in onCreate. Its listener routes every server reply to handleResponseMessage
     * and every socket error to a generic error broadcast.
     */
    private WebSocketConnection webSocket;


    private LocalBinder binder = new LocalBinder();

    /**
     * Last tag given to initialize or openConnectionForTag. Successful broadcasts attach it as the
     * CARD_TAG extra.
     */
    private android.nfc.Tag tag;

    /**
     * Returns null, meaning no error, when the envelope, its error or its error code is missing,
     * and also for any code not listed below. DES_FIRE_ERROR, UNKNOWN_ERROR and CARD_LOST all
     * collapse to ErrorUnknown. A missing message becomes "".
     */
    private static ServiceException errorFromResponse(
            final RemoteMessageEnvelopeDto envelope) {
        if (envelope == null)
            return null;
        ErrorResponse error = envelope.getError();
        if (error == null)
            return null;

        ErrorResponse.ErrorCode errorCode = error.getErrorCode();
        if (errorCode == null)
            return null;

        String errMsg = "";
        if (error.getMessage() != null) {
            errMsg = error.getMessage();
            Log.d(TAG, "---------------- + Error Message Received:" + errMsg);
        }

        ServiceException reason = null;
        if (errorCode == ErrorResponse.ErrorCode.DES_FIRE_ERROR) {
            reason = new ServiceException(ServiceErrorCode.ErrorUnknown,
                    errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.APPLICATION_ALREADY_INSTALLED) {
            reason = new ServiceException(ServiceErrorCode.ErrorApplicationAlreadyExists, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.APPLICATION_DOES_NOT_EXIST) {
            reason = new ServiceException(ServiceErrorCode.ErrorApplicationNotFound, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.AUTHENTICATION_FAILED) {
            reason = new ServiceException(ServiceErrorCode.ErrorCardAuthenticationFailed, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.UNSUPPORTED_CARD) {
            reason = new ServiceException(ServiceErrorCode.ErrorUnsupportedCard, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.UNKNOWN_ERROR) {
            reason = new ServiceException(ServiceErrorCode.ErrorUnknown, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.NUMBER_OF_INSTALLATION_EXCEEDED) {
            reason = new ServiceException(ServiceErrorCode.ErrorPricingTierLimitExceeded, errMsg);
        } else if (errorCode == ErrorResponse.ErrorCode.CARD_LOST) {
            reason = new ServiceException(ServiceErrorCode.ErrorUnknown, errMsg);
        }
        return reason;
    }

    public String getAccessKey() {
        return accessKey;
    }

    /**
     * Unlike the other requests, this one always calls openConnectionForTag with the List action,
     * without checking whether the socket is already ready. It sends a bare UidDto. No network is
     * reported as ErrorInAuthVCPC, not ErrorNoNetwork. The result arrives later as
     * AUTH_VC_PC_RESPONSE.
     */
    public void sendAuthVcPcRequest(final android.nfc.Tag tag) {
        Log.d(TAG, "sendAuthVCPCRequest");
        try {
            if (tag == null) {
                sendResponse(
                        ResponseType.ResponseTypeAuthVCPC,
                        new ServiceException(ServiceErrorCode.ErrorInAuthVCPC));
                return;
            }
            if (CertificateFetcher.isNetworkAvailable(this)) {
                ServiceErrorCode errorCode = openConnectionForTag(tag, WebSocketConnection.Action.List);
                if (errorCode == null) {
                    byte[] uid = tag.getId();
                    if (null == uid) {
                        sendResponse(ResponseType.ResponseTypeAuthVCPC, new ServiceException(ServiceErrorCode.ErrorInAuthVCPC));
                        return;
                    }

                    // Only submits the request. The answer comes asynchronously through
                    // handleResponseMessage, which leaves the socket open afterwards so a
                    // follow-up request can reuse it.
                    sendMessage(UidDto.of(uid));
                } else {

                    sendResponse(ResponseType.ResponseTypeAuthVCPC,
                            new ServiceException(errorCode));
                }
                return;
            } else {
                sendResponse(
                        ResponseType.ResponseTypeAuthVCPC,
                        new ServiceException(ServiceErrorCode.ErrorInAuthVCPC));
                return;
            }
        } catch (Exception ex) {
            sendResponse(ResponseType.ResponseTypeAuthVCPC, new ServiceException(ServiceErrorCode.ErrorUnknown));
        }
    }

    /**
     * An already-open socket, for example one left by the auth step, is reused. Otherwise it opens
     * with the Delete action. The final result arrives as REMOVE_APPLICATION_RESPONSE and closes
     * both links.
     */
    public void sendRemoveApplicationRequest(final android.nfc.Tag tag,
                                             int aid) {
        Log.d(TAG, "sendRemoveApplicationRequest; AID: " + aid);
        try {
            if (tag == null) {
                sendResponse(ResponseType.ResponseTypeRemoveApplication,
                        new ServiceException(ServiceErrorCode.ErrorInCardCommunication));
                return;
            }
            if (CertificateFetcher.isNetworkAvailable(this)) {
                ServiceErrorCode errorCode;
                // webSocket is dereferenced without a null check; it is non-null only after
                // onCreate, and any exception here falls to the catch as ErrorUnknown.
                if (!webSocket.isReady()) {
                    errorCode = openConnectionForTag(tag, WebSocketConnection.Action.Delete);
                } else {
                    errorCode = null;
                }
                if (errorCode == null) {
                    byte[] uid = tag.getId();
                    if (null == uid) {
                        sendResponse(
                                ResponseType.ResponseTypeRemoveApplication, new ServiceException(ServiceErrorCode.ErrorCardUidMissing));
                        return;
                    }

                    final RemoveApplicationRequestDto request = RemoveApplicationRequestDto
                            .of(uid, aid);
                    request.setCardIssuerName(getAccessKey());
                    sendMessage(request);
                } else {
                    sendResponse(
                            ResponseType.ResponseTypeRemoveApplication,
                            new ServiceException(errorCode));
                }
            } else {
                sendResponse(
                        ResponseType.ResponseTypeRemoveApplication,
                        new ServiceException(ServiceErrorCode.ErrorNoNetwork));
            }
        } catch (Exception ex) {
           sendResponse(ResponseType.ResponseTypeRemoveApplication, new ServiceException(ServiceErrorCode.ErrorUnknown));
        }
    }

    /**
     * Follows the same path as the remove request with the Install action. The reply is handled
     * under INSTALL_APPLICATION_RESPONSE.
     */
    public void sendInstallApplicationRequest(final android.nfc.Tag tag, long approvedApplicationId) {
        Log.d(TAG, "sendInstallApplicationResponse");
        try {
            if (tag == null) {
                sendResponse(ResponseType.ResponseTypeInstallApplication,
                        new ServiceException(ServiceErrorCode.ErrorInCardCommunication));
                return;
            }
            if (CertificateFetcher.isNetworkAvailable(this)) {
                ServiceErrorCode errorCode;
                if (!webSocket.isReady()) {
                    errorCode = openConnectionForTag(tag, WebSocketConnection.Action.Install);
                } else {
                    errorCode = null;
                }
                if (errorCode == null) {

                    // request stays null only when the tag has no UID, which is then reported as
                    // ErrorCardUidMissing.
                    InstallApplicationRequestDto request = null;
                    byte[] uid = tag.getId();
                    if (uid != null) {
                        request = InstallApplicationRequestDto.of(uid,
                                approvedApplicationId);
                        request.setPackageName(getAccessKey());
                    }
                    if (null == request) {
                        sendResponse(
                                ResponseType.ResponseTypeInstallApplication,
                                new ServiceException(ServiceErrorCode.ErrorCardUidMissing));
                        return;
                    }

                    sendMessage(request);
                } else {
                    sendResponse(
                            ResponseType.ResponseTypeInstallApplication,
                            new ServiceException(errorCode));
                }
            } else {
                sendResponse(ResponseType.ResponseTypeInstallApplication,
                        new ServiceException(ServiceErrorCode.ErrorNoNetwork));
            }
        } catch (Exception ex) {
            sendResponse(ResponseType.ResponseTypeInstallApplication, new ServiceException(ServiceErrorCode.ErrorUnknown));
        }
    }

    /**
     * A null return lets the caller go on to send. That happens on success, but also when the
     * network vanished since the caller's check or an IllegalStateException was thrown. In those
     * cases sendMessage later only logs, and no response is broadcast. The tag is stored first so
     * later broadcasts can carry it.
     */
    private ServiceErrorCode openConnectionForTag(Tag tag, WebSocketConnection.Action action) throws KeyManagementException, NoSuchAlgorithmException {
        if (CertificateFetcher.isNetworkAvailable(this)) {
            try {
                this.tag = tag;
                String webSocketUrl = getServerUrl();
                if (webSocketUrl == null || webSocketUrl.trim().isEmpty()) {
                    return ServiceErrorCode.ErrorApplicationNotSupportedOnCard;
                }
                // The URL was already found non-blank above, so at this point only a null
                // cardExecutor refuses, which means initialize has not run.
                if (webSocketUrl == null || webSocketUrl.isEmpty() || cardExecutor == null) {
                    return ServiceErrorCode.ErrorApplicationNotSupportedOnCard;
                } else {
                    Log.d(TAG, "initializeConnections, OpenConnection: " + webSocketUrl);
                    return openConnection(webSocketUrl, action, false);
                }
            } catch (IllegalStateException e) {
                return null;
            }
        } else{
            return null;
        }
    }

    /**
     * Loads the stored certificate named by CertificateFetcher.getEnvironment() and hands it
     * to the socket together with the action. With no record or no key data, nothing is opened and
     * null (success) is returned. A CertificateException runs the expired-certificate handling and
     * maps to ErrorInCertificate. A ServiceException maps to ErrorInCommunication.
     */
    private ServiceErrorCode openConnection(String url, WebSocketConnection.Action action, boolean isPcl) throws KeyManagementException, NoSuchAlgorithmException {
        // The certificate bytes come from the local store keyed by the current environment.
        // Without a usable record the socket is not opened, yet null is still returned.
        try {
            Log.d(TAG, "Open connection: " + url);
            AxStoreDbHelper dbHelper = new AxStoreDbHelper(getApplicationContext());
            CardKeyRecord record = dbHelper.findRecord(CertificateFetcher.getEnvironment(), dbHelper.getReadableDatabase());
            // The record's key bytes are read after the helper is closed, so the record must
            // already hold them in memory.
            dbHelper.close();
            if (record != null && record.getKeyData() != null) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(record.getKeyData());
                webSocket.open(url, inputStream, action, false);
            }
        } catch (CertificateException ex) {
            // Starts a certificate download and returns the error at once. The current request is
            // not retried here.
            CertificateFetcher.downloadCertificates(getApplicationContext());
            Log.i("WebSocketConnectionImpl", " AXService Certificate expired");
            return ServiceErrorCode.ErrorInCertificate;
        } catch (ServiceException ex) {
            Log.e(TAG, "WebSocket was ** NOT ** opened properly");
            return ServiceErrorCode.ErrorInCommunication;
        }
        return null;
    }

    /**
     * Broadcasts the operation name and elapsed milliseconds on action_track_time_taken. It is
     * called with the card transport's elapsed time after each final response.
     */
    private void trackTimeTaken(long timeTakenInMilliSecond, String operation) {
        Log.d(TAG, "Time Taken for " + operation + ": " + timeTakenInMilliSecond);
        Intent intent = new Intent("action_track_time_taken");
        intent.putExtra("extra_operation", operation);
        intent.putExtra("time_taken_in_millis", timeTakenInMilliSecond);
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * When the socket is null or not ready, the request is dropped with only a log line. No error
     * is broadcast, so the caller waits without an answer. An IOException from submitRequest
     * propagates to the caller's catch.
     */
    private void sendMessage(final TransferDto request) throws IOException {
        if (webSocket != null && webSocket.isReady()) {
            webSocket.submitRequest(request);
        } else {
            Log.d(TAG, "*Web socket was not opened properly*");
        }
    }

    /**
     * Each final response follows one pattern. With the payload missing, it reports the envelope's
     * error, or ErrorInCommunication if there is none. With the payload present and no error, it
     * broadcasts a result object with the tag. With the payload present and an error, it reports
     * that error. Afterwards it reports timing and closes links.
     */
    private void handleResponseMessage(final CardCommand response) {
        Log.d(TAG, "handleResponseMessage");
        // A null reply is treated as a broken exchange: both links close before the generic error
        // goes out.
        if (response == null) {
            closeConnections();
            sendResponse(
                    ResponseType.ResponseTypeGenericError,
                    new ServiceException(ServiceErrorCode.ErrorInCommunication));
            return;
        }
        try {
            RemoteMessageEnvelopeDto envelope = MessageMapper
                    .toRemoteMessageEnvelope(response);

            // DES_FIRE_COMMAND is the only non-final type. It keeps the exchange going, and every
            // other listed case ends it.
            switch (envelope.getMessageType()) {
                // Round trip: the server's DesFireCommand payload is transceived on the card and the card's
                // reply is submitted back on the same socket. If cardExecutor is null, only a log
                // is written; nothing is sent and nothing is broadcast.
                case DES_FIRE_COMMAND: {
                    DesFireCommand command = response.getDesFireCommand();
                    if (cardExecutor != null) {
                        sendMessage(cardExecutor.transceive(command));
                    } else {
                        Log.d(TAG, "DesfireCard is null");
                    }
                    break;
                }
                // Reports the result of a card-state (list) request. The return here has the same
                // effect as break, since nothing follows the switch inside the try.
                case CARD_STATE_RESPONSE: {
                    final CardStateResponseDto responseDto = envelope.getCardStateResponse();
                    ServiceException errorReason = errorFromResponse(envelope);
                    if (responseDto != null) {
                        if (errorReason == null) {
                            broadcastResponse(CardDetailsResponse.fromCardDetails(getApplicationContext(),
                                    axId,
                                    responseDto,
                                    getServerUrl()));
                        } else {
                            sendResponse(
                                    ResponseType.ResponseTypeCardDetails,
                                    errorReason);
                        }
                    } else {
                        if (errorReason == null) {
                            errorReason = new ServiceException(
                                    ServiceErrorCode.ErrorInCommunication);
                        }
                        sendResponse(
                                ResponseType.ResponseTypeCardDetails,
                                errorReason);
                    }
                    // The elapsed time is read before closeConnections, which may close the
                    // transport.
                    if (null != cardExecutor)
                        trackTimeTaken(cardExecutor.getElapsedTime(), "LIST_APPS_CARD_OPERATION");
                    closeConnections();
                    return;
                }
                case INSTALL_APPLICATION_RESPONSE: {

                    Log.d(TAG, "handleInstallApplicationResponse");

                    // Example: a payload with an error code of APPLICATION_ALREADY_INSTALLED is
                    // reported as ErrorApplicationAlreadyExists under
                    // ResponseTypeInstallApplication, not broadcast as a result.
                    InstallApplicationResponseDto installApplicationResponse = envelope
                            .getInstallApplicationResponse();
                    ServiceException errorReason = errorFromResponse(envelope);
                    if (installApplicationResponse == null) {
                        if (errorReason == null) {
                            errorReason = new ServiceException(
                                    ServiceErrorCode.ErrorInCommunication);
                        }

                        sendResponse(
                                ResponseType.ResponseTypeInstallApplication,
                                errorReason);
                    } else if (errorReason == null) {
                        broadcastResponse(CardDetailsResponse
                                .fromInstallApplication(getApplicationContext(),
                                        axId,
                                        installApplicationResponse,
                                        getServerUrl()));
                    } else {
                        sendResponse(
                                ResponseType.ResponseTypeInstallApplication,
                                errorReason);
                    }
                    if (null != cardExecutor)
                        trackTimeTaken(cardExecutor.getElapsedTime(), "INSTALL_CARD_OPERATION");
                    closeConnections();
                    break;
                }
                case REMOVE_APPLICATION_RESPONSE: {

                    RemoveApplicationResponseDto removeApplicationResponse = envelope
                            .getRemoveApplicationResponse();
                    ServiceException errorReason = errorFromResponse(envelope);
                    if (removeApplicationResponse == null) {
                        if (errorReason == null) {
                            errorReason = new ServiceException(
                                    ServiceErrorCode.ErrorInCommunication);
                        }

                        sendResponse(
                                ResponseType.ResponseTypeRemoveApplication,
                                errorReason);
                    } else if (errorReason == null) {
                        // Success is broadcast as a RemoveAppResult built only from the response
                        // DTO, with no context, axId or URL, unlike the card-details results.
                        broadcastResponse(RemoveAppResult
                                .fromResponse(removeApplicationResponse));
                    } else {
                        sendResponse(
                                ResponseType.ResponseTypeRemoveApplication,
                                errorReason);
                    }
                    if (null != cardExecutor)
                        trackTimeTaken(cardExecutor.getElapsedTime(), "REMOVE_CARD_OPERATION");
                    closeConnections();
                    break;
                }
                case AUTH_VC_PC_RESPONSE: {
                    ResultDto resultDto = envelope.getAuthVcPcResponse();
                    ServiceException errorReason = errorFromResponse(envelope);
                    if (resultDto != null) {
                        if (errorReason == null) {
                            // Success is broadcast as an AuthVcPcResult built from the ResultDto.
                            broadcastResponse(AuthVcPcResult.fromResult(resultDto));
                        } else {
                            sendResponse(
                                    ResponseType.ResponseTypeAuthVCPC,
                                    errorReason);
                        }
                    } else {
                        if (errorReason == null) {
                            errorReason = new ServiceException(
                                    ServiceErrorCode.ErrorInCommunication);
                        }

                        sendResponse(
                                ResponseType.ResponseTypeAuthVCPC,
                                errorReason);
                    }
                    // The connection stays open after the authentication step
                    if (null != cardExecutor)
                        trackTimeTaken(cardExecutor.getElapsedTime(), "LIST_APPS_CARD_OPERATION");
                    break;
                }
                // Unrecognised message types end the exchange silently: links close and nothing is
                // broadcast, so listeners get no answer.
                default: {
                    closeConnections();
                    return;
                }
            }

        } catch (final Exception e) {
            closeConnections();
            sendResponse(
                    ResponseType.ResponseTypeGenericError,
                    new ServiceException(
                            ServiceErrorCode.ErrorInCardCommunication, e));
        }
    }

    /**
     * Error-path broadcast. It uses the same action and extra key as broadcastResponse but adds no
     * CARD_TAG. reason is dereferenced, so it must be non-null.
     */
    private void sendResponse(ResponseType type, ServiceException reason) {
        ServiceResponseImpl response = new ServiceResponseImpl();
        response.setType(type);
        response.setErrorCode(reason.getErrorCode());
        response.setMessage(reason.getErrorMessage());

        Intent intent = new Intent(
                "appxplorerservice.action_server_response_event");
        intent.putExtra("response_object", response);
        LocalBroadcastManager.getInstance(this.getApplicationContext())
                .sendBroadcast(intent);
    }

    /**
     * Success-path broadcast. The response object and the current tag travel in the intent, so
     * both must be storable as intent extras.
     */
    private void broadcastResponse(Serializable response) {

        Intent intent = new Intent(
                "appxplorerservice.action_server_response_event");
        intent.putExtra("response_object", response);
        intent.putExtra("CARD_TAG", tag);
        LocalBroadcastManager.getInstance(this.getApplicationContext())
                .sendBroadcast(intent);
    }

    /**
     * Reads the AX identifiers through the isoDep opened in initialize. With a non-empty AX_ID it
     * sets both the access key and axId, and for non-Vectra cards it passes AX_HEX to
     * axIdentifierListener.onAxHexRead. That path returns before the AUTH_VC check. Without AX_ID, a map holding
     * AUTH_VC triggers axIdentifierListener.onAuthVcEnabled. That call is outside the try, so setAxIdentifierListener must come
     * first. The return value is always "".
     */
    private String fetchAxIdentifier(Tag tag, boolean isVectra) {
        AbstractMap<String, String> axIdentifiers = CertificateFetcher.readAxId(tag, isVectra, isoDep);
        // If onAxHexRead throws, for example with no listener set, the exception is only logged.
        // The access key is already set by then, but axId keeps its old value, and control falls
        // through to the AUTH_VC check.
        try {
            if (axIdentifiers != null && !TextUtils.isEmpty(axIdentifiers.get("AX_ID"))) {
                Log.d(TAG + new Date(), "------------------- AX_Identifier fetched from native DESFire App:" + axIdentifiers);
                setAccessKey(axIdentifiers.get("AX_ID"));
                if (!isVectra) {
                    axIdentifierListener.onAxHexRead(axIdentifiers.get("AX_HEX"));
                }
                Log.d(TAG + new Date(), "------------------- AX_Identifier + URL:" + "");

                axId = axIdentifiers.get("AX_ID");
                return "";
            }
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
        }
        if (axIdentifiers != null && axIdentifiers.containsKey("AUTH_VC")) {
            axIdentifierListener.onAuthVcEnabled();
        }
        return "";
    }

    /**
     * Closes the socket and the card link. Each step has its own try,
     * so a failure in the first still lets the card close. A part that is null or not open is left
     * alone.
     */
    private void closeConnections() {
        try {
            if (null != webSocket && webSocket.isReady()) {
                Log.d(TAG, "Closing Web Socket Connection");
                webSocket.close();
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
        try {
            if (null != cardExecutor && cardExecutor.isConnected()) {
                Log.d(TAG, "Closing Card Instance");
                cardExecutor.close();
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    /**
     * Keeps the existing transport while it is still connected; otherwise it opens a new
     * IsoDepTransport on this tag and refreshes isoDep. This must run before any send request,
     * because openConnectionForTag refuses when cardExecutor is null. A failed connect is only
     * logged by IsoDepTransport; callers get no signal.
     */
    public void initialize(Tag tag, boolean isVectra) {
        this.tag = tag;
        // executor is reloaded from cardExecutor on every call, so an existing connected transport
        // survives re-initialisation.
        executor = cardExecutor;
        if (executor == null || !executor.isConnected()) {
            executor = new IsoDepTransport(this.tag);
            // isoDep changes only when a new transport is built. With a reused transport, the
            // identifier read below uses the earlier isoDep.
            isoDep = executor.getIsoDep();
            Log.d(TAG, "DESFireApduExecutor initialized");
        }
        cardExecutor = executor;
        // The identifier read runs on every initialize, even when the transport is reused. Its
        // result string is ignored.
        fetchAxIdentifier(tag, isVectra);
    }

    public void setAxIdentifierListener(AxIdentifierListener axIdentifierListener) {
        this.axIdentifierListener = axIdentifierListener;
    }

    public void setAccessKey(String key) {
        this.accessKey = key;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    /**
     * Returns axId only when the request was actually submitted; on every error path it returns
     * null after broadcasting the error. axId can also be null if initialize found no AX_ID. The
     * reply comes back as CARD_STATE_RESPONSE.
     */
    public String sendCardStateRequest(final android.nfc.Tag tag) {
        Log.d(TAG, "sendCardStateRequest");
        try {
            if (tag == null) {
                sendResponse(ResponseType.ResponseTypeCardDetails,
                        new ServiceException(ServiceErrorCode.ErrorInCommunication));
                return null;
            }
            if (CertificateFetcher.isNetworkAvailable(this)) {

                ServiceErrorCode errorCode;
                // An open socket is reused as is; otherwise one is opened with the List action for
                // this tag.
                if (!webSocket.isReady()) {
                    errorCode = openConnectionForTag(tag, WebSocketConnection.Action.List);
                } else {
                    errorCode = null;
                }
                if (errorCode == null) {
                    byte[] uid = tag.getId();
                    if (null == uid) {
                        sendResponse(ResponseType.ResponseTypeCardDetails,
                                new ServiceException(ServiceErrorCode.ErrorCardUidMissing));
                        return null;
                    }

                    final CardStateRequestDto request = CardStateRequestDto.of(uid);
                    request.setLogoUrl(getAccessKey());
                    sendMessage(request);
                    return this.axId;
                } else {
                    sendResponse(ResponseType.ResponseTypeCardDetails,
                            new ServiceException(errorCode));
                }
                return null;
            } else {
                sendResponse(ResponseType.ResponseTypeCardDetails,
                        new ServiceException(ServiceErrorCode.ErrorNoNetwork));
            }
        } catch (Exception ex) {
            sendResponse(ResponseType.ResponseTypeCardDetails, new ServiceException(ServiceErrorCode.ErrorUnknown));
        }
        return null;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl + "/axstoreserver/cards";
    }


    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        final AppXplorerService service = this;
        webSocket = new WebSocketConnection(
                new WebSocketConnection.Listener() {

                    @Override
                    public void onResponse(CardCommand response) {
                        service.handleResponseMessage(response);
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d(TAG, "onError");
                        service.sendResponse(
                                ResponseType.ResponseTypeGenericError,
                                new ServiceException(
                                        ServiceErrorCode.ErrorInCommunication,
                                        e));
                    }
                });
    }

    /**
     * Hands in-process clients the service instance itself, so they call initialize and the
     * request methods directly and receive results only through local broadcasts.
     */
    public class LocalBinder extends Binder {
        private AppXplorerService service = AppXplorerService.this;

        public AppXplorerService getService() {
            return service;
        }
    }


}
