/*
 * Static helpers for an NFC card app: reading an identifier from an NDEF text record on a tapped
 * tag, showing dialogs on the UI thread, loading images through a shared client with circle or
 * rounded transforms, sizing views against a 360x616 dp reference screen, and keeping small
 * preference entries. Two instance methods call servers. fetchPromotions groups stored card ids by
 * environment and posts one request for each non-empty group. reportViewedEvent posts an analytics
 * event. Both build their Retrofit service through createApiService, whose TLS socket factory
 * comes from a key store named by the environment. Promotion results are written into static state
 * on TabbedHomeActivity.
 */
package app.card.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import app.card.store.analytics.data.CardSummary;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import app.analytics2.AnalyticsApi;
import app.analytics2.AnalyticsEvent;
import app.analytics2.ViewEventDetails;
import app.carddb.CardDatabase;
import app.model.TappedCard;
import app.model.PromotionItem;

import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.services.CertificateFetcher;
import com.ralvelor.appxplorer.services.TrustedSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    private static final String TAG = "c.c.a.f.c";

    /**
     * Reference screen for the scaleBy methods: a value is multiplied by the real metric and
     * divided by one of these three, so a device that matches the reference gets the value back
     * unchanged.
     */
    private static final float baseScreenWidthInDp = 360f;
    private static final float baseScreenHeightInDp = 616f;
    private static final float baseDensityDpi = 480f;

    //fetches promotions in the background and stores them in the promotions list and adds this number
    //to promotionCount text view
    //------------------------------------ P R O M O T I O N S ------------------------------------------
    public void fetchPromotions(final Context context, HashMap<String, String> appServers, final String appSpecificStoreUrl) {
        // The preferences file and the key inside it use the same string resource; the set holds
        // codes in the applicationId|#|promotionId form built below.
        final String promotionsFile = context.getString(R.string.removed_promotions);
        SharedPreferences sharedPreferences = context.getSharedPreferences(promotionsFile, Context.MODE_PRIVATE);
        final HashSet<String> removedPromotions = (HashSet<String>) sharedPreferences.getStringSet(context.getString(R.string.removed_promotions), new HashSet<String>());
        // destPromotionItems and itemsToBeDel are shared by every request callback started below,
        // so each response adds to the items collected by earlier ones, and the filter and the
        // count run over the whole accumulated list.
        final ArrayList<PromotionItem> destPromotionItems = new ArrayList<>();
        final List<PromotionItem> itemsToBeDel = new ArrayList<>();
        CardDatabase cardDatabase = new CardDatabase(context);

        List<CardSummary> cardSummaries = cardDatabase.getCardSummaries();

        // Index order must match the cardIds map: 0-3 are the fixed program labels, and 4 is the
        // app-specific store key used for every other label.
        String[] programs = {"PD", "PT", "QA", "SB", appSpecificStoreUrl};

        List<String> pdCardIds = new ArrayList<>();
        List<String> ptCardIds = new ArrayList<>();
        List<String> qaCardIds = new ArrayList<>();
        List<String> sbCardIds = new ArrayList<>();
        List<String> appSpecificCardIds = new ArrayList<>();
        // An environment matching none of the first four programs falls into the last list, so it
        // is sent to the server under appSpecificStoreUrl.
        for(CardSummary card: cardSummaries){
            if(card.getEnvironment().equalsIgnoreCase(programs[0])){
                pdCardIds.add("" + card.getCardId());
            }else if(card.getEnvironment().equalsIgnoreCase(programs[1])){
                ptCardIds.add("" + card.getCardId());
            }else if(card.getEnvironment().equalsIgnoreCase(programs[2])){
                qaCardIds.add("" + card.getCardId());
            }else if(card.getEnvironment().equalsIgnoreCase(programs[3])) {
                sbCardIds.add("" + card.getCardId());
            }else {
                appSpecificCardIds.add("" + card.getCardId());
            }
        }
        HashMap<Integer, List<String>> cardIds = new HashMap<>();
        cardIds.put(0, pdCardIds);
        cardIds.put(1, ptCardIds);
        cardIds.put(2, qaCardIds);
        cardIds.put(3, sbCardIds);
        cardIds.put(4, appSpecificCardIds);

        // Only groups with at least one card send a request; the base URL is looked up in
        // appServers under the program key, so index 4 looks up appSpecificStoreUrl itself.
        for(int i=0; i <5; i++){
            if(cardIds.get(i).size() != 0){
                // With base URL B and applicationId 7, the format below yields
                // B/axstoreserver/applications/7/applicationlogo.
                final String logoPath = appServers.get(programs[i])+ServerConfig.logoPathTemplate;
                final String baseUrl = appServers.get(programs[i]);
                try {
                    // The body is built by hand from List.toString, so card ids "12" and "34" give
                    // {"promotionRequest":{"cardIds":[12, 34]}} with the ids unquoted; the service
                    // uses the key store named by the program.
                    createApiService(context, programs[i], baseUrl).fetchPromotions("{\"promotionRequest\":{\"cardIds\":" + cardIds.get(i).toString() +
                            "}}").enqueue(new retrofit2.Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // A response without a body is ignored; Retrofit leaves body() null
                            // for non-2xx statuses.
                            if (response.body() == null) return;
                            try {
                                // Expected shape: promotionResponse.promotionApplications[], each
                                // with applicationId, applicationName and promotions[]. A missing
                                // field throws JSONException, which skips the rest of this
                                // response but keeps the items already added to the shared list.
                                JSONObject jsonObject = new JSONObject(response.body());
                                JSONArray promotionApplications = jsonObject.getJSONObject("promotionResponse")
                                        .getJSONArray("promotionApplications");
                                for (int index = 0; index < promotionApplications.length(); index++) {
                                    final JSONObject promotionApplication = promotionApplications.getJSONObject(index);
                                    final int applicationId = promotionApplication.getInt("applicationId");
                                    final JSONArray promotionsArray = promotionApplication.getJSONArray("promotions");
                                    for (int pIndex = 0; pIndex < promotionsArray.length(); pIndex++) {
                                        final JSONObject promotionJSONObject = promotionsArray.getJSONObject(pIndex);
                                        PromotionItem promotionObj = new PromotionItem();
                                        promotionObj.setLogoUrl(String.format(logoPath, applicationId));
                                        // The promotionId is read back for the promotion code
                                        // below.
                                        promotionObj.setPromotionId(promotionJSONObject.getInt("promotionId"));
                                        // The code joins the two ids, so applicationId 7 and
                                        // promotionId 15 give 7|#|15; this is the form matched
                                        // against the removed set.
                                        promotionObj.setPromotionCode(applicationId + "|#|" + promotionObj.getPromotionId());
                                        promotionObj.setDescription(promotionJSONObject.getString("promotionDescription"));
                                        promotionObj.setApplicationName(promotionApplication.getString("applicationName"));
                                        promotionObj.setHeadline(promotionJSONObject.getString("promotionHeadline"));
                                        promotionObj.setNotification(promotionJSONObject.getString("promotionNotification"));
                                        promotionObj.setPromotionType(promotionJSONObject.getString("promotionType"));
                                        promotionObj.setStartDate(promotionJSONObject.getString("promotionStartDate"));
                                        promotionObj.setEndDate(promotionJSONObject.getString("promotionEndDate"));
                                        promotionObj.setTimezone(promotionJSONObject.getString("promotionTimezone"));
                                        destPromotionItems.add(promotionObj);
                                    }
                                }

                                // Items whose code is in the removed set are dropped; itemsToBeDel
                                // keeps growing across responses, and removeAll on items that are
                                // already gone does nothing.
                                for (String removedCode : removedPromotions) {
                                    for (PromotionItem item : destPromotionItems) {
                                        if (item.getPromotionCode().equals(removedCode))
                                            itemsToBeDel.add(item);
                                    }
                                }
                                destPromotionItems.removeAll(itemsToBeDel);

                                // Retrofit delivers these callbacks on the Android main thread,
                                // which the direct view update relies on. When the filtered list
                                // is empty, the count view and the shared list keep their earlier
                                // contents.
                                if (destPromotionItems.size() > 0) {
                                    TabbedHomeActivity.promotionsCountView.setText(destPromotionItems.size() + "");
                                    TabbedHomeActivity.promotionsCountView.setVisibility(View.VISIBLE);
                                    TabbedHomeActivity.promotionItems.clear();

                                    TabbedHomeActivity.promotionItems.addAll(destPromotionItems);
                                }
                            } catch (JSONException e) {
                                Log.i(TAG, e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // A network failure is only printed; no shared state changes.
                            t.printStackTrace();
                        }
                    });
                } catch (CertificateException e) {
                    // A certificate error skips only this program's group; the loop goes on with
                    // the next index.
                    Log.i(TAG, "Cerificate Error");
                }
            }
        }
    }

    /**
     * Multiplies by the metric passed as density and divides by the 360 dp reference width.
     * applyResponsiveSize passes the screen width in dp and a pixel dimension, so 411 dp and 100
     * px give 411*100/360 = 114.17.
     */
    public static final float scaleBy360(float textValue, float density) {
        return (textValue * density) / baseScreenWidthInDp;
    }

    /**
     * Same scaling against the 616 dp reference height, so 700 dp and 96 px give 700*96/616 =
     * 109.09.
     */
    public static final float scaleBy616(float textValue, float density) {
        return (textValue * density) / baseScreenHeightInDp;
    }

    /**
     * Same scaling against 480 dpi, so densityDpi 420 and 96 px give 420*96/480 = 84.
     */
    public static final float scaleBy480(float textValue, float density) {
        return (textValue * density) / baseDensityDpi;
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale, so 48 px at a scaledDensity
     * of 3.0 gives 16 sp.
     */
    public static float pxToSp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * hh gives the hour on a 12-hour clock, and the pattern has no AM/PM field; on any exception
     * the raw millisecond count is returned as text.
     */
    public static final String formatTimestamp(final long timestamp) {
        try {
            final Date date = new Date(timestamp);
            return new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss",
                    Locale.US).format(date);
        } catch (final Exception e) {
            logDebug(TAG, "-------- Date Format Error --------");
            return timestamp + "";
        }
    }

    /**
     * The local starts null, so the result is always ServerConfig.baseUrl followed by the page
     * path; the context is not read.
     */
    public static final String getTncUrl(Context context) {
        String baseUrl = null;
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ServerConfig.baseUrl;
        }
        return baseUrl + "/axui/app-tnc.html";
    }

    /**
     * Same rule as getTncUrl, with the FAQ page path.
     */
    public static final String getFaqUrl(Context context) {
        String baseUrl = null;
        if(TextUtils.isEmpty(baseUrl)){
            baseUrl = ServerConfig.baseUrl;
        }
        return baseUrl + "/axui/app-faq.html";
    }


    public void onEvent(String restUrl) {

    }

    /**
     * Callback for showConfirmDialog: each button press runs exactly one of these, after the
     * dialog has been dismissed.
     */
    public interface DialogResultListener {
        void onConfirm(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    /**
     * Callback for the load methods; onError also runs, with a view that may be null, when the
     * inputs are null and no request starts.
     */
    public interface ImageLoadCallback {
        void onSuccess(ImageView imageView);

        void onError(ImageView imageView);
    }

    /**
     * Scans records in order and returns the identifier from the first text record that yields a
     * non-empty one. Other record types, and text records with no identifier, are skipped, and
     * null means nothing matched. The payload is decoded with the platform default charset.
     */
    public static String parseNdefText(NdefMessage msgs) {
        for (final NdefRecord rec : msgs.getRecords()) {
            if (Arrays.equals(rec.getType(), NdefRecord.RTD_TEXT)) {
                final String identifier = extractAxIdentifier(new String(rec.getPayload()));

                if (TextUtils.isEmpty(identifier)) continue;

                return identifier;
            }
        }
        return null;
    }

    /**
     * An IOException from connect reaches the caller. Any failure while reading is only logged and
     * gives null, and the finally block closes the connection even on the early returns. A tag
     * without NDEF support also gives null.
     */
    public static String readTagIdentifier(final Tag tag) throws IOException {
        String identifier = null;
        if (null == tag) return null;
        final Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            ndef.connect();

            try {
                // get the message
                final NdefMessage ndefMessage = ndef.getNdefMessage();
                if (ndefMessage == null) return null;
                final NdefRecord[] ndefRecords = ndefMessage.getRecords();
                if (ndefRecords == null) return null;
                identifier = parseNdefText(ndefMessage);
            } catch (Exception e) {
                Log.i(TAG, e.getMessage());
            } finally {
                ndef.close();
            }
        }
        return identifier;
    }

    /**
     * The input is trimmed before its first two characters are dropped, so text of two characters
     * or fewer gives null.
     */
    private static String extractAxIdentifier(String str) {
        if (TextUtils.isEmpty(str)) return null;

        str = str.trim();

        if (str.length() > 2) {
            str = str.substring(2); // skip the two leading payload characters
            // Text wrapped in the identifier tags goes straight to the tag stripping below, so
            // <AX_Identifier>42</AX_Identifier> gives 42. Any other text is first parsed as a JSON
            // object, and its AX_Identifier field is returned.
            if (str.startsWith("<AX_Identifier>") && str.endsWith("</AX_Identifier>")) {
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    return jsonObject.getString("AX_Identifier");
                } catch (JSONException e) {
                }
            }
                // Reached for tagged text and for text that is not JSON with that field; in the
                // second case the text comes back with only its tag occurrences removed.
                return str.replace("<AX_Identifier>", "").replace("</AX_Identifier>", "");
        }

        return null;
    }

    /**
     * Posts to the UI thread, so it can be called from any thread; the title is the alert string
     * resource.
     */
    public static void showAlert(final Activity activity, final String message) {
        if (null == message || null == activity) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSimpleDialog(activity, message, activity.getString(R.string.str_alert));
            }
        });
    }

    /**
     * Like showAlert, but the caller gives the title; a null title shows the dialog without one.
     */
    public static void showDialogOnUi(final Activity activity, final String title, final String message) {
        if (null == message || null == activity) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSimpleDialog(activity, message, title);
            }
        });
    }

    /**
     * Has to run on the UI thread; the callers here reach it only through runOnUiThread.
     */
    private static void showSimpleDialog(Activity activity, String message, String title) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (null != title)
            builder.setTitle(title);

        builder.setMessage(message);

        builder.setPositiveButton(activity.getString(R.string.str_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it and the user
     * has to pick one of the two buttons; the dialog is dismissed before the listener runs.
     */
    public static void showConfirmDialog(final Activity activity, final String title, final String message, final DialogResultListener listener) {
        if (null == activity || null == message) return;

        activity.runOnUiThread(new Runnable() {
            public void run() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                if (null != title) builder.setTitle(title);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(activity.getString(R.string.str_continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) dialog.dismiss();
                        if (null != listener) listener.onConfirm(dialog);
                    }
                });
                builder.setNegativeButton(activity.getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) dialog.dismiss();
                        if (null != listener) listener.onCancel(dialog);
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Read from the current configuration on each call; applyResponsiveSize feeds these values to
     * the scaleBy methods.
     */
    public static int getScreenHeightDp(Context context) {
        return context.getResources().getConfiguration().screenHeightDp;
    }

    public static int getScreenWidthDp(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    public static int getDensityDpi(Context context) {
        return context.getResources().getConfiguration().densityDpi;
    }

    /**
     * Equal width and height dimensions mean a square view: one side is computed from the screen
     * height if fromHeight is set, otherwise from the width if fromWidth is set, otherwise from
     * densityDpi, and that side is used for both. Unequal dimensions scale the height by screen
     * height and the width by screen width separately. The view's own params object is changed and
     * returned; setLayoutParams is not called here. A null view gives null.
     */
    public static ViewGroup.LayoutParams applyResponsiveSize(Context context, View view, int widthId, int heightId, boolean fromHeight, boolean fromWidth) {
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            final float widthDefault = context.getResources().getDimension(widthId);
            final float heightDefault = context.getResources().getDimension(heightId);
            if (Float.compare(widthDefault, heightDefault) == 0) {
                int width;
                if (fromHeight) width = (int) scaleBy616(getScreenHeightDp(context), heightDefault);
                else if (fromWidth) width = (int) scaleBy360(getScreenWidthDp(context), widthDefault);
                else width = (int) scaleBy480(getDensityDpi(context), heightDefault);

                lp.width = width;
                lp.height = width;

            } else {
                lp.height = (int) scaleBy616(getScreenHeightDp(context), heightDefault);
                lp.width = (int) scaleBy360(getScreenWidthDp(context), widthDefault);
            }
            return lp;
        } else return null;
    }

    /**
     * Loads a drawable resource cropped to a circle; nothing is reported back to the caller.
     */
    public static void loadImageResource(Context context, ImageView imageView, int imageResId) {
        if (null == imageView || null == context) return;
        RequestCreator creator = ClientProvider.getClient(context)
                .load(imageResId);
        creator.transform(new CircleTransform());
        creator.into(imageView);
    }

    /**
     * Null inputs report onError at once without starting a request; otherwise the client's
     * success or error is passed on with the same view.
     */
    public static void loadCircleImage(Context context, ImageView imageView, String imageUrl, ImageLoadCallback callback) {
        if (null == imageView || null == context || null == imageUrl) {
            if (null != callback) callback.onError(imageView);
            return;
        }
        RequestCreator creator = ClientProvider.getClient(context).load(imageUrl);
        creator.transform(new CircleTransform());
        creator.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (null != callback) callback.onSuccess(imageView);
            }

            @Override
            public void onError() {
                if (null != callback) callback.onError(imageView);
            }
        });
    }

    /**
     * Same as loadCircleImage, but without a transform.
     */
    public static void loadImageWithCallback(Context context, ImageView imageView, String imageUrl, ImageLoadCallback callback) {
        if (null == imageView || null == context || null == imageUrl) {
            if (null != callback) callback.onError(imageView);
            return;
        }
        ClientProvider.getClient(context).load(imageUrl).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (null != callback) callback.onSuccess(imageView);
            }

            @Override
            public void onError() {
                if (null != callback) callback.onError(imageView);
            }
        });
    }

    /**
     * noPlaceholder stops the client from setting a placeholder drawable while the image loads;
     * corners are rounded by RoundedCornersTransformation with the given radius.
     */
    public static void loadRoundedImage(Context context, int cornerRadius, ImageView imageView, String imageUrl, ImageLoadCallback callback) {
        if (null == imageView || null == context || null == imageUrl) {
            if (null != callback) callback.onError(imageView);
            return;
        }
        RequestCreator creator = ClientProvider.getClient(context)
                .load(imageUrl);
        creator.noPlaceholder();
        creator.transform(new RoundedCornersTransformation(cornerRadius, 0));
        creator.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (null != callback) callback.onSuccess(imageView);
            }

            @Override
            public void onError() {
                if (null != callback) callback.onError(imageView);
            }
        });
    }

    //Saves the details of the last card tapped.
    public static void saveLastCard(Context applicationContext, final TappedCard card) {
        // The card id is stored under the card-id key and the card uid under the card-uid key;
        // getLastTappedCard reads them back the same way.
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences("card-app-details", Context.MODE_PRIVATE).edit();

        editor.putString("LAST_CARD_TAPPED_CARD_ID", card.getCardId());
        editor.putString("LAST_CARD_TAPPED_CARD_UID", card.getCardUid());
        editor.apply();
    }

    //Gets the details of the last tapped card
    public static TappedCard getLastTappedCard(Context applicationContext) {
        // When nothing has been saved, both fields come back as "0".
        TappedCard card = new TappedCard();
        SharedPreferences preferences = applicationContext.getSharedPreferences("card-app-details", Context.MODE_PRIVATE);
        card.setCardId(preferences.getString("LAST_CARD_TAPPED_CARD_ID", "0"));
        card.setCardUid(preferences.getString("LAST_CARD_TAPPED_CARD_UID", "0"));
        // The environment is not stored; it always reflects the current one.
        card.setEnvironment(CertificateFetcher.getEnvironment());
        return card;
    }

    //clears the details of the user
    public static void clearUserPrefs(Context applicationContext) {
        // Each key is removed with its own edit and apply; keys that are absent are skipped, and
        // other entries in the file are kept.
        if (null == applicationContext) return;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("user_name")) {
            sharedPreferences.edit().remove("user_name").apply();
        }
        if (sharedPreferences.contains("user_email")) {
            sharedPreferences.edit().remove("user_email").apply();
        }
        if (sharedPreferences.contains("user_profile_picture_uri")) {
            sharedPreferences.edit().remove("user_profile_picture_uri").apply();
        }
        if (sharedPreferences.contains("user_account_type")) {
            sharedPreferences.edit().remove("user_account_type").apply();
        }
    }

    //REpORTS THE VIEW EVENT OF THE CARD
    public void reportViewedEvent(Context applicationContext, final long cardId, final long timeCacheExp, final String cardUid, final String keyStoreName) {


        // The base URL is looked up by key store name, and createApiService uses the same name to
        // pick the key store for TLS.
        String baseurl = TabbedHomeActivity.getRestUrl(keyStoreName);
        try {
            AnalyticsApi client = createApiService(applicationContext,keyStoreName,baseurl);
            final AnalyticsEvent analyticsEvent = new AnalyticsEvent();

            ViewEventDetails viewEventDetails = new ViewEventDetails();
            viewEventDetails.setTimestamp(cardId);
            viewEventDetails.setDuration(timeCacheExp);
            viewEventDetails.setAppId(cardUid);
            viewEventDetails.setDeviceType("Mobile");
            viewEventDetails.setEventType("Viewed");
            viewEventDetails.setTracked("Y");

            analyticsEvent.setEventDetails(viewEventDetails);


            // Both the response and any failure are ignored, so the event is sent once, with no
            // retry and no result for the caller.
            Call<String> call = client.postEvent(analyticsEvent);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                }
            });
        }catch (CertificateException e){
            Log.i(TAG, "AX Certificate expired");
        }

    }

    /**
     * Logs the arrival time and the time elapsed since requestTime; a difference over one second
     * is also logged in seconds, so 2500 ms gives 2.5.
     */
    public static void logResponseTime(final long requestTime, String type) {
        // A null type logs nothing, so the later null check always passes.
        if(type == null) return;
        final long millis = System.currentTimeMillis();

        if (type != null) logDebug(TAG, "----------------- RESPONSE Type: " + type);
        logDebug(TAG, "----------------- RESPONSE Received at(TIME IN MILLIS): " + millis);
        logDebug(TAG, "----------------- RESPONSE Received at(Java Date Format): " + formatTimestamp(millis));

        final long diff = millis - requestTime;

        if (diff > 1000)
            logDebug(TAG, "----------------- REQUEST Response(time in Seconds): " + (diff / 1000f));
        logDebug(TAG, "----------------- REQUEST Response(time in Milli Seconds): " + diff);
    }

    /**
     * Unlike logResponseTime, a null type still logs the two time lines.
     */
    public static void logRequestSent(final long requestTime, String type) {

        if (type != null) logDebug(TAG, "------------------------ REQUEST TYPE: " + type);
        logDebug(TAG, "------------------------ REQUEST SENT AT(TIME IN MILLIS): " + requestTime);
        logDebug(TAG, "------------------------ REQUEST SENT AT(Date Format): " + formatTimestamp(requestTime));
    }

    /**
     * A null tag or message is dropped instead of being passed to Log.d.
     */
    public static void logDebug(String tag, String msg) {
        if (null == msg || null == tag) return;
        Log.d(tag, msg);
    }

    public static void openUrlInBrowser(Context context, String supportUrl) {
        if (null == supportUrl || null == context) return;

        if (!supportUrl.toLowerCase().startsWith("http://") && !supportUrl.toLowerCase().startsWith("https://"))
            supportUrl = "http://" + supportUrl;

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(supportUrl));
            context.startActivity(intent);
        } catch (final ActivityNotFoundException ex) {
            Toast.makeText(context, context.getString(R.string.str_no_browser_clients_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The mailto URI carries no address; the recipient goes in EXTRA_EMAIL, so the message is
     * addressed to userEmail. ACTION_SENDTO with a mailto URI limits the chooser to email apps.
     */
    public static void sendFeedbackEmail(Context context, String userEmail){

        if(null == userEmail || null == context) return;

        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(new Uri.Builder().scheme("mailto").build())
                .putExtra(Intent.EXTRA_EMAIL, new String[]{userEmail});

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.str_user_message));
        try {
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.str_send_mail_via)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, context.getString(R.string.str_no_email_clients_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit service on every call. The SSL socket factory and
     * trust manager come from the key store named by keyStoreName, and the factory calls are the
     * only ones here that can throw the declared CertificateException.
     */
    public AnalyticsApi createApiService(Context applicationContext, String keyStoreName, String baseurl)
            throws CertificateException {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TrustedSocketFactory factory = new TrustedSocketFactory(applicationContext, keyStoreName);
        builder.sslSocketFactory(factory.getSocketFactory(), factory.getTrustManager());
        // Hands the check to the platform default verifier, so the host name still has to match
        // the server certificate.
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostName, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session);
            }
        });

        OkHttpClient client = builder.build();


        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseurl);
        retrofitBuilder.client(client);
        // The scalars converter is added first, so String request and response bodies pass as raw
        // text, which fetchPromotions relies on; Gson handles other types such as AnalyticsEvent.
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());

        return retrofitBuilder.build().create(AnalyticsApi.class);
    }
}
