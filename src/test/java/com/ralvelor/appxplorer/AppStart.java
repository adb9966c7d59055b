/*
 * Launches the app with no install source and lets its start run. It then draws what shows into a
 * 1080 by 1920 bitmap with native graphics: the activity window first, then each dialog still
 * showing over a darkened layer. The result is written to target/screen.png. draw also prints each
 * visible text to standard output, prefixed with screen:, before drawing its view.
 */
package com.ralvelor.appxplorer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): launches the app as Android's launcher would on this machine,
 * with no install source, lets the code go on, prints the texts that show and writes
 * target/screen.png with the shown dialogs drawn over the activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Screen size in pixels, used both for the bitmap and for measuring views.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        Activity splash = AppDriver.launch().get();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An EXACTLY height makes the activity fill the whole screen.
        draw(splash.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Black at alpha 0x99 over everything drawn so far, dimming what lies behind the
                // dialog.
                canvas.drawColor(0x99000000);
                // AT_MOST lets the dialog take only the height it needs, so draw centres it
                // vertically.
                draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
            }
        }
        // The target directory must already exist, since FileOutputStream does not create
        // directories.
        try (OutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the view's texts and draws it, centred when it is smaller than the screen. */
    private static void draw(View view, Canvas canvas, int mode) {
        for (String text : AppDriver.texts(view)) {
            System.out.println("screen: " + text);
        }
        // Width is always the full screen; the mode given decides whether the height fills the
        // screen or wraps the content.
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // save and restore keep the shift from carrying over to the next view drawn on the same
        // canvas.
        canvas.save();
        // Moves down by half the unused height: a dialog measured at 600 px starts at (1920 - 600)
        // / 2 = 660, and a full-height view starts at 0.
        canvas.translate(0, (HEIGHT - view.getMeasuredHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }
}
