/*
 * Runs the list screens against a local HTTP server on a free port of 127.0.0.1. The server picks
 * its reply by path: caffair.json gets one current-affairs entry with an image name, formula.json
 * gets one formula, and any other path gets one solved question. Every requested path is recorded.
 * Each test taps a main-menu grid position, opens the screen it starts and compares the shown
 * texts; the last test stops the server first.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lists that Main2Activity downloads from the quiz server, and the screens that show them:
 * Screens.texts reads only the rows that each list lays out on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private HttpServer server;
    /**
     * Paths are added on the server's thread while the test thread reads them; a
     * CopyOnWriteArrayList lets those reads go on during the writes.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back with getAddress; a backlog
        // of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The raw path keeps percent escapes, so the image request is recorded as
            // my%20pic.png, which is what the first test looks for.
            String path = exchange.getRequestURI().getRawPath();
            requested.add(path);
            String body = path.endsWith("caffair.json")
                    ? "[{\"title\":\"Budget\",\"detail\":\"Roads and schools\","
                    + "\"caffair_image\":\"my pic.png\"}]"
                    : path.endsWith("formula.json")
                    ? "[{\"title\":\"Speed\",\"detail\":\"Distance / Time\"}]"
                    : "[{\"sques\":\"2 + 2?\",\"sdesc\":\"2 + 2 = 4\"}]";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // url ends in /apptitude/ and photourl in /apptitude/upload/, so an image named my pic.png
        // is requested at /apptitude/upload/my%20pic.png.
        DataManager.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/apptitude/";
        DataManager.photourl = DataManager.url + "upload/";
    }

    @After
    public void stopServer() {
        // Stops at once without waiting for open exchanges; a new server is created before every
        // test.
        server.stop(0);
    }

    @Test
    public void currentAffairsListsTitlesWithImagesAndOpensAnEntry() throws Exception {
        // Position 6 is Current Affairs in the grid order that Main2ActivityTest checks.
        Activity list = Screens.open(Screens.tapMenu(6));
        assertEquals(CurrentAffairs.class, list.getClass());
        ListView listView = list.findViewById(R.id.lvclassic_cat);
        assertEquals(Arrays.asList("Budget"), Screens.texts(listView));
        // The image is fetched on another thread, so the request is polled for up to 100 × 50 ms =
        // 5 s; the assertion message lists every path that was requested.
        for (int i = 0; i < 100 && !requested.contains("/apptitude/upload/my%20pic.png"); i++) {
            Thread.sleep(50);
        }
        assertTrue(requested.toString(), requested.contains("/apptitude/upload/my%20pic.png"));

        // A null view reaches the list's item listener with position 0, the one downloaded entry.
        listView.performItemClick(null, 0, 0);
        Activity entry = Screens.open(shadowOf(list).getNextStartedActivity());
        assertEquals(Maharashtra.class, entry.getClass());
        // The entry screen shows the clicked entry's title and detail from the JSON reply.
        assertEquals(Arrays.asList("Budget", "Roads and schools"), Screens.texts(entry.findViewById(android.R.id.content)));
    }

    @Test
    public void formulasListTitleAndDetailAndHomeReturnsToTheMenu() throws Exception {
        // Position 7 is Formulas; its list shows each entry's title followed by its detail.
        Activity formulas = Screens.open(Screens.tapMenu(7));
        assertEquals(FormuleDetail.class, formulas.getClass());
        assertEquals(Arrays.asList("Speed", "Distance / Time"),
                Screens.texts(formulas.findViewById(R.id.lvcu_cat)));

        // The home button's effect is checked from the intent it starts, without opening that
        // screen.
        formulas.findViewById(R.id.btnbackcu).performClick();
        Intent home = shadowOf(formulas).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void formulasForTestListTitleAndDetail() throws Exception {
        // Position 8 expects the formula.json reply, since the default reply would show the solved
        // question instead.
        Activity formulas = Screens.open(Screens.tapMenu(8));
        assertEquals(FormulaDetailForTest.class, formulas.getClass());
        assertEquals(Arrays.asList("Speed", "Distance / Time"),
                Screens.texts(formulas.findViewById(R.id.lvcu_cat)));
    }

    @Test
    public void solvedQuestionsListQuestionAndExplanation() throws Exception {
        // Position 9 gets the server's default reply, so the list shows the question and then its
        // explanation.
        Activity solved = Screens.open(Screens.tapMenu(9));
        assertEquals(Practice_Explanation.class, solved.getClass());
        assertEquals(Arrays.asList("2 + 2?", "2 + 2 = 4"),
                Screens.texts(solved.findViewById(R.id.lvcu_cat)));
    }

    @Test
    public void unreachableServerStartsNoScreen() throws Exception {
        // With the server stopped, tapMenu waits its full 5 s and returns null because no screen
        // starts, and a toast reports the failure.
        server.stop(0);
        assertNull(Screens.tapMenu(6));
        assertEquals("The list could not be loaded", ShadowToast.getTextOfLatestToast());
    }
}
