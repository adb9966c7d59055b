/*
 * Shows the open-source license list. onCreateView reads the raw oss resource as text, parses it
 * as a JSON array and turns each object into a LicenseItem. It hands the list to a LicenseAdapter
 * on a vertical RecyclerView with dividers. Read or parse errors are logged and leave the
 * RecyclerView without an adapter. The back arrow passes the inherited screen to the inherited
 * navigation listener, and the header title is set last.
 */
package app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

import app.license.LicenseAdapter;
import app.license.LicenseItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicensesFragment extends BaseFragment{

    /**
     * Kept so setHeaderTitle can look up header views after inflation; it is only set in
     * onCreateView, so setHeaderTitle needs that call first.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.activity_licenses, container, false);

        RecyclerView recyclerView = rootView.findViewById(R.id.rvLicenses);

        // Declared outside the try so the finally block can close whichever of the three was
        // opened, even when a later step throws.
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        try {
            inputStream = getResources().openRawResource(R.raw.oss);

            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            StringBuilder stringBuilder = new StringBuilder();
            // readLine strips line breaks, so the lines are joined without them; JSON parsing
            // accepts this because newlines outside strings are only whitespace.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            List<LicenseItem> licenses = new ArrayList<>();
            // If any entry lacks one of the five keys, getString throws JSONException and the
            // whole list is dropped, not just that entry, so the RecyclerView gets no adapter.
            JSONArray jsonArray = new JSONArray(stringBuilder.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                LicenseItem item = new LicenseItem();
                item.setCopyright(jsonObject.getString("copyright"));
                item.setDependency(jsonObject.getString("dependency"));
                item.setDevelopers(jsonObject.getString("developers"));
                // Keys map as read: project fills url and projectAndUrl fills name.
                item.setUrl(jsonObject.getString("project"));
                item.setName(jsonObject.getString("projectAndUrl"));
                licenses.add(item);
            }
            LicenseAdapter adapter = new LicenseAdapter(licenses,getContext());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        } catch (IOException | JSONException e) {
            // The tag is the adapter's class name, so these errors appear under that name in the
            // log.
            Log.e(LicenseAdapter.class.getSimpleName(), e.getMessage());
        } finally {
            try {
                // Closing the outermost reader also closes the wrapped ones; the later checks
                // cover a failure after the stream opened but before the readers were built.
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // ignore
            }
        }

        rootView.findViewById(R.id.image_view_back_header_arrow).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With no listener set, the tap does nothing.
                if(navigationListener != null)
                    navigationListener.onNavigate(screen);
            }
        });
        setHeaderTitle();
        return rootView;
    }

    public void setHeaderTitle()
    {
        // The title view sits inside the header found by the header1 id; only the inner lookup is
        // null-checked.
        TextView textView = (TextView) rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header1).findViewById(R.id.text_view_back_header_title);
        if ( textView != null )
        {
            textView.setText(getString(R.string.str_oss));
        }
    }
}
