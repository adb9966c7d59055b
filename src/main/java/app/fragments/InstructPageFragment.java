/*
 * A page of the instruction pager that shows one icon from the icons array resource and one
 * description text, both chosen by position.
 */
package app.fragments;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvelor.appxplorer.R;

/*
* This is the Pager fragment used for displaying the instruct pages
* */

public class InstructPageFragment extends Fragment {

    /**
     * Indexes both R.array.icons and descriptions, so it must be set before onCreateView and lie
     * in 0..2, within both arrays; the default 0 shows the first page.
     */
    private int position ;
    private String[] descriptions={"Manage multiple applications on your smart device or card using your NFC phone.","Discover available applications","Install applications on your card"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_instruct_page, container, false);
        TypedArray icons = getResources().obtainTypedArray(R.array.icons);
        ImageView imageView = (ImageView)rootView.findViewById(R.id.pager_image);
        imageView.setImageDrawable(icons.getDrawable(position));
        // The TypedArray is recycled once the drawable has been taken and must not be read after
        // this.
        icons.recycle();
        TextView textView = (TextView) rootView.findViewById(R.id.pager_text);
        textView.setText(descriptions[position]);
        return rootView;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
