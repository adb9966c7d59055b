// Stand-in for a contactless DESFire card: a uid, the identifier text the app reads (with its Env) and VC/PC auth.
package stubs.card;

import android.nfc.Tag;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Card {
    static final byte[] OK = {(byte) 0x91, 0x00};
    static final byte[] AUTH_VC_PC = {(byte) 0x91, 0x0B};
    static final byte[] ILLEGAL_COMMAND = {(byte) 0x91, 0x1C};
    private static final Map<String, Card> cards = new HashMap<>();

    private final byte[] uid;
    private final byte[] identifier;
    private final boolean vcPcAuth;
    private boolean proximityChecked;
    private boolean selected;

    /** identifier: the text in the card's native application, e.g. {"Env":"PD","AX_Identifier":"..."}. */
    public Card(byte[] uid, String identifier, boolean vcPcAuth) {
        this.uid = uid;
        this.identifier = concat(identifier.getBytes(StandardCharsets.UTF_8), OK);
        this.vcPcAuth = vcPcAuth;
    }

    public static Card forUid(byte[] uid) {
        return cards.get(Arrays.toString(uid));
    }

    /** The tag Android hands to the reader callback when this card comes into the field. */
    public Tag tag() {
        cards.put(Arrays.toString(uid), this);
        // VC/PC auth holds for one session in the field
        proximityChecked = false;
        selected = false;
        // technologies NFC_A (1) and ISO_DEP (3)
        return Tag.createMockTag(uid, new int[] {1, 3}, new Bundle[] {new Bundle(), new Bundle()}, 0L);
    }

    /**
     * The app's own commands reach the card blank, so they are answered in the order the app sends
     * them: selection (91 0B while VC/PC auth is on), then the identifier. Commands from the card
     * server are answered by their code: GetCardUID (51) and VerifyPC (FD, passes VC/PC auth).
     */
    public byte[] transceive(byte[] apdu) {
        if (apdu.length == 0) {
            if (vcPcAuth && !proximityChecked) {
                return AUTH_VC_PC;
            }
            selected = !selected;
            return selected ? OK : identifier;
        }
        if (apdu.length > 1 && apdu[0] == (byte) 0x90 && apdu[1] == 0x51) {
            // This stub answers the uid in plain with no prior authentication, while a DESFire
            // card gives it only after authentication, enciphered.
            return concat(uid, OK);
        }
        if (apdu.length > 1 && apdu[0] == (byte) 0x90 && apdu[1] == (byte) 0xFD) {
            // Any VerifyPC passes in this stub, with no PreparePC, proximity check or MAC, all of
            // which a real DESFire card requires.
            proximityChecked = true;
            return OK;
        }
        return ILLEGAL_COMMAND;
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
