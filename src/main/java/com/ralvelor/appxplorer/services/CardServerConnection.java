/*
 * Declares the life cycle of a card-server connection: open with a URL, a certificate stream, an
 * Action and a secure flag; isReady to check its state; submitRequest to send one TransferDto; and
 * close. Setup problems come out of open, and send problems come out of submitRequest as
 * IOException.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.card.dto.TransferDto;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

interface CardServerConnection {

    enum Action {
        Install, Delete, List, Other
    }

    void close();

    boolean isReady();

    void open(String url, InputStream certificate, Action action, boolean secure)
            throws ServiceException, KeyManagementException, NoSuchAlgorithmException, CertificateException;

    void submitRequest(TransferDto transferDto) throws IOException;

}
