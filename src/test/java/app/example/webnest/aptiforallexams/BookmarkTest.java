/*
 * Runs Robolectric tests of the bookmark quiz opened from the main menu: answer colouring,
 * feedback governed by settings, the result screen, and the empty case. Also checks the DBHandler
 * question store and DataManager preference saving directly.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the background drawable was created from, so the assertions can
     * compare it against R.drawable.green, red and normal.
     */
    private static int background(Activity a, int id) {
        return shadowOf(((TextView) a.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    /**
     * Menu position 11 is Bookmark in Main2Activity.screens, and its lists entry is null, so it
     * opens without any download.
     */
    private Bookmark openBookmarks() throws Exception {
        return (Bookmark) Screens.open(Screens.tapMenu(11));
    }

    @Test
    public void quizMarksRightAndWrongThenShowsTheResult() throws Exception {
        DBHandler db = new DBHandler(app);
        // Arguments are the question, four options and the answer text; "4" is option 2, so
        // txtans2 is the right choice.
        db.addData("2 + 2 = ?", "3", "4", "5", "6", "4");
        db.addData("Capital of India?", "Mumbai", "Delhi", "Pune", "Goa", "Delhi");
        Bookmark quiz = openBookmarks();
        assertEquals("1 / 2", text(quiz, R.id.txtid));
        assertEquals("2 + 2 = ?", text(quiz, R.id.txtques));

        // With default settings, a right answer turns green, counts as right, speaks "Right
        // answer" and vibrates for 700 ms.
        quiz.findViewById(R.id.txtans2).performClick();
        assertEquals(R.drawable.green, background(quiz, R.id.txtans2));
        assertEquals("1", text(quiz, R.id.txtright));
        assertEquals("Right answer", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(700, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());

        // Idling the main looper for 2 seconds lets the delayed move to question 2 run, which also
        // resets the backgrounds to normal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2 / 2", text(quiz, R.id.txtid));
        assertEquals(R.drawable.normal, background(quiz, R.id.txtans2));
        // "Mumbai" is wrong, so it turns red while the right option, "Delhi" in txtans2, is shown
        // green.
        quiz.findViewById(R.id.txtans1).performClick();
        assertEquals(R.drawable.red, background(quiz, R.id.txtans1));
        assertEquals(R.drawable.green, background(quiz, R.id.txtans2));
        assertEquals("1", text(quiz, R.id.txtwrong));

        // After the last question, the quiz starts the result screen: 1 right and 1 wrong out of 2
        // gives 50 in pie entry 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity result = Screens.open(shadowOf(quiz).getNextStartedActivity());
        assertEquals("1", text(result, R.id.tvright));
        assertEquals("1", text(result, R.id.tvwrong));
        assertEquals("2", text(result, R.id.tvtotal));
        PieChart chart = result.findViewById(R.id.chart);
        assertEquals(50f, chart.getData().getDataSet().getEntries().get(1).getVal(), 0f);
        // A positive height shows the chart was laid out, not just filled with data.
        assertTrue(chart.getHeight() > 0);

        result.findViewById(R.id.btnMainMenu).performClick();
        Intent menu = shadowOf(result).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), menu.getComponent().getClassName());
    }

    @Test
    public void soundAndVibrationFollowTheSettings() throws Exception {
        // commit() writes synchronously, so both switches are off before the quiz reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("cbsound", false).putBoolean("cbvibrate", false).commit();
        new DBHandler(app).addData("2 + 2 = ?", "3", "4", "5", "6", "4");
        Bookmark quiz = openBookmarks();
        quiz.findViewById(R.id.txtans1).performClick();
        assertEquals(R.drawable.red, background(quiz, R.id.txtans1));
        // With sound and vibration off, a wrong answer still turns red, but nothing is spoken and
        // the vibrator records 0 ms.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(0, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void emptyStoreShowsNoQuestions() throws Exception {
        // The quiz is opened twice, and in both cases an empty store shows the placeholder and
        // attaches no click listener to the answers.
        assertEquals("No Questions Added", text(openBookmarks(), R.id.txtques));
        assertEquals(0, new DBHandler(app).getCount());
        Bookmark quiz = openBookmarks();
        assertEquals("No Questions Added", text(quiz, R.id.txtques));
        assertFalse(quiz.findViewById(R.id.txtans1).hasOnClickListeners());
    }

    @Test
    public void storeCountsAndListsWhatIsAdded() {
        DBHandler db = new DBHandler(app);
        assertEquals(0, db.getCount());
        db.addData("Q1", "a", "b", "c", "d", "a");
        db.addData("Q2", "e", "f", "g", "h", "h");
        assertEquals(2, db.getCount());
        // Rows come back in insertion order here: on the last row, column 1 holds the question and
        // column 6 the answer.
        try (Cursor rows = db.getListContents()) {
            rows.moveToLast();
            assertEquals(2, rows.getCount());
            assertEquals("Q2", rows.getString(1));
            assertEquals("h", rows.getString(6));
        }
        // Upgrading from version 1 to 2 leaves the store empty.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.getCount());
    }

    @Test
    public void savedPreferenceIsLoadedBackAndAnUnsavedOneIsZero() {
        DataManager.savePreferences("timer", "30", app);
        assertEquals("30", DataManager.loadSavedPreferences("timer", app));
        // A key never saved reads back as "0", not null.
        assertEquals("0", DataManager.loadSavedPreferences("never saved", app));
    }
}
