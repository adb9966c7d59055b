/*
 * Picasso transformation that draws the source image into a new ARGB bitmap, clipped to a rounded
 * rectangle inset by margin on every side, then recycles the source. The paint is created once per
 * instance and reused. The output and canvas fields are overwritten on every call, so an instance
 * carries state from one transform to the next.
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/*
Draws rounded corners using given radius and margin
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;
    private final int margin;
    private Paint paint;
    private Bitmap output;
    private Canvas canvas;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas = new Canvas(output);
        // For a 100x80 source with margin 4, the rectangle runs from 4,4 to 96,76, and the strip
        // outside it stays transparent.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key for caching, so both radius and margin appear in it and different
        // settings are cached separately.
        return "rounded(" + radius + ", " + margin + ")";
    }
};
