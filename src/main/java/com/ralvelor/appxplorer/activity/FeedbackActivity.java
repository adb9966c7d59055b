/*
 * Shows a feedback form and sends the typed message through an email app the user chooses.
 * onCreate inflates the layout and applies scaled sizes and margins to the header, send button and
 * form fields. It then reports the screen name to tracking and binds the button listeners. A name
 * and email address passed as intent extras are shown as read-only lines, and each line and its
 * label are hidden when the extra is missing. Pressing send rejects a blank message with a dialog;
 * otherwise it builds an ACTION_SEND intent and opens a chooser.
 */
package com.ralvelor.appxplorer.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;

import com.ralvelor.appxplorer.R;

public class FeedbackActivity extends AppCompatActivity {

    /**
     * Method to style header
     */
    private void styleHeader(final Context context) {
        // Every lookup in the styling methods is null-checked, so a layout that lacks a view only
        // skips that view.
        View headerView = findViewById(R.id.feedback_screen_header);
        if (headerView != null) {
            ImageView backButton = (ImageView) headerView
                    .findViewById(R.id.image_view_screen_back_header_back);
            if (backButton != null) {
                // The arrow gets the same size resource for both dimensions, so it stays square.
                LayoutUtils.setSizeScaled(context, backButton,
                                           LayoutUtils.LayoutType.EnumToolBar,
                                           R.dimen.read_card_frag_back_arrow_size,
                                           R.dimen.read_card_frag_back_arrow_size);
                // Only the left-margin slot gets a resource; the other three sides are passed as
                // -1.
                LayoutUtils.setMarginsAllSides(context, backButton,
                                           LayoutUtils.LayoutType.EnumToolBar,
                                           R.dimen.header_back_arrow_margin_left, -1, -1, -1);
            }
            TextView titleView = (TextView) headerView
                    .findViewById(R.id.text_view_screen_back_header);
            if (titleView != null) {
                titleView.setText(R.string.str_feedback);
                titleView.setVisibility(View.VISIBLE);
                LayoutUtils.setTextViewSize(context, titleView, R.dimen.read_card_frag_title_size);
                LayoutUtils.setMarginsAllSides(context, titleView,
                                           LayoutUtils.LayoutType.EnumToolBar,
                                           R.dimen.read_card_frag_title_margin_left, -1, -1, -1);
            }
        }
    }

    /**
     * Method to apply styles to Field views
     *
     * @param context context object
     * @param view    feedback layout
     */
    private void styleFields(final Context context, final LinearLayout view) {
        // Both stay null unless the intent carries the extras, and the null checks below use them
        // to decide what is visible.
        String name = null;
        String emailId = null;
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("extra_name");
            emailId = intent.getStringExtra("extra_email");
        }
        // obtain textview for "Write message in email field"
        TextView messageView = (TextView) view.findViewById(R.id.text_view_send_feedback_message);
        if (messageView != null) {
            LayoutUtils.setTextViewSize(context, messageView, R.dimen.send_feedback_text_size);
        }
        // obtain text view for "Your name"
        TextView yourNameView = (TextView) view.findViewById(R.id.text_view_your_name);
        if (yourNameView != null) {
            LayoutUtils.setTextViewSize(context, yourNameView,
                                       R.dimen.your_name_text_size);
            LayoutUtils.setMarginsAllSides(context, yourNameView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.your_name_margin_top, -1);
            // The label is hidden together with its value, so no heading appears without a name
            // under it.
            if (name == null) {
                yourNameView.setVisibility(View.GONE);
            }
        }

        // obtain text view for display name
        TextView feedbackNameView = (TextView) view.findViewById(R.id.text_view_feedback_name);
        if (feedbackNameView != null) {
            LayoutUtils.setTextViewSize(context, feedbackNameView,
                                       R.dimen.send_feedback_text_size);
            LayoutUtils.setMarginsAllSides(context, feedbackNameView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.feedback_name_margin_top, -1);
            // The value line shows the name from the intent; it is never editable here.
            if (name == null) {
                feedbackNameView.setVisibility(View.GONE);
            } else {
                feedbackNameView.setText(name);
            }
        }

        // obtain text view for "Contact email address"
        TextView contactEmailHeadingView = (TextView) view
                .findViewById(R.id.text_view_contact_email_heading);
        if (contactEmailHeadingView != null) {
            LayoutUtils.setTextViewSize(context, contactEmailHeadingView,
                                       R.dimen.contact_email_heading_size);
            LayoutUtils.setMarginsAllSides(context, contactEmailHeadingView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.contact_email_heading_margin_top, -1);
            // Same rule as the name: no email extra hides both the heading and the value.
            if (emailId == null) {
                contactEmailHeadingView.setVisibility(View.GONE);
            }
        }

