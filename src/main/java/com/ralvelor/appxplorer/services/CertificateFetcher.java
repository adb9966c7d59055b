/*
 * Reads an identifier from an NFC card over IsoDep and supports the certificate sync that follows.
 * readAxId sends a series of commands, branches on the status bytes the card returns, then turns
 * the final response into hex and parses it with parseAxResponse, which may also set the shared
 * static environment. CertificateListener filters files by that environment and
 * CertificateDownloadHandler stores it with each record, so it must be set before
 * downloadCertificates runs to pick the right files. Helpers convert between hex, bytes and text,
 * and decodeString rebuilds stored strings from the table that initTables sets up.
 */
package com.ralvelor.appxplorer.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import com.ralvelor.appxplorer.services.exception.CardAccessException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificateFetcher {

    static final String logTag = CertificateFetcher.class.getName();

    /**
     * Set from the card's JSON "Env" field or through setEnvironment; until then it keeps this
     * initial value.
     */
    private static String environment = "";

    private static char[] lookupTable;
    private static boolean reverseMode;
    private static int shiftAmount;
    private static boolean plainMode;

    static {
        initTables();
    }

    /**
     * Runs from the static initializer, so the table and flags exist before any decodeString call;
     * nothing else changes them.
     */
    static void initTables() {
        lookupTable = new char[] {};
        reverseMode = true;
        shiftAmount = 175;
        plainMode = true;
    }

    // Maps a hex digit (0-9, A-F) to its value; anything else gives 0
    private static byte charToNibble(char value) {
        int nibble;
        if (value >= '0' && value <= '9') {
            nibble = value - 48;
        } else if (value >= 'A' && value <= 'F') {
            nibble = value - 65 + 10;
        } else {
            nibble = 0;
        }
        return (byte) nibble;
    }

    public static String hexToText(String hex) {
        StringBuilder text = new StringBuilder("");
        // Each pair of hex digits becomes one char, so "4142" gives "AB"; an odd-length input
        // throws StringIndexOutOfBoundsException at the last pair.
        for (int index = 0; index < hex.length(); index += 2) {
            text.append((char) Integer.parseInt(hex.substring(index, index + 2), 16));
        }

        return text.toString();
    }

    public static String bytesToHex(byte... bytes) {
        char[] hexDigits = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length << 1];

        for (int byteIndex = 0, charIndex = 0; byteIndex < bytes.length; byteIndex++, charIndex += 2) {
            // Each byte yields two chars, high nibble first, so byte -111 (0x91) gives "91";
            // masking before the unsigned shift keeps a negative byte's sign bits out of the
            // index.
            hexChars[charIndex] = hexDigits[(bytes[byteIndex] & 0xF0) >>> 4];
            hexChars[charIndex + 1] = hexDigits[bytes[byteIndex] & 0x0F];
        }

        return String.valueOf(hexChars);
    }

    private static byte[] hexToBytes(String hex) {
        if (hex.length() == 0) {
            return new byte[0];
        }

        String digits = hex.replaceAll("", "");

        // An odd digit count returns an empty array rather than a partial result.
        if (digits.length() % 2 != 0) {
            return new byte[0];
        }

        // Upper-casing lets lowercase a-f pass charToNibble's A-F check.
        char[] input = digits.toUpperCase(Locale.ENGLISH).toCharArray();

        byte[] bytes = new byte[input.length / 2];

        for (int index = 0; index < bytes.length; index++) {
            int offset = index << 1;
            // For "9C" this computes (9 << 4) + 12 = 156, which the cast stores as -100;
            // bytes[index] is still 0, so the sum is just the new value.
            bytes[index] = (byte) (bytes[index]
                    + ((charToNibble(input[offset]) << 4) + charToNibble(input[offset + 1])));
        }

        return bytes;
    }

    private static String parseAxResponse(String response) {
        if (response == null) {
            return null;
        }

        String text = hexToText(response);

        if (!text.startsWith(decodeString(null, 127, null, "").intern())) {
            try {
                JSONObject json = new JSONObject(text);

                // The environment is set before AX_Identifier is read, so JSON lacking that key
                // still updates it before the JSONException sends control to the fallback.
                String env = json.has("Env") ? json.getString("Env") : "";
                setEnvironment(env);

                return json.getString("AX_Identifier");
            } catch (JSONException exception) {
                // Not a usable JSON payload, handled as plain text below
            }
        }

        String stripped = text.replace(decodeString(null, 127, null, "").intern(), "");

        final int end = stripped.indexOf(decodeString(null, 127, null, "").intern());

        return end != -1 ? stripped.substring(0, end) : stripped;
    }

    public static String getEnvironment() {
        return environment;
    }

    public static void setEnvironment(String environment) {
        CertificateFetcher.environment = environment;
    }

    // Decodes a protected string through the lookup table, reading the source back to front
    private static String decodeString(String encoded, int key, int[] codes, String raw) {
        byte[] bits = raw != null ? raw.getBytes(StandardCharsets.ISO_8859_1) : null;
        char[] mixed = encoded != null ? encoded.toCharArray() : null;

        char[] lookup = lookupTable;
        int desired = shiftAmount;

        // initTables always sets plainMode, so only this branch runs and the encoded and codes
        // arguments are never read, which is why callers pass null for them.
        if (plainMode) {
            char[] decoded = new char[bits.length];
            for (int index = 0; index < bits.length; index++) {
                decoded[index] = (char) (lookup[bits[bits.length - 1 - index] + key] - desired);
            }
            return new String(decoded);
        }

        if (reverseMode) {
            char[] decoded = new char[mixed.length];
            for (int index = 0; index < decoded.length; index++) {
                decoded[index] = (char) (lookup[mixed[decoded.length - 1 - index] - key] - desired);
            }
            return new String(decoded);
        }

        char[] components = new char[codes.length];
        for (int index = 0; index < components.length; index++) {
            components[index] = (char) (lookup[codes[components.length - 1 - index] - key] - desired);
        }
        return new String(components);
    }

    /**
     * Returns null for a null tag, an unavailable IsoDep or a null response; a map with only
     * AUTH_VC when the status is 0x91 0x0B; otherwise AX_HEX and AX_ID. On IOException the trace
     * is printed and the map is returned as filled so far, possibly empty.
     */
    public static HashMap<String, String> readAxId(Tag tag, boolean skipInitialCommand, IsoDep isoDep) {
        if (tag == null) {
            return null;
        }

        Log.i(logTag + " --- " + new Date(), "Trying to read AX ID from tag");

        HashMap<String, String> result = new HashMap<>();
        try {
            if (isoDep == null) {
                isoDep = IsoDep.get(tag);
            }
            if (isoDep == null) {
                Log.d(logTag, "------- isoDep == null -------");
                return null;
            }
            if (!isoDep.isConnected()) {
                isoDep.connect();
            }
            // Lets a caller that already sent the first command on this connection skip it.
            if (!skipInitialCommand) {
                isoDep.transceive(hexToBytes(""));
            }

            byte[] response = isoDep.transceive(hexToBytes(""));
            if (response == null) {
                Log.i(logTag, "------- native DESFire application not present -------");
                return null;
            }
            if (Arrays.equals(response, new byte[] { -111, 11 })) {
                result.put("AUTH_VC", "ENABLED");
                return result;
            }
            // Status 0x91 0x00 leads to a further command whose answer replaces the response.
            if (Arrays.equals(response, new byte[] { -111, 0 })) {
                response = isoDep.transceive(hexToBytes(""));
                // A missing answer or a bare status word is requested once more
                if (response == null || response.length == 2) {
                    response = isoDep.transceive(hexToBytes(""));
                }
                Log.d(logTag, "------- Before extract token call -------");
            }

            String hex = bytesToHex(response);
            // Four hex digits or fewer means at most two bytes came back, so two more commands are
            // sent and only the second answer is kept.
            if (hex == null || hex.length() <= 4) {
                isoDep.transceive(hexToBytes(""));
                response = isoDep.transceive(hexToBytes(""));
            }

            String axHex = bytesToHex(response);
            String axId = parseAxResponse(axHex);
            result.put("AX_HEX", axHex);
            result.put("AX_ID", axId);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            Log.w(logTag, "Network availability was not checked - Context was null");
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // Both a connected and a still-connecting network count as available.
            return activeNetworkInfo.isConnectedOrConnecting();
        }

        return false;
    }

    /**
     * Returns true only when the recorded installer equals the Play Store package name; any other
     * installer, or none, throws CardAccessException, so it never returns false.
     */
    public static boolean verifyPlayStoreInstall(Context context) throws CardAccessException {
        boolean b = "com.android.vending"
                .equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        if (b) {
            return true;
        }
        throw new CardAccessException();
    }

    public static void downloadCertificates(final Context context) {
        // Lists the items at the root of the bucket; CertificateListener then picks and downloads
        // the matching ones.
        com.google.firebase.storage.FirebaseStorage.getInstance("gs://cert-storage.example").getReference().listAll()
                .addOnSuccessListener(new CertificateListener(context));
    }

}
