package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.card.dto.TransferDto;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

interface CertificateStore {

    enum Action {
        Install, Delete, List, Other
    }

    void initialize();

    boolean isReady();

    void storeCertificate(String path, InputStream inputStream, Action action, boolean signed)
            throws ServiceException, KeyManagementException, NoSuchAlgorithmException, CertificateException;

    void submitRequest(TransferDto transferDto) throws IOException;

}
