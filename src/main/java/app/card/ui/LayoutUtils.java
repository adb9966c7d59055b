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
    public enum LayoutType {EnumFrameLayout, EnumRelativeLayout, EnumLinearLayout, EnumToolBar}

    public static void setMargins(final Context context, final View view,
                                  final LayoutType layoutType, final int widthResourceId, final int heightResourceId) {

        float w = -1, h = -1;

        if (widthResourceId != -1) {
            final float screenWidthDp = getScreenWidthDp(context);
            w = scaleBy360(screenWidthDp, context.getResources().getDimension(widthResourceId));
        }

        if (heightResourceId != -1) {
            final float screenHeightDp = getScreenHeightDp(context);
            h = scaleBy616(screenHeightDp, context.getResources().getDimension(heightResourceId));
        }

        setSize(view, layoutType, w, h);
    }

    public static void setMarginsAllSides(final Context context, final View view,
                                          final LayoutType layoutType,
                                          final int startResourceId, final int endResourceId,
                                          final int topResourceId, final int bottomResourceId) {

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

        final MarginLayoutParams newSize;
        if (EnumRelativeLayout == layoutType) {
            newSize = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                ((RelativeLayout.LayoutParams) newSize).leftMargin = (int) start;
            }

            if (end > -1) {
                ((RelativeLayout.LayoutParams) newSize).rightMargin = (int) end;
            }

            if (top > -1) {
                ((RelativeLayout.LayoutParams) newSize).topMargin = (int) top;
            }

            if (bottom > -1) {
                ((RelativeLayout.LayoutParams) newSize).bottomMargin = (int) bottom;
            }
        } else if (EnumLinearLayout == layoutType) {
            newSize = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                ((LinearLayout.LayoutParams) newSize).leftMargin = (int) start;
            }

            if (end > -1) {
                ((LinearLayout.LayoutParams) newSize).rightMargin = (int) end;
            }

            if (top > -1) {
                ((LinearLayout.LayoutParams) newSize).topMargin = (int) top;
            }

            if (bottom > -1) {
                ((LinearLayout.LayoutParams) newSize).bottomMargin = (int) bottom;
            }
        } else if (EnumFrameLayout == layoutType) {
            newSize = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                ((FrameLayout.LayoutParams) newSize).leftMargin = (int) start;
            }

            if (end > -1) {
                ((FrameLayout.LayoutParams) newSize).rightMargin = (int) end;
            }

            if (top > -1) {
                ((FrameLayout.LayoutParams) newSize).topMargin = (int) top;
            }

            if (bottom > -1) {
                ((FrameLayout.LayoutParams) newSize).bottomMargin = (int) bottom;
            }
        } else if (EnumToolBar == layoutType) {
            newSize = (Toolbar.LayoutParams) view.getLayoutParams();
            if (start > -1) {
                ((Toolbar.LayoutParams) newSize).leftMargin = (int) start;
            }

            if (end > -1) {
                ((Toolbar.LayoutParams) newSize).rightMargin = (int) end;
            }

            if (top > -1) {
                ((Toolbar.LayoutParams) newSize).topMargin = (int) top;
            }

            if (bottom > -1) {
                ((Toolbar.LayoutParams) newSize).bottomMargin = (int) bottom;
            }
        } else {
            return;
        }

        view.setLayoutParams(newSize);
    }

    /**
     * Sets layout width/height from one dimension, scaled by screen width, screen height or both
     * @param type  view type
     * @param sizeResourceId dimension id
     * @param setWidth scale by screen width and use it for both sides
     * @param setHeight scale by screen height and use it for both sides
     */
    public static void setMarginsByOrientation(final Context context, final View view,
                                               final LayoutType type, final int sizeResourceId,
                                               final boolean setWidth, final boolean setHeight) {
        final float result;
        if (sizeResourceId != -1) {
            if (setWidth) {
                final float screenWidthDp = getScreenWidthDp(context);
                result = scaleBy360(screenWidthDp, context.getResources().getDimension(sizeResourceId));
                if (result > -1) {
                    setSize(view, type, result, result);
                }
            } else if (setHeight) {
                final float screenHeightDp = getScreenHeightDp(context);
                result = scaleBy616(screenHeightDp, context.getResources().getDimension(sizeResourceId));
                if (result > -1) {
                    setSize(view, type, result, result);
                }
            } else {
                final float screenWidthDp = getScreenWidthDp(context);
                final float screenHeightDp = getScreenHeightDp(context);
                final float w = scaleBy360(screenWidthDp, context.getResources().getDimension(sizeResourceId));
                final float h = scaleBy616(screenHeightDp, context.getResources().getDimension(sizeResourceId));
                setSize(view, type, w, h);
            }
        }
    }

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


    private static void setSize(final View view, final LayoutType layoutType, final float w, final float h) {
        final MarginLayoutParams newSize;
        if (EnumRelativeLayout == layoutType) {
            newSize = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(w, -1) != 0) {
                ((RelativeLayout.LayoutParams) newSize).width = (int) w;
            }

            if (Float.compare(h, -1) != 0) {
                ((RelativeLayout.LayoutParams) newSize).height = (int) h;
            }

        } else if (EnumLinearLayout == layoutType) {
            newSize = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(w, -1f) != 0) {
                ((LinearLayout.LayoutParams) newSize).width = (int) w;
            }

            if (Float.compare(h, -1f) != 0) {
                ((LinearLayout.LayoutParams) newSize).height = (int) h;
            }

        } else if (EnumFrameLayout == layoutType) {
            newSize = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (Float.compare(w, -1f) != 0) {
                ((FrameLayout.LayoutParams) newSize).width = (int) w;
            }

            if (Float.compare(h, -1) != 0) {
                ((FrameLayout.LayoutParams) newSize).height = (int) h;
            }

        } else if (EnumToolBar == layoutType) {
            newSize = (Toolbar.LayoutParams) view.getLayoutParams();
            if (Float.compare(w, -1f) != 0) {
                ((Toolbar.LayoutParams) newSize).width = (int) w;
            }

            if (Float.compare(h, -1f) != 0) {
                ((Toolbar.LayoutParams) newSize).height = (int) h;
            }

        } else {
            return;
        }

        view.setLayoutParams(newSize);
    }

    public static void setMarginsScaledByWidth(final Context context, final View view,
                                               final LayoutType layoutType, final int widthResourceId, final int heightResourceId) {

        float w = -1, h = -1;
        final float screenWidthDp = getScreenWidthDp(context);

        if (widthResourceId != -1) {
            w = scaleBy360(screenWidthDp, context.getResources().getDimension(widthResourceId));
        }

        if (heightResourceId != -1) {
            h = scaleBy360(screenWidthDp, context.getResources().getDimension(heightResourceId));
        }

        setSize(view, layoutType, w, h);
    }

}
