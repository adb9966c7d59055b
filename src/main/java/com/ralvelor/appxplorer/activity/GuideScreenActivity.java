/*
 * Walks the user through three instruction pages and then shows the license text before returning
 * RESULT_OK. A ViewPager with a linked TabLayout holds the pages, and the adapter creates an
 * InstructPageFragment for each position. The Continue button moves to the next page until the
 * last one. On the last page it hides the guide frame, loads the license from a raw resource into
 * a scrolling TextView and relabels the button, and the next press finishes the activity.
 */
package com.ralvelor.appxplorer.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvelor.appxplorer.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.fragments.InstructPageFragment;
import app.card.ui.AppLog;

public class GuideScreenActivity extends AppCompatActivity {

    /**
     * Set as soon as the license text is shown, so the next Continue press ends the screen; there
     * is no separate acceptance check.
     */
    private boolean licenseAccepted = false;
    private FrameLayout guideFrame;
    private TextView licenseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_screen);

        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_view_pager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        licenseText = (TextView) findViewById(R.id.la);
        // Lets the TextView scroll long license text by itself, without a ScrollView.
        licenseText.setMovementMethod(new ScrollingMovementMethod());
        guideFrame = (FrameLayout) findViewById(R.id.guide);

        viewPager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
        // Passing true makes the tabs refresh when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_guide_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public class GuidePagerAdapter extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // A fixed page count; the Continue handler compares the current index against it to
            // find the last page.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call to getItem attaches a new listener to the same button. All of them behave
            // the same, so the last one set is the one in use.
            final Button continueButton = (Button) findViewById(R.id.continue_button);
            continueButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (licenseAccepted) {
                        setResult(RESULT_OK);
                        finish();
                    } else {

                        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_view_pager);
                        // Example: on index 2, 2 + 1 >= 3, so the license is shown; on index 0, 0
                        // + 1 < 3, so the pager moves to index 1.
                        if ((viewPager.getCurrentItem() + 1) >= getCount()) {
                            licenseAccepted = true;
                            guideFrame.setVisibility(View.GONE);
                            licenseText.setVisibility(View.VISIBLE);
                            InputStream inputStream = getResources().openRawResource(R.raw.license);

                            InputStreamReader inputReader = new InputStreamReader(inputStream);
                            BufferedReader bufferedReader = new BufferedReader(inputReader);
                            try {
                                StringBuilder stringBuilder = new StringBuilder();
                                // The loop body runs once and always ends in the break after the
                                // text is set.
                                while (true) {
                                    try {
                                        String line;
                                        while ((line = bufferedReader.readLine()) != null) {
                                            // Each line gets "\n" appended, so the shown text ends
                                            // with a newline.
                                            stringBuilder.append(line).append("\n");
                                        }
                                    } catch (IOException e) {
                                        // a failed read ends the text; what was read is shown
                                    }

                                    licenseText.setText(stringBuilder.toString());
                                    break;
                                }
                            } finally {
                                // Closing the BufferedReader also closes the reader and resource
                                // stream under it; a failure while closing is ignored.
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                }
                            }
                            // The relabeled button marks the step where the next press returns
                            // RESULT_OK.
                            continueButton.setText(getString(R.string.agree));
                        } else {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        }
                    }


                }
            });
            // The logged page number is 1-based, so position 0 is logged as 1.
            AppLog.logInfo(GuideScreenActivity.class, "Entered screen by swipe: " + (position + 1));
            InstructPageFragment instructPageFragment = new InstructPageFragment();
            instructPageFragment.setPosition(position);
            return instructPageFragment;
        }
    }


}
