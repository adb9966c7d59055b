package app.license;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.LicenseViewHolder> {

    private List<LicenseItem> items;
    private final Context context;

    public LicenseAdapter(final List<LicenseItem> items, final Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final LicenseViewHolder holder, final int position) {

        final LicenseItem item = items.get(position);
        // The name is parsed as HTML, and the holder's LinkMovementMethod makes links in it
        // clickable.
        holder.projectView.setText(Html.fromHtml(item.getName()));
        holder.dependencyView.setText(item.getDependency());
        holder.developersView.setText(item.getDevelopers());
        // The lambda captures this item, so a recycled holder gets a new listener on every bind.
        holder.showLicenseButton.setOnClickListener(v -> showLicenseDialog(item));
        // Rows alternate tints by parity, e.g. position 3 gives 1 and the first color, while
        // position 4 gives 0 and the second.
        final int pos = position % 2;
        final int color = pos == 1 ? Color.parseColor("#0700DEFF") : Color.parseColor("#07FFAA00");
        holder.itemView.setBackgroundColor(color);
    }

    /**
     * Reads the license text from a raw resource (bsd, otherwise aosp)
     * and shows it in a dialog.
     *
     * @param license - license item whose copyright selects the text
     **/

    public void showLicenseDialog(final LicenseItem license) {
        final StringBuilder licenseTxt = new StringBuilder();

        InputStreamReader licenceInputStream = null;
        InputStream input = null;
        BufferedReader streamReader = null;
        String line;
        try {
            final String copyright = license.getCopyright();

            input = context.getResources().openRawResource(R.raw.aosp);
            if (copyright.equals("bsd")) {
                input.close();
                input = context.getResources().openRawResource(R.raw.bsd);
            }

            licenceInputStream = new InputStreamReader(input);
            streamReader = new BufferedReader(licenceInputStream);
            while ((line = streamReader.readLine()) != null) {
                licenseTxt.append(line);
                // readLine strips line endings, so one is appended after each line to keep the
                // line breaks of the text.
                licenseTxt.append(System.lineSeparator());
            }

            //show license in a dialog pop up

            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(licenseTxt.toString());
            builder.setPositiveButton("OK", (dialog, which) -> {});
            final AlertDialog dialog = builder.create();
            // The message TextView is looked up only after show, since the dialog builds its views
            // then.
            dialog.show();
            final TextView textView = dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setTextSize(12);
                // Long lines stay unwrapped, and the scrolling movement method lets the user pan
                // across them.
                textView.setHorizontallyScrolling(true);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }
        } catch (final IOException | Resources.NotFoundException fileOpenException) {
            // A missing resource or a read error is only logged, and no dialog appears.
            Log.e(LicenseAdapter.class.getSimpleName(), fileOpenException.getMessage());
        } finally {
            try {
                //close streams
                if (streamReader != null) {
                    streamReader.close();
                }

                if (licenceInputStream != null) {
                    licenceInputStream.close();
                }

                if (input != null) {
                    input.close();
                }
            } catch (final IOException closingError) {
                // closing failures are ignored
            }
        }
    }

    @Override
    public LicenseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_license, parent, false);
        return new LicenseViewHolder(v);
    }

    //ViewHolder Class
    public class LicenseViewHolder extends RecyclerView.ViewHolder {

        public TextView projectView;
        public TextView dependencyView;
        public TextView showLicenseButton;
        public TextView developersView;

        /**
         * The row's views are found once per holder and reused across binds.
         */
        public LicenseViewHolder(final View itemView) {
            super(itemView);
            projectView = itemView.findViewById(R.id.tvProject);
            projectView.setMovementMethod(LinkMovementMethod.getInstance());
            dependencyView = itemView.findViewById(R.id.tvDependency);
            showLicenseButton = itemView.findViewById(R.id.tvShowLicense);
            developersView = itemView.findViewById(R.id.tvDevelopers);
        }
    }
}
