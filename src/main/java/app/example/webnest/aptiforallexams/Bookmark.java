/*
 * Runs a quiz over every row of the question_data table in the app-private question.db, one row
 * per screen, and hands the score to BookmarkResult after the last row. A single cursor holds the
 * position: GetSQLiteDatabaseRecords copies its current row into the question, option and hidden
 * answer views, a tap on an option is judged against that answer text, and nextQues moves the
 * cursor after a delay and reloads the views. The right and wrong tallies live in fields for the
 * whole run, and speech and vibration each follow a saved preference.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Locale;

public class Bookmark extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener{
    DBHandler myDB;
    /**
     * Holds the value from DBHandler.getCount, shown in total and used as the denominator of the
     * progress label.
     */
    int count = 0;
    /**
     * Each judged tap raises exactly one of these tallies.
     */
    int rightans = 0;
    int wrans = 0;
    TextView txtid, txtQuestion, txtans1, txtans2, txtans3,
            txtans4, ans, txtright, txtwrong, total;
    String GetSQliteQuery;
    SQLiteDatabase SQLITEDATABASE;
    Cursor cursor;
    private TextToSpeech mText2Speech;
    String right, next, wrong;
    Vibrator vibe;
    ToggleButton tgbtn;
    /**
     * Read once in onCreate and default to true when never saved, so later preference changes are
     * not seen until the screen is recreated.
     */
    boolean cbsound, cbvibrate;
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        tgbtn = findViewById(R.id.toggleButton3);
        cbsound = prefs.getBoolean("cbsound", true);
        cbvibrate = prefs.getBoolean("cbvibrate", true);

        // Toggle button for sound
        tgbtn.setText(null);
        tgbtn.setTextOn(null);
        tgbtn.setTextOff(null);

        // The toggle is switched on only when the sound preference is on; otherwise its checked
        // state stays as the layout sets it.
        if (cbsound) {
            tgbtn.setChecked(true);
        }

        rightans = 0;
        wrans = 0;
        txtid = findViewById(R.id.txtid);
        txtQuestion = findViewById(R.id.txtques);
        txtans1 = findViewById(R.id.txtans1);
        txtans2 = findViewById(R.id.txtans2);
        txtans3 = findViewById(R.id.txtans3);
        txtans4 = findViewById(R.id.txtans4);
        ans = findViewById(R.id.ans);
        txtright = findViewById(R.id.txtright);
        txtwrong = findViewById(R.id.txtwrong);
        total = findViewById(R.id.total);


        mText2Speech = new TextToSpeech(this, this);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        right = "Right answer";
        wrong = "Wrong answer";
        next = "Next Question";

        try {
            GetSQliteQuery = "SELECT * FROM question_data";
            SQLITEDATABASE = openOrCreateDatabase(
                    "question.db", MODE_PRIVATE, null);
            cursor = SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            // The cursor must be on a row before GetSQLiteDatabaseRecords reads columns. An empty
            // table has none, so it goes to the catch below like an unreadable one.
            if (!cursor.moveToFirst()) {
                throw new CursorIndexOutOfBoundsException(0, 0);
            }
            // Listeners are attached only after the first row is shown, so when opening, querying
            // or an empty table lands in the catch, the options never respond to taps.
            GetSQLiteDatabaseRecords();

            txtans1.setOnClickListener(this);
            txtans2.setOnClickListener(this);
            txtans3.setOnClickListener(this);
            txtans4.setOnClickListener(this);

            myDB = new DBHandler(this);
            count = myDB.getCount();
            total.setText(String.valueOf(count));

        } catch (Exception e) {
            e.printStackTrace();
            txtQuestion.setText("No Questions Added");
        }
    }

    Boolean CheckEditTextEmpty;

    // Fills the question and options from the current cursor row
    public void GetSQLiteDatabaseRecords() {

        try {
            myDB = new DBHandler(this);
            count = myDB.getCount();
            total.setText(String.valueOf(count));
            // Columns are read by position: 0 feeds the progress label, 1 the question, 2 to 5 the
            // options and 6 the answer; an id of 3 with a total of 10 reads "3 / 10".
            txtid.setText(cursor.getString(0) + " / " + total.getText().toString());
            txtQuestion.setText(cursor.getString(1).toString());
            txtans1.setText(cursor.getString(2).toString());
            txtans2.setText(cursor.getString(3).toString());
            txtans3.setText(cursor.getString(4).toString());
            txtans4.setText(cursor.getString(5).toString());
            ans.setText(cursor.getString(6).toString());
            setCurrentQuestions();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void CheckEditTextIsEmptyOrNot(String Questions, String Opta, String Optb, String Optc, String Optd, String ans) {

        // TextUtils.isEmpty is true for null as well as a zero-length string, so one null or blank
        // argument among the six sets the flag.
        if (TextUtils.isEmpty(Questions) || TextUtils.isEmpty(Opta) || TextUtils.isEmpty(Optb) || TextUtils.isEmpty(Optc) || TextUtils.isEmpty(Optd) || TextUtils.isEmpty(ans)) {
            CheckEditTextEmpty = true;
        } else {
            CheckEditTextEmpty = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the four option views are registered with this listener, so the cast holds; the
        // option's own text is what gets judged.
        TextView option = (TextView) v;
        String selected = option.getText().toString();
        selectanswer(0, option, selected);
    }

    // Check answer if it is right or wrong
    public void selectanswer(int delay, final TextView option, final String selected) {
        // Judging is exact string equality with the hidden answer view: an answer of "42" matches
        // an option "42" but not "42 ".
        if (selected.equals(ans.getText().toString())) {
            option.setBackgroundResource(R.drawable.green);
            option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_icon, 0);
            vibrate();

            // Speech needs both this toggle and the sound preference checked inside audio.
            if (tgbtn.isChecked()) {
                audio(right);
            }
            rightans++;
            txtright.setText(String.valueOf(rightans));

            nextQues(2000);
        } else {
            option.setBackgroundResource(R.drawable.red);
            option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong_icon, 0);

            // Every option whose text equals the answer turns green, so duplicate option texts
            // both light up, and none does if no option matches.
            if (ans.getText().toString().equals(txtans1.getText().toString())) {
                txtans1.setBackgroundResource(R.drawable.green);
                txtans1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_icon, 0);
            }
            if (ans.getText().toString().equals(txtans2.getText().toString())) {
                txtans2.setBackgroundResource(R.drawable.green);
                txtans2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_icon, 0);
            }
            if (ans.getText().toString().equals(txtans3.getText().toString())) {
                txtans3.setBackgroundResource(R.drawable.green);
                txtans3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_icon, 0);
            }
            if (ans.getText().toString().equals(txtans4.getText().toString())) {
                txtans4.setBackgroundResource(R.drawable.green);
                txtans4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_icon, 0);
            }

            wrans++;
            if (tgbtn.isChecked()) {
                audio(wrong);
            }
            vibrate();
            txtwrong.setText(String.valueOf(wrans));

            nextQues(2000);
        }

        // Disabling runs after either branch so a second tap cannot add to a tally for the same
        // question; setCurrentQuestions turns them back on.
        txtans1.setClickable(false);
        txtans2.setClickable(false);
        txtans3.setClickable(false);
        txtans4.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mText2Speech.shutdown();
        super.onDestroy();
    }

    /**
     * Restores all four options to visible, clickable, black text, normal background and no end
     * icon, undoing the marks left by selectanswer.
     */
    public void setCurrentQuestions() {
        txtans1.setVisibility(View.VISIBLE);
        txtans2.setVisibility(View.VISIBLE);
        txtans3.setVisibility(View.VISIBLE);
        txtans4.setVisibility(View.VISIBLE);

        txtans1.setClickable(true);
        txtans2.setClickable(true);
        txtans3.setClickable(true);
        txtans4.setClickable(true);

        txtans1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        txtans2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        txtans3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        txtans4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        txtans1.setTextColor(Color.BLACK);
        txtans2.setTextColor(Color.BLACK);
        txtans3.setTextColor(Color.BLACK);
        txtans4.setTextColor(Color.BLACK);

        txtans1.setBackgroundResource(R.drawable.normal);
        txtans2.setBackgroundResource(R.drawable.normal);
        txtans3.setBackgroundResource(R.drawable.normal);
        txtans4.setBackgroundResource(R.drawable.normal);

    }

    // Go to next question page
    public void nextQues(int delay) {

        // Created on the UI thread, this Handler runs the delayed task on the main looper, where
        // touching views is allowed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // With three rows, the taps on rows 1 and 2 advance the cursor; the tap on row 3,
                // which is last, ends the run.
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                    if (tgbtn.isChecked()) {
                        audio(next);
                    }
                    setCurrentQuestions();
                } else {
                    Intent i = new Intent(Bookmark.this, BookmarkResult.class);
                    Bundle b = new Bundle();
                    b.putString("rightans", String.valueOf(rightans));
                    b.putString("wrongans", String.valueOf(wrans));
                    b.putString("total", total.getText().toString());
                    i.putExtras(b);
                    finish();
                    startActivity(i);
                }
                // Runs on both paths; on the advancing path it fills the views from the row just
                // moved to.
                GetSQLiteDatabaseRecords();
            }
        }, delay);

    }

    public void onFinish() {
        nextQues(1000);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            mText2Speech.setLanguage(Locale.getDefault());

        }
    }

    public void audio(String message) {

        if (cbsound) {
            // QUEUE_FLUSH drops any phrase still playing, so "Next Question" cuts off a verdict
            // that has not finished within the 2000 ms delay.
            mText2Speech.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /*-----Vibrate Function---*/
    public void vibrate() {
        if (cbvibrate) {
            // Vibrates for 700 ms when the preference allows; unlike speech it does not depend on
            // the toggle.
            vibe.vibrate(700);

        }
    }
}