        // obtain text view for display contact email address
        TextView displayContactEmailView = (TextView) view
                .findViewById(R.id.text_view_feedback_contact_email);
        if (displayContactEmailView != null) {
            LayoutUtils.setTextViewSize(context, displayContactEmailView,
                                       R.dimen.send_feedback_text_size);
            LayoutUtils.setMarginsAllSides(context, displayContactEmailView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.contact_email_margin_top, -1);
            if (emailId == null) {
                displayContactEmailView.setVisibility(View.GONE);
            } else {
                displayContactEmailView.setText(emailId);
            }
        }
    }

    /**
     * @param context context object
     */
    private void styleFeedbackLayout(Context context) {
        // Styling only runs if the layout has this container. Its margins are set before the
        // fields and message views inside it are styled.
        LinearLayout feedbackLayout = (LinearLayout) findViewById(R.id.feedback_child_layout);
        if (feedbackLayout != null) {
            // style margins of child layout
            LayoutUtils.setMarginsAllSides(context, feedbackLayout,
                                       LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.send_feedback_margin_side,
                                       R.dimen.send_feedback_margin_side,
                                       R.dimen.send_feedback_margin_top, -1);
            // style the field elements
            styleFields(context, feedbackLayout);
            // style the message elements
            styleMessageViews(context, feedbackLayout);
        }
    }

    /**
     * Styling the text and EditText, corresponding to message
     */
    private void styleMessageViews(Context context, LinearLayout parentLayout) {
        // obtain text view for "Write your message here"
        TextView messageHeadingView = (TextView) parentLayout
                .findViewById(R.id.text_view_feedback_message_heading);
        // The heading, divider and edit box are each styled on their own, so a missing one does
        // not stop the others.
        if (messageHeadingView != null) {
            LayoutUtils.setTextViewSize(context, messageHeadingView,
                                       R.dimen.send_feedback_text_size);
            LayoutUtils.setMarginsAllSides(context, messageHeadingView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.feedback_message_heading_margin_top, -1);
        }
        // obtain view for pink horizontal line
        View horizontalView = parentLayout
                .findViewById(R.id.feedback_fragment_pink_red_divider);
        if (horizontalView != null) {
            // Only the divider's height is scaled; -1 is passed for the width.
            LayoutUtils.setSizeScaled(context, horizontalView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1,
                                       R.dimen.pink_red_height);
            LayoutUtils.setMarginsAllSides(context, horizontalView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.pink_red_divider_margin_top, -1);
        }

        // obtain edit text view for "Write your message here"
        EditText writeMessageView = (EditText) parentLayout
                .findViewById(R.id.edit_text_feedback_fragment_write_message);
        if (writeMessageView != null) {
            LayoutUtils.setTextViewSize(context, writeMessageView,
                                       R.dimen.write_message_edit_text_height);
            LayoutUtils.setMarginsAllSides(context, writeMessageView,
                                       LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                                       R.dimen.write_message_edit_text_margin_top, -1);
        }

    }

    /**
     * Prepare and trigger Email
     */
    private void sendEmail(String message) {
        // build email string
        // Open chooser to select options
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients, here a single one.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_appxplorer_feedback));
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        // With no app able to handle the intent, startActivity throws ActivityNotFoundException,
        // which is caught to show a dialog instead of crashing.
        try {
            // the user can choose the email client
            startActivity(Intent.createChooser(emailIntent, getString(R.string.str_send_message_via)));
        } catch (ActivityNotFoundException ex) {
            AppUtils.showDialogOnUi(FeedbackActivity.this,
                    getString(R.string.str_no_mail_clients), null);
        }
    }

    /**
     * Styling send button
     */
    private void styleSendButton(Context context) {
        // Only the button's height, text size and side and bottom margins are set; its width and
        // top margin are left as the layout defines them.
        Button sendMsgBtn = (Button) findViewById(R.id.button_feedback_send_message);

        if (sendMsgBtn != null) {
            // style height
            LayoutUtils.setSizeScaled(context, sendMsgBtn,
                                       LayoutUtils.LayoutType.EnumRelativeLayout, -1,
                                       R.dimen.button_standard_height);
            // style text size
            LayoutUtils.setTextViewSize(context, sendMsgBtn,
                                       R.dimen.button_text_size_std);
            // style side and bottom margins
            LayoutUtils.setMarginsAllSides(context, sendMsgBtn,
                                       LayoutUtils.LayoutType.EnumRelativeLayout,
                                       R.dimen.send_message_button_margin_side,
                                       R.dimen.send_message_button_margin_side, -1,
                                       R.dimen.send_message_button_margin_bottom);
        }
    }

    /**
     * Send message method to send email
     */
    private void sendMessage() {
        // The message is read from the field at the moment send is pressed, not cached earlier.
        EditText feedbackMessage = (EditText) findViewById(R.id.edit_text_feedback_fragment_write_message);

        if (feedbackMessage != null) {
            // check if message is entered
            // if so send email, otherwise show warning
            String message = feedbackMessage.getEditableText().toString();
            // Whitespace counts as empty. Example: "   " trims to "" and shows the warning dialog,
            // so no email is sent.
            if (message == null || message.trim().isEmpty()) {
                AppUtils.showDialogOnUi(FeedbackActivity.this, null,
                        getString(R.string.str_empty_feedback_message));
            } else {
                sendEmail(message);
            }

        }
    }

    /**
     * Styling Header and text views
     */
    private void applyStyles() {
        // The styling helpers get the application context; dialogs use the activity itself.
        Context context = getApplicationContext();
        // header
        styleHeader(context);
        // send button
        styleSendButton(context);
        // style edit text
        styleFeedbackLayout(context);

    }

    private void bindListeners() {

        // send button listener
        Button sendMsgBtn = (Button) findViewById(R.id.button_feedback_send_message);
        if (sendMsgBtn != null) {
            sendMsgBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    sendMessage();
                }
            });
        }

        // back button listener
        ImageView backImage = (ImageView) findViewById(R.id.image_view_screen_back_header_back);
        if (backImage != null) {
            backImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_feedback);
        // Must run after setContentView, because the styling methods look up views in the inflated
        // layout.
        applyStyles();
        // screen tracking
        TrackingService trackingService = GoogleAnalyticsTracker.getInstance(getApplicationContext());
        // The tracker may be unavailable, in which case the screen name is simply not reported.
        if (trackingService != null) {
            trackingService.setScreenName("Feedback screen");
        }
        // Listeners are bound after styling. Each listener only calls sendMessage or finish, so
        // they do not depend on the styles.
        bindListeners();
    }
}
