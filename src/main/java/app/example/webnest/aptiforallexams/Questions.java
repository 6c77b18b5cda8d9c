/*
 * Sets up the quiz question screen. onCreate reads a saved counter from the myPrefs preferences
 * and takes the question list from DataManager. It resets the shared question index and the score
 * counts, then looks up the question text, the four option views and the lifeline and control
 * buttons, and applies typefaces to them. This method neither shows a question nor attaches
 * listeners; it only prepares fields for code that uses them.
 */
package app.example.webnest.aptiforallexams;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.applidium.shutterbug.FetchableImageView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class Questions extends AppCompatActivity {

    ArrayList<QuestionsPojo> questionlist = new ArrayList<QuestionsPojo>();
    TextView taQue, taOpt1, taOpt2, taOpt3, taOpt4, tv, txtquesnum;
    FetchableImageView img;
    /**
     * Static, so a single index is shared by every instance of this activity and outlives any one
     * of them. onCreate resets it to 0, so each new screen starts from the first question.
     */
    static int currentQuestion = 0;
    /**
     * Per-instance score counts. onCreate sets them back to 0 explicitly.
     */
    int rightans = 0, wrongans = 0, i = 0;
    Button btnfifty, btnpass, btnformula, btntimer, btnbookmark,
            btnque;
    TextView[] btn1, btn2, btn3, btn4;
    LinearLayout linear1, linear2, linear3, linear4, lltimer;
    String que, opt1, opt2, opt3, opt4, right, wrong, next, url, category,
            categoryname, categoryid, no_of_questions;
    ToggleButton tgbtn;
    boolean cbsound, cbvibrate, cbtimer;
    String answer;
    DBHandler myDB;
    QuizPojo cn = null;
    private ProgressDialog progress;
    Random rand = new Random();
    Typeface normal, bold, aparajita, timesNewRoman;
    Vibrator vibe;
    MediaPlayer mp;
    boolean fifty = false, pass = false, time = false;
    private AdView adView;
    private static final String AD_UNIT_ID = DataManager.admobid;
    String strtimer;
    long savedtimer;
    /**
     * Lifeline usage counts. They start at 0 with each new instance of the activity.
     */
    int fiftfifty = 0, skip = 0, timelifeline = 0;
    private InterstitialAd interstitial;
    /**
     * Restored in onCreate from preferences under the key held in TAG_NAME. It defaults to 0 when
     * nothing has been stored yet.
     */
    int addcounter = 0;
    private TextToSpeech mText2Speech;
    SharedPreferences myPrefs;
    SharedPreferences.Editor prefsEditor;
    private final String TAG_NAME = "ads";
    ArrayList<QuizPojo> qlist = new ArrayList<>();
    private ArrayList<CategoryList> categorylist = new ArrayList<CategoryList>();
    int totalQueLen;
    Setting_preference pref;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        myPrefs = getSharedPreferences("myPrefs",
                Context.MODE_WORLD_READABLE);
        // One editor is opened here and kept. Values put through it are stored only after commit
        // or apply is called on that editor.
        prefsEditor = myPrefs.edit();
        addcounter = myPrefs.getInt(TAG_NAME, 0);

        // This assigns the reference, so questionlist and DataManager.questionlist are the same
        // list object from here on.
        questionlist = DataManager.questionlist;

        tv = findViewById(R.id.tv);
        tv.setText(" ");
        // Built with the application context, not the activity, so it does not hold on to this
        // screen.
        pref = new Setting_preference(getApplicationContext());

        timesNewRoman = Typeface.createFromAsset(getAssets(),
                "Junicode.ttf");

        // Resetting here undoes any index left in the static field by an earlier instance.
        currentQuestion = 0;
        rightans = 0;
        wrongans = 0;

        taQue = findViewById(R.id.taque);

        // The four option fields map to layout ids taOpt5 to taOpt8 in order, so option 1 is
        // taOpt5 and option 4 is taOpt8.
        taOpt1 = findViewById(R.id.taOpt5);
        taOpt2 = findViewById(R.id.taOpt6);
        taOpt3 = findViewById(R.id.taOpt7);
        taOpt4 = findViewById(R.id.taOpt8);
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        linear3 = findViewById(R.id.linear3);
        linear4 = findViewById(R.id.linear4);
        img = findViewById(R.id.imageView1);
        btnfifty = findViewById(R.id.btnfifty);
        // The pass button is bound to the btnskip id in the layout.
        btnpass = findViewById(R.id.btnskip);

        btnbookmark = findViewById(R.id.btnfev);

        txtquesnum = findViewById(R.id.txtquesnum);
        btnque = findViewById(R.id.btnque);
        btnformula = findViewById(R.id.btnformula);
        btntimer = findViewById(R.id.btntimer);
        taQue.setTypeface(timesNewRoman);
        taOpt1.setTypeface(bold);
        taOpt2.setTypeface(bold);
        taOpt3.setTypeface(bold);
        taOpt4.setTypeface(bold);
        taQue.setTypeface(timesNewRoman);
        btnfifty.setTypeface(bold);
        btnque.setTypeface(bold);
        btnformula.setTypeface(bold);
        btntimer.setTypeface(bold);
        btnpass.setTypeface(bold);
        txtquesnum.setTypeface(normal);
        tv.setTypeface(bold);


    }
}
