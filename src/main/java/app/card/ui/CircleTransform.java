/*
 * Crops a bitmap to its centered square and draws it as an anti-aliased circle; the image loaders
 * in AppUtils use it as a Picasso transformation. The fields hold intermediates for the current
 * call and are overwritten on each call. The fixed key makes every instance share cached results.
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransform implements Transformation {

    private Paint paint = new Paint();
    private Bitmap squareBitmap;
    private Bitmap circleBitmap;
    private BitmapShader shader;
    private Canvas canvas;
    private int diameter;
    private int offsetY;
    private int offsetX;

    @Override
    public Bitmap transform(Bitmap source) {
        // A 200x100 source gives minDimension 100, offsetX 50 and offsetY 0, so the middle 100x100
        // is kept.
        int minDimension = Math.min(source.getWidth(), source.getHeight());
        offsetX = (source.getWidth() - minDimension) / 2;
        offsetY = (source.getHeight() - minDimension) / 2;

        squareBitmap = Bitmap.createBitmap(source, offsetX, offsetY, minDimension, minDimension);

        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would free the bitmap still in use.
        if (squareBitmap != source)
            source.recycle();

        diameter = minDimension;

        circleBitmap = Bitmap.createBitmap(diameter, diameter, squareBitmap.getConfig());

        canvas = new Canvas(circleBitmap);

        shader = new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
        squareBitmap.recycle();
        return circleBitmap;
    }

    @Override
    public String key() {
        return "circle";
    }
}
