/*
 * Drives the app from a script of labels, taking the server URL and the label file from the
 * run.url and run.labels system properties. A stack of open activities tracks which screen is on
 * top. After the first screen and after every tap or Back, settle advances the looper, pushes any
 * activity the app started, drops finishing ones and prints the top screen's texts, so each label
 * acts on what was printed last. The run stops at the first label that matches nothing, or once no
 * screen is left.
 */
package app.example.webnest.aptiforallexams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The host's part of a phone and a finger, run only by ./run (its name is outside Surefire's test
 * patterns): starts Main2Activity, prints each screen, taps the views that show the given labels
 * ("back" presses Back) and follows the screens they start.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Open activities with the newest at the head, where push and peek both work, so peek gives
     * the screen the next label acts on.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * The toast printed last. It is compared by identity so that one toast is not printed again on
     * every settle.
     */
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        DataManager.url = System.getProperty("run.url");
        DataManager.photourl = DataManager.url + "upload/";
        screens.push(Robolectric.buildActivity(Main2Activity.class).setup().get());
        settle();
        // Each line of the file is one step: blank lines are skipped, and a line reading back
        // presses Back instead of tapping.
        for (String label : Files.readAllLines(Paths.get(System.getProperty("run.labels")))) {
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + label);
            Activity top = screens.peek();
            if (label.equals("back")) {
                // Back goes only to the top activity; if it finishes, settle then removes it from
                // the stack.
                top.onBackPressed();
            } else if (!tap(top.getWindow().getDecorView(), label)) {
                // A label that no visible view shows ends the run instead of acting on a screen
                // the script did not expect.
                System.out.println("nothing on this screen shows \"" + label + "\"");
                return;
            }
            settle();
            // settle drops finishing activities, so an empty stack means the last screen has
            // closed.
            if (screens.isEmpty()) {
                System.out.println("the app has closed");
                return;
            }
        }
    }

    /** Runs the main looper and background loads for 2.5 s, following each screen started. */
    private void settle() throws Exception {
        // The real sleep gives background threads time to run, while idleFor only advances the
        // looper's clock; doing both in every round lets results posted from those threads reach
        // the main thread.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started intent is taken per round, so a screen started during another's
            // setup is picked up in a later round and pushed on top.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(cls, next).setup().get());
            }
        }
        // This runs after all rounds, so a screen that was started and finished within one settle
        // is dropped before anything is printed.
        screens.removeIf(Activity::isFinishing);
        if (ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (!screens.isEmpty()) {
            System.out.println("== " + screens.peek().getClass().getSimpleName());
            for (String text : Screens.texts(screens.peek().getWindow().getDecorView())) {
                System.out.println(text);
            }
        }
    }

    /** Taps the first visible view showing the label; a list or grid row through its AdapterView. */
    private boolean tap(View v, String label) {
        // A hidden view is skipped together with all its children, matching Screens.texts, which
        // reads only visible views.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Checked before ViewGroup, because an AdapterView is one. Each row is built fresh from
        // the adapter with no recycled view, so rows not laid out can still match, and
        // performItemClick passes the row's position and id to the item listener.
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (Screens.texts(row).contains(label)) {
                    return list.performItemClick(row, i, list.getAdapter().getItemId(i));
                }
            }
        } else if (v instanceof TextView) {
            // Only the whole text matches, case included; a partial match does not count.
            if (label.contentEquals(((TextView) v).getText())) {
                return v.performClick();
            }
        } else if (v instanceof ViewGroup) {
            // Children are searched in order, depth first, so the first match in layout order is
            // tapped and the search stops there.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
