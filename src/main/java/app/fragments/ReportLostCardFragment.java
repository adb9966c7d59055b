/*
 * Lets the user report a lost card. The view shows a card spinner led by a placeholder entry and
 * then the cards from the local CardDatabase, with name and email prefilled from shared
 * preferences. Selecting a real card stores its id, type and environment in fields. Tapping submit
 * validates name, email and card, and then submitReport wraps a ReportBody in a LostCardReport and
 * sends it with an asynchronous Retrofit call. A progress dialog covers the request until a
 * callback or onClick's catch block dismisses it; success shows a snackbar and failure an alert.
 */
package app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;

import app.analytics2.LostCardReport;
import app.analytics2.ReportBody;
import app.card.ui.AppUtils;
import app.carddb.CardDatabase;
import app.model.CardItem;
import app.promotions.TextArrayAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ReportLostCardFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    private static final String TAG = ReportLostCardFragment.class.getSimpleName();
    private Spinner cardSpinner;
    /**
     * Index 0 holds the Select Card placeholder added in onCreateView, so spinner positions match
     * this list's indexes and index 0 is no real card.
     */
    private List<CardItem> cards = new ArrayList<>();

    private EditText nameField;
    private LinearLayout parentLayout;
    private EditText emailField;
    private EditText messageField;

    /**
     * Filled by onItemSelected from the chosen card and read by submitReport; cardType starts
     * empty and cardId at zero until a real card is picked.
     */
    private long cardId;
    private String cardType="";
    private String cardNumber;
    private View rootView;
    /**
     * A field so that submitReport's callbacks and onClick's catch block can both dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Plain dialog whose single OK button only dismisses it; every failure path in this class uses
     * it.
     */
    private void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {

        rootView = inflater.inflate(R.layout.layout_reportlostcard, container, false);
        setHeaderTitle();

        CardItem cardItem = new CardItem();
        cardItem.setTitle("Select Card");
        // The list is a field, so clearing it first stops entries piling up when the view is
        // created again for the same fragment.
        cards.clear();
        cards.add(cardItem);
        CardDatabase database = new CardDatabase(getContext());
        cards.addAll(database.getCardDetails());


        cardSpinner = (Spinner) rootView.findViewById(R.id.spinner);
        nameField = (EditText) rootView.findViewById(R.id.lostcard_name);
        parentLayout = (LinearLayout) rootView.findViewById(R.id.parent);
        emailField = (EditText) rootView.findViewById(R.id.lostcard_email);
        messageField = (EditText) rootView.findViewById(R.id.lostcard_message);
        Button submitBtn = (Button) rootView.findViewById(R.id.lostcard_sendreport);
        submitBtn.setOnClickListener(this);


        // Name and email come from the private app_shared_prefs file; a missing or empty value
        // leaves the field blank for the user to fill.
        SharedPreferences pref = getContext().getSharedPreferences("app_shared_prefs", Activity.MODE_PRIVATE);
        String fullName= pref.getString("user_name", null);
        String emailId= pref.getString("user_email", null);
        if(fullName!=null && fullName.length()>0)
        {
            nameField.setText(fullName);
        }

        if(emailId!=null && emailId.length()>0)
        {
            emailField.setText(emailId);
        }

        if(cards.size()>0){
            cardSpinner.setAdapter(new TextArrayAdapter(getContext(), R.layout.item_spinner, cards));
        }


        rootView.findViewById(R.id.image_view_back_header_arrow).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(navigationListener != null)
                    navigationListener.onNavigate(screen);
            }
        });

        // A selection at position 0, the placeholder, is ignored by onItemSelected.
        cardSpinner.setOnItemSelectedListener(this);

        return rootView;
    }

    public void submitReport() throws CertificateException
    {

        // Shown before the request is built, so if building throws, onClick's catch block
        // dismisses this dialog.
        progressDialog = ProgressDialog.show(getContext(), null, "Please wait..");
        // The base URL depends on the selected card's environment, which is stored in cardNumber.
        String baseUrl = TabbedHomeActivity.getRestUrl(cardNumber);
        LostCardReport report = new LostCardReport();

        ReportBody reportBody=new ReportBody();
        // Field text is read at send time, after onClick has validated it.
        reportBody.setEmail(emailField.getText().toString());  //reporter email
        reportBody.setName(nameField.getText().toString()); //reporter name
        reportBody.setCardId(cardId); //cardId
        reportBody.setCardType(cardType); //cardType
        reportBody.setMessage(messageField.getText().toString()); //messege

        report.setReportBody(reportBody);


        AppUtils appUtils = new AppUtils();
        Call<String> reportCall = appUtils.createApiService(getContext(), cardNumber, baseUrl).sendReport(report);
        // enqueue returns at once; one of the two callbacks runs later, and each dismisses the
        // progress dialog first.
        reportCall.enqueue(new Callback<String>()
        {
            // Retrofit calls this for any HTTP response, including error status codes, so the
            // snackbar shows whenever the server answered; network or conversion failures go to
            // onFailure.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                AppUtils.logDebug(TAG, "------------------ onSuccess ------------------");
                Snackbar snackbar = Snackbar.make(parentLayout, R.string.reportlostcard, Snackbar.LENGTH_LONG);
                View snackBarView = snackbar.getView();
                TextView tv = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                // Raises the snackbar text limit to three lines so the longer confirmation message
                // can wrap.
                tv.setMaxLines(3);
                snackbar.show();
            }

            // Covers network errors and failures to process the response; the user sees the
            // generic retry alert.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                showAlert("Oops!","Something went wrong please try again");
            }
        });
    }

    public void setHeaderTitle()
    {
        TextView textView = (TextView) rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header2).findViewById(R.id.text_view_back_header_title);
        if ( textView != null )
        {
            textView.setText(getString(R.string.report_lost_card));
        }
    }

    /**
     * Checks run in order and stop at the first failure, so one tap shows at most one error.
     */
    @Override
    public void onClick(View v)
    {
        if(nameField.getText().length()==0){
            nameField.setError("Enter Name");
            return;
        }

        // Rejects any character other than ASCII letters, digits and spaces: Jo Ann 2 passes,
        // while Anne-Marie fails on the hyphen.
        if (Pattern.compile("[^a-z0-9 ]",Pattern.CASE_INSENSITIVE).matcher(nameField.getText().toString()).find())
        {
            nameField.setError("Enter a valid name");
            return;
        }

        if(emailField.getText().length()==0){
            emailField.setError("Enter E-Mail ID");
            return;
        }

        // matches needs the whole text to be an address, so any extra text around a valid address
        // fails.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()){
            emailField.setError("Enter valid e-mail id");
            return;
        }

        // Position 0 is the placeholder, so no real card has been chosen.
        if(cardSpinner.getSelectedItemPosition() == 0)
        {
            Toast.makeText(getContext(), "Please select card", Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception from submitReport, including CertificateException, closes the progress
        // dialog and shows the same alert as a failed send.
        try
        {
            submitReport();
        }
    catch (Exception e)
    {
        if (progressDialog != null) progressDialog.dismiss();
        showAlert("Oops!","Something went wrong please try again");
    }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The placeholder is skipped, so the fields keep whatever card was selected before;
        // onClick blocks submission at position 0 on its own.
        if(position == 0)
            return;
        CardItem item = cards.get(position);
        cardId = item.getCardId();
        cardType = item.getCardType();
        // The environment serves as the card number, which picks the base URL and the API service
        // in submitReport.
        cardNumber = item.getEnvironment();
    }

    /**
     * Required by the interface; the stored card fields stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
