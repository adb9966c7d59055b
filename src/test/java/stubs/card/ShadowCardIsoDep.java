// Stand-in for the card's radio link: an IsoDep shadow that hands each command to the tapped stubs.card.Card.
package stubs.card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

@Implements(IsoDep.class)
public class ShadowCardIsoDep extends ShadowIsoDep {
    private Card card;

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        card = Card.forUid(tag.getId());
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) {
        // This stub answers without connect() having been called first, unlike Android's IsoDep,
        // which requires it.
        return card.transceive(data);
    }

    /** Brings the card into the field of the activity's reader mode, as Android does. */
    public static void tap(Activity activity, Card card) {
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card.tag());
    }
}
