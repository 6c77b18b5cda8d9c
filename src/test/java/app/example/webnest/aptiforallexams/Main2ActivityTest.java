/*
 * Checks that the main menu grid shows every section label in order, which fixes the positions
 * that other tests tap by number, and that tapping position 1 starts the CSAT screen.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void gridShowsEachSectionAndOpensIt() throws Exception {
        Main2Activity menu = Robolectric.buildActivity(Main2Activity.class).setup().get();
        GridView grid = menu.findViewById(R.id.grid);
        assertEquals(Arrays.asList("MPSC", "CSAT", "Ethics", "Geography", "Marathi", "Polity",
                "Current Affairs", "Formulas", "Formulas for Test", "Solved Questions", "Quiz",
                "Bookmarks", "Rough Work", "About Current Affairs"), Screens.texts(grid));

        // Position 1 is the second label, CSAT.
        assertEquals(Csat.class.getName(), Screens.tapMenu(1).getComponent().getClassName());
    }
}
