// Small working replacement for Shutterbug's FetchableImageView (com.applidium.shutterbug), which
// no registry serves here: an ImageView that shows a placeholder, then fetches the image at a
// URL off the main thread, decodes it and shows it.
package com.applidium.shutterbug;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class FetchableImageView extends ImageView {
    private String url;

    public FetchableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        setImage(url, null);
    }

    /**
     * Shows the placeholder at once. A null URL loads nothing; a URL that fails to load leaves
     * the placeholder. Only the latest URL's image is shown, as rows are recycled.
     */
    public void setImage(final String url, Drawable placeholder) {
        this.url = url;
        setImageDrawable(placeholder);
        if (url == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(FetchableImageView.this.url)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
