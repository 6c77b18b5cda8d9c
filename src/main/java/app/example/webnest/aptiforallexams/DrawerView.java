/*
 * Records finger strokes as paths, each paired by list index with a Paint built when its stroke
 * began, so changing the colour recolours only later strokes. onTouchEvent adds a path on
 * touch-down and extends the newest one on move and lift, then asks for a redraw. onDraw replays
 * every stored path with its own paint, and clear() empties both lists.
 */
package app.example.webnest.aptiforallexams;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Drawing pad: each finger stroke becomes a path, drawn in the colour set when it began.
 */
public class DrawerView extends View {
    /**
     * paths and paints are parallel: index i of each belongs to one stroke, so they are only added
     * and cleared together, which keeps onDraw pairing each path with its own paint.
     */
    private ArrayList<Path> paths = new ArrayList<Path>();
    private ArrayList<Paint> paints = new ArrayList<Paint>();
    private int pathColor = Color.BLACK;

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of the strokes that begin from now on; earlier strokes keep theirs. */
    public void setPathColor(int color) {
        pathColor = color;
    }

    public void clear() {
        paths.clear();
        paints.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A fresh Paint per stroke captures pathColor as it is now, so a later
                // setPathColor leaves this stroke's colour alone.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(pathColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(6);
                Path path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or lift with no stroke begun, such as one arriving after clear() emptied
                // the lists, is refused rather than indexing -1.
                if (paths.isEmpty()) {
                    return false;
                }
                paths.get(paths.size() - 1).lineTo(x, y);
                break;
            default:
                return false;
        }
        // Returning true, including for the touch-down, keeps the rest of the gesture's events
        // coming to this view.
        invalidate();
        return true;
    }
}
