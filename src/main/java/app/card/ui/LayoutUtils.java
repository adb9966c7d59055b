/*
 * Resizes views and sets their margins so that dimension resources follow the current screen.
 * Widths and horizontal margins go through scaleBy360 with the screen width in dp, while heights,
 * vertical margins and text sizes go through scaleBy616 with the screen height in dp. Each public
 * method reads dimension resources as pixels and scales them, then either passes the results to
 * setSize or writes margins onto the view's existing layout params. A resource id of -1 means
 * leave that side unchanged and travels internally as the value -1. The LayoutType must match the
 * parent layout, because it decides which LayoutParams class the params are cast to.
 */
package app.card.ui;

import static app.card.ui.LayoutUtils.LayoutType.EnumFrameLayout;
import static app.card.ui.LayoutUtils.LayoutType.EnumLinearLayout;
import static app.card.ui.LayoutUtils.LayoutType.EnumRelativeLayout;
import static app.card.ui.LayoutUtils.LayoutType.EnumToolBar;
import static app.card.ui.AppUtils.getScreenHeightDp;
import static app.card.ui.AppUtils.getScreenWidthDp;
import static app.card.ui.AppUtils.pxToSp;
import static app.card.ui.AppUtils.scaleBy360;
import static app.card.ui.AppUtils.scaleBy616;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Set new size for a view based on view type and desired dimensions
 * Dimensions are modified to fit current screen size
 */
public abstract class LayoutUtils {
    /**
     * Picks the LayoutParams subclass used in the casts; if the view's real params are of another
     * class, the cast throws ClassCastException.
     */
    public enum LayoutType {EnumFrameLayout, EnumRelativeLayout, EnumLinearLayout, EnumToolBar}

    /**
     * Width follows the screen width and height follows the screen height independently, so the
     * proportions of the view can change from one screen to another. Either id may be -1 to keep
     * that side.
     */
    public static void setSizeScaled(final Context context, final View view,
                                  final LayoutType layoutType, final int widthResourceId, final int heightResourceId) {

        // -1 is the value setSize treats as keep the current size.
        float width = -1, height = -1;

        // Screen width is only read when a width is requested.
        if (widthResourceId != -1) {
            final float screenWidthDp = getScreenWidthDp(context);
            width = scaleBy360(screenWidthDp, context.getResources().getDimension(widthResourceId));
        }

        if (heightResourceId != -1) {
            final float screenHeightDp = getScreenHeightDp(context);
            height = scaleBy616(screenHeightDp, context.getResources().getDimension(heightResourceId));
        }

        setSize(view, layoutType, width, height);
    }

    public static void setMarginsAllSides(final Context context, final View view,
                                          final LayoutType layoutType,
                                          final int startResourceId, final int endResourceId,
                                          final int topResourceId, final int bottomResourceId) {

        // Margins that were not requested stay at -1 and fail the checks below, so the view keeps
        // its existing margin on that side.
        float start = -1, end = -1, top = -1, bottom = -1;
        final float screenWidthDp = getScreenWidthDp(context);
        final float screenHeightDp = getScreenHeightDp(context);

        if (startResourceId != -1) {
            start = scaleBy360(screenWidthDp, context.getResources().getDimension(startResourceId));
        }

        if (endResourceId != -1) {
            end = scaleBy360(screenWidthDp, context.getResources().getDimension(endResourceId));
        }

        if (topResourceId != -1) {
            top = scaleBy616(screenHeightDp, context.getResources().getDimension(topResourceId));
        }

        if (bottomResourceId != -1) {
            bottom = scaleBy616(screenHeightDp, context.getResources().getDimension(bottomResourceId));
        }

        final MarginLayoutParams params;
        // The four branches differ only in the cast. Start and end are written to leftMargin and
        // rightMargin, not to the relative start and end fields.
        if (EnumRelativeLayout == layoutType) {
            params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                // The int cast truncates, e.g. a scaled margin of 12.9 px becomes 12.
                params.leftMargin = (int) start;
            }

            if (end > -1) {
                params.rightMargin = (int) end;
            }

            if (top > -1) {
                params.topMargin = (int) top;
            }

            if (bottom > -1) {
                params.bottomMargin = (int) bottom;
            }
        } else if (EnumLinearLayout == layoutType) {
            params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                params.leftMargin = (int) start;
            }

            if (end > -1) {
                params.rightMargin = (int) end;
            }

            if (top > -1) {
                params.topMargin = (int) top;
            }

