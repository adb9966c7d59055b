/*
 * Turns on NFC reader mode only while the activity is in the foreground. onCreate looks up the
 * device adapter, and onResume enables reader mode for NFC-A tags using the presence-check delay
 * held in ServerConfig. onPause turns reader mode off before the superclass pauses. Tags reach
 * subclasses through the ReaderCallback they implement.
 */
package com.ralvelor.appxplorer.activity;

import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.card.ui.ServerConfig;

/**
 * Base Class for all NFC related activities
 *
 */
public abstract class NfcReaderActivity extends AppCompatActivity implements NfcAdapter.ReaderCallback {
    /**
     * Null on devices without NFC, in which case onPause and onResume leave reader mode alone.
     */
    protected transient NfcAdapter nfcAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
    }

    @Override
    public void onPause() {
        if (nfcAdapter != null) {
            nfcAdapter.disableReaderMode(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // ServerConfig.nfcPresenceCheckDelay is a long that SplashAndLoginActivity may set
            // from remote config, so it is narrowed to int here.
            Bundle options = new Bundle();
            // use app configured presence check delay for connected cards
            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY,
                    (int) ServerConfig.nfcPresenceCheckDelay);
            // Enable ReaderMode for A type card
            nfcAdapter.enableReaderMode(this, this,
                    NfcAdapter.FLAG_READER_NFC_A,
                    options);
        }
    }
}
