/*
 * Runs a Robolectric test of ColorActivity: the question text comes from the "question_text"
 * extra, and two strokes are drawn on its DrawerView in different colours. The pad is then drawn
 * onto a recording canvas to check each stroke's paint, and clearing must leave nothing drawn and
 * show a toast.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorActivityTest {

    /**
     * Sends a touch-down, a move and a lift at one x, with y at 10, 30 and 50, so each call makes
     * exactly one path.
     */
    private static void stroke(DrawerView pad, float x) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], x, 10 + 20 * i, 0));
        }
    }

    private static ShadowCanvas drawn(DrawerView pad) {
        // Drawing onto a 100x100 bitmap canvas lets ShadowCanvas record each drawPath call and its
        // paint in order.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        pad.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void strokesKeepTheirColourAndClearWipesThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorActivity.class)
                .putExtra("question_text", "What is 12 x 12?");
        ColorActivity activity = Robolectric.buildActivity(ColorActivity.class, intent).setup().get();
        assertEquals("What is 12 x 12?", ((TextView) activity.findViewById(R.id.taque)).getText());

        DrawerView pad = activity.findViewById(R.id.draw);
        activity.findViewById(R.id.blue).performClick();
        stroke(pad, 10);
        activity.findViewById(R.id.orange).performClick();
        stroke(pad, 50);
        ShadowCanvas canvas = drawn(pad);
        // The first stroke stays blue after orange, rgb(255, 153, 0), is picked, which shows that
        // a colour change only affects later strokes.
        assertEquals(2, canvas.getPathPaintHistoryCount());
        assertEquals(Color.BLUE, canvas.getDrawnPathPaint(0).getColor());
        assertEquals(Color.rgb(255, 153, 0), canvas.getDrawnPathPaint(1).getColor());

        activity.findViewById(R.id.clear).performClick();
        // The clear button empties the pad and confirms it with a toast.
        assertEquals(0, drawn(pad).getPathPaintHistoryCount());
        assertEquals("Screen cleared!", ShadowToast.getTextOfLatestToast());
    }
}