            if (bottom > -1) {
                params.bottomMargin = (int) bottom;
            }
        } else if (EnumFrameLayout == layoutType) {
            params = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                params.leftMargin = (int) start;
            }

            if (end > -1) {
                params.rightMargin = (int) end;
            }

            if (top > -1) {
                params.topMargin = (int) top;
            }

            if (bottom > -1) {
                params.bottomMargin = (int) bottom;
            }
        } else if (EnumToolBar == layoutType) {
            params = (Toolbar.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                params.leftMargin = (int) start;
            }

            if (end > -1) {
                params.rightMargin = (int) end;
            }

            if (top > -1) {
                params.topMargin = (int) top;
            }

            if (bottom > -1) {
                params.bottomMargin = (int) bottom;
            }
        } else {
            // Any other type, including null, leaves the view untouched.
            return;
        }

        // Setting the params again makes the view request a new layout, so the changed margins
        // take effect.
        view.setLayoutParams(params);
    }

    /**
     * Sets layout width/height from one dimension, scaled by screen width, screen height or both
     * @param type  view type
     * @param sizeResourceId dimension id
     * @param scaleByWidth scale by screen width and use it for both sides
     * @param scaleByHeight scale by screen height and use it for both sides
     */
    public static void setSizeFromOneDimension(final Context context, final View view,
                                               final LayoutType type, final int sizeResourceId,
                                               final boolean scaleByWidth, final boolean scaleByHeight) {
        // An id of -1 does nothing. When both flags are true, width scaling wins. When neither
        // flag is set, the same dimension is scaled twice, giving a separate width and height.
        final float result;
        if (sizeResourceId != -1) {
            if (scaleByWidth) {
                final float screenWidthDp = getScreenWidthDp(context);
                result = scaleBy360(screenWidthDp, context.getResources().getDimension(sizeResourceId));
                // Only a result above -1 is applied, and it goes to both sides, giving a square
                // view.
                if (result > -1) {
                    setSize(view, type, result, result);
                }
            } else if (scaleByHeight) {
                final float screenHeightDp = getScreenHeightDp(context);
                result = scaleBy616(screenHeightDp, context.getResources().getDimension(sizeResourceId));
                if (result > -1) {
                    setSize(view, type, result, result);
                }
            } else {
                final float screenWidthDp = getScreenWidthDp(context);
                final float screenHeightDp = getScreenHeightDp(context);
                final float width = scaleBy360(screenWidthDp, context.getResources().getDimension(sizeResourceId));
                final float height = scaleBy616(screenHeightDp, context.getResources().getDimension(sizeResourceId));
                setSize(view, type, width, height);
            }
        }
    }

    /**
     * Scales the pixel dimension by screen height, converts it with pxToSp, and passes it to
     * setTextSize(float), which takes scaled pixels. An id of -1 leaves the text size as it is.
     */
    public static void setButtonTextSize(final Context context, final Button button, final int resourceId) {
        final float result;
        if (resourceId != -1) {
            final float screenHeightDp  = getScreenHeightDp(context);
            final float size = scaleBy616(screenHeightDp, context.getResources().getDimension(resourceId));
            result = pxToSp(size, context);
        }else{
            result = -1f;
        }
        if (result > -1) {
            button.setTextSize(result);
        }
    }

    /**
     * Same steps as setButtonTextSize, applied to any TextView.
     */
    public static void setTextViewSize(final Context context, final TextView view, final int resourceId) {
        final float result;
        if (resourceId != -1) {
            final float screenHeightDp = getScreenHeightDp(context);
            final float size = scaleBy616(screenHeightDp, context.getResources().getDimension(resourceId));
            result = pxToSp(size, context);
        }else{
            result = -1f;
        }
        if (result > -1) {
            view.setTextSize(result);
        }
    }


    /**
     * A side is skipped only when its value is exactly -1 by Float.compare; other negative values
     * are still written. Values are truncated to int before being stored.
     */
    private static void setSize(final View view, final LayoutType layoutType, final float width, final float height) {
        final MarginLayoutParams params;
        if (EnumRelativeLayout == layoutType) {
            params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(width, -1) != 0) {
                params.width = (int) width;
            }

            if (Float.compare(height, -1) != 0) {
                params.height = (int) height;
            }

        } else if (EnumLinearLayout == layoutType) {
            params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(width, -1f) != 0) {
                params.width = (int) width;
            }

            if (Float.compare(height, -1f) != 0) {
                params.height = (int) height;
            }

        } else if (EnumFrameLayout == layoutType) {
            params = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(width, -1f) != 0) {
                params.width = (int) width;
            }

            if (Float.compare(height, -1) != 0) {
                params.height = (int) height;
            }

        } else if (EnumToolBar == layoutType) {
            params = (Toolbar.LayoutParams) view.getLayoutParams();
            if (Float.compare(width, -1f) != 0) {
                params.width = (int) width;
            }

            if (Float.compare(height, -1f) != 0) {
                params.height = (int) height;
            }

        } else {
            return;
        }

        view.setLayoutParams(params);
    }

    /**
     * Both sides follow the screen width, unlike setSizeScaled, where the height follows the
     * screen height.
     */
    public static void setSizeScaledByWidth(final Context context, final View view,
                                               final LayoutType layoutType, final int widthResourceId, final int heightResourceId) {

        float width = -1, height = -1;
        final float screenWidthDp = getScreenWidthDp(context);

        if (widthResourceId != -1) {
            width = scaleBy360(screenWidthDp, context.getResources().getDimension(widthResourceId));
        }

        if (heightResourceId != -1) {
            height = scaleBy360(screenWidthDp, context.getResources().getDimension(heightResourceId));
        }

        setSize(view, layoutType, width, height);
    }

}
