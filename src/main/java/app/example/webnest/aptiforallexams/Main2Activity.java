/*
 * Shows the main menu grid, where a tapped position i picks entry i of the parallel screens, lists
 * and images arrays. Screens with no list open at once. For the others, DownloadList fetches the
 * named JSON file, parses it off the main thread into either SolvedQueList or CurrentAffairList
 * items, and then, back on the main thread, stores the result in DataManager before starting the
 * screen. That order matters, because the opened screen reads its list from DataManager. On
 * failure, nothing is stored and the menu stays.
 */
package app.example.webnest.aptiforallexams;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * Main menu: a grid of the app's sections, each opening its screen. The four list screens first
 * have their list downloaded from the quiz server into DataManager.
 */
public class Main2Activity extends AppCompatActivity {

    // Same order as the menu_names array.
    Class<?>[] screens = {mpsc.class, Csat.class, Ethicss.class, Geo.class, Marathi.class,
            Polity.class, CurrentAffairs.class, FormuleDetail.class, FormulaDetailForTest.class,
            Practice_Explanation.class, Questions.class, Bookmark.class, ColorActivity.class,
            CaffairDesc.class};
    // The list each screen needs downloaded first, or null when it needs none.
    String[] lists = {null, null, null, null, null, null, "caffair.json", "formula.json",
            "formula.json", "solved.json", null, null, null, null};
    /**
     * All three arrays hold 14 entries aligned by index; for example, index 9 pairs
     * Practice_Explanation with solved.json and the solved-questions icon, so adding a section
     * means adding to each array in the same place.
     */
    int[] images = {R.drawable.menu_mpsc, R.drawable.menu_csat, R.drawable.menu_ethics,
            R.drawable.menu_geography, R.drawable.menu_marathi, R.drawable.menu_polity,
            R.drawable.menu_current_affairs, R.drawable.menu_formulas,
            R.drawable.menu_formulas_for_test, R.drawable.menu_solved_questions,
            R.drawable.menu_quiz, R.drawable.menu_bookmarks, R.drawable.menu_rough_work,
            R.drawable.menu_about_current_affairs};
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        String[] names = getResources().getStringArray(R.array.menu_names);
        grid = findViewById(R.id.grid);
        grid.setAdapter(new Adapter_Grid(this, names, images));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, i = 6 has "caffair.json", so it downloads first, while i = 11
                // (Bookmark) has null and opens directly.
                if (lists[i] == null) {
                    startActivity(new Intent(Main2Activity.this, screens[i]));
                } else {
                    // A new task is made on each tap because an AsyncTask instance can only be
                    // executed once.
                    new DownloadList(lists[i], screens[i]).execute();
                }
            }
        });
    }

    /**
     * Downloads a JSON array from DataManager.url off the main thread, sets it as the screen's
     * list and starts the screen; if it can't be had, a Toast says so and the menu stays.
     */
    private class DownloadList extends AsyncTask<Void, Void, Boolean> {
        private final String file;
        private final Class<?> screen;
        private ProgressDialog progress;
        /**
         * Only one of these two lists is filled per task, chosen by whether the screen is
         * Practice_Explanation.
         */
        private ArrayList<CurrentAffairList> caffairs = new ArrayList<CurrentAffairList>();
        private ArrayList<SolvedQueList> solved = new ArrayList<SolvedQueList>();

        DownloadList(String file, Class<?> screen) {
            this.file = file;
            this.screen = screen;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is shown on the main thread before the download, and onPostExecute
            // dismisses it on success and failure alike.
            progress = ProgressDialog.show(Main2Activity.this, null, getString(R.string.loading));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            StringBuilder text = new StringBuilder();
            // The address is DataManager.url followed by the file name, for example url +
            // "formula.json"; try-with-resources closes the stream even when parsing throws.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    new URL(DataManager.url + file).openStream(), "UTF-8"))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // The lines are joined back into one string so the whole body can be parsed as
                    // a single JSON array.
                    text.append(line).append('\n');
                }
                JSONArray json = new JSONArray(text.toString());
                for (int i = 0; i < json.length(); i++) {
                    JSONObject o = json.getJSONObject(i);
                    // Solved items need "sques" and "sdesc". All other items need "title" and
                    // "detail", while optString leaves the image null when "caffair_image" is
                    // absent, as in formula entries.
                    if (screen == Practice_Explanation.class) {
                        solved.add(new SolvedQueList(o.getString("sques"), o.getString("sdesc")));
                    } else {
                        caffairs.add(new CurrentAffairList(o.getString("title"),
                                o.getString("detail"), o.optString("caffair_image", null)));
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean loaded) {
            progress.dismiss();
            if (!loaded) {
                Toast.makeText(Main2Activity.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // FormuleDetail and FormulaDetailForTest also land here, so the formula download
            // replaces caffairlist too.
            if (screen == Practice_Explanation.class) {
                DataManager.solvedqlist = solved;
            } else {
                DataManager.caffairlist = caffairs;
            }
            startActivity(new Intent(Main2Activity.this, screen));
        }
    }
}
