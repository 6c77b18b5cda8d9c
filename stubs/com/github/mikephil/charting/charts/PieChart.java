// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting), which no registry
// serves here: it keeps the data it is given and draws one solid slice per entry, sized by its
// value, in the data set's colours. No animation, labels or gallery.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDescription(String description) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void animateY(int durationMillis) {
    }

    /** There is no gallery here: nothing is saved. */
    public boolean saveToGallery(String fileName, int quality) {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = 0;
        for (Entry e : set.getEntries()) {
            sum += e.getVal();
        }
        if (sum <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2,
                (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360 * set.getEntries().get(i).getVal() / sum;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
