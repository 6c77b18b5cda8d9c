package app.example.webnest.aptiforallexams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the tests do as a user: tap, wait for the app, and read the screen. */
final class Screens {

    /** Opens the screen that an intent starts. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps an entry of the main menu and returns the screen it starts, if any, within 5 s. */
    static Intent tapMenu(int position) throws InterruptedException {
        Main2Activity menu = Robolectric.buildActivity(Main2Activity.class).setup().get();
        AdapterView<?> grid = menu.findViewById(R.id.grid);
        grid.performItemClick(null, position, 0);
        return awaitStarted();
    }

    /** Runs the main looper, with background work, until a screen is started or 5 s pass. */
    static Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Every text that the view shows on screen, in order: of a list or grid, the rows laid out. */
    static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (v instanceof TextView) {
            if (((TextView) v).length() > 0) {
                texts.add(((TextView) v).getText().toString());
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return texts;
    }
}
