/*
 * Shows the outcome of a bookmark quiz run: the right, wrong and total counts sent by the quiz
 * screen, a two-slice pie of right against wrong, and a banner ad. Everything is computed once in
 * onCreate from the intent extras. Both the menu button and Back finish this screen before opening
 * Main2Activity, so it leaves the back stack.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BookmarkResult extends  AppCompatActivity {
    int totalAttempt;
    int totalattempt;
    String tot;
    int wrongResult;
    int result;
    String fifty, timer, skip;
    String rightans = null;
    TextView txtheader;
    TextView txtright;
    int wronganswer;
    String wrong;
    int rightanswer;
    String right;
    Setting_preference pref;
    SharedPreferences prefs;
    boolean  cbonline;
    Button btnMainMenu;
    TextView tvfifty, tvtimer, tvskip;
    TextView titleright, titletot, titlewrong, tvright, tvwrong, tvtot,titletimer,titleskip,titlefifty;
    String totalquestions = null;
    String wrongans = null;
    String totattempt = null;
    int numberques;
    String name, score, category;
    private static final int DIALOG_LOGIN = 1;
    private AdView adView;
    Typeface normal,bold;

    /**
     * The ad unit id is taken from DataManager once, when the class is initialised.
     */
    private static final String AD_UNIT_ID = DataManager.admobid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_result);

        adView =new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // Size and unit id are set before loadAd, as the ads SDK requires for an AdView built in
        // code.
        adView.setAdUnitId(AD_UNIT_ID);

        // Both faces load the same font asset, which must exist under assets or creation fails.
        normal=Typeface.createFromAsset(getAssets(),"Junicode.ttf");
        bold=Typeface.createFromAsset(getAssets(),"Junicode.ttf");
        LinearLayout ll=findViewById(R.id.ad);
        ll.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        PieChart pieChart = findViewById(R.id.chart);

        // With percent values on, the chart shows each slice as its share of the slice sum rather
        // than its raw value.
        pieChart.setUsePercentValues(true);
        txtright=findViewById(R.id.txtright);
        pref=new Setting_preference(BookmarkResult.this);
        prefs = PreferenceManager.getDefaultSharedPreferences(BookmarkResult.this);

        txtheader=findViewById(R.id.textView);
        txtheader.setTypeface(bold);
        txtright.setTypeface(normal);

        // All three extras must be present; a missing key returns null and toString throws.
        // totattempt and totalquestions both come from the same "total" extra.
        rightans = getIntent().getSerializableExtra("rightans").toString();
        wrongans = getIntent().getSerializableExtra("wrongans").toString();
        totattempt = getIntent().getSerializableExtra("total").toString();
        totalquestions = getIntent().getSerializableExtra("total").toString();
        numberques = Integer.parseInt(totalquestions);
        rightanswer= Integer.parseInt(rightans);
        result=rightanswer;
        wronganswer= Integer.parseInt(wrongans);
        totalattempt = Integer.parseInt(totattempt);


        // The division is done in int before widening to float, so fractions are dropped: right 2,
        // wrong 1, total 3 gives 66 and 33. A total of 0 throws ArithmeticException here.
        float rightPercent = (rightanswer * 100)/totalattempt;
        float wrongPercent = (wronganswer * 100)/totalattempt;
        float totalpercent = (totalattempt * 100)/numberques;
        wrongResult=wronganswer;
        totalAttempt=totalattempt;

        ArrayList<Entry> entries = new ArrayList<>();

        // Entry x-indexes 0 and 1 pair each value with the label at the same index below, so the
        // two lists must stay in step.
        entries.add(new Entry(rightPercent, 0));
        entries.add(new Entry(wrongPercent, 1));

        PieDataSet dataset = new PieDataSet(entries, "");

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Correct Answer");
        labels.add("Wrong Answer");

        PieData data = new PieData(labels, dataset);

        data.setValueFormatter(new PercentFormatter());

        dataset.setColors(ColorTemplate.COLORFUL_COLORS);

        pieChart.setDescription("");

        pieChart.setCenterTextSize(13f);

        pieChart.setData(data);

        pieChart.animateY(5000);
        pieChart.saveToGallery("/sd/mychart.jpg", 85);

        name=pref.getUserDetails().get("username");
        score = String.valueOf(result);
        btnMainMenu=findViewById(R.id.btnMainMenu);
        // The headline figure is the right count alone.
        txtright.setText(""+result);

        btnMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iMainMenu = new Intent(BookmarkResult.this,Main2Activity.class);
                finish();
                startActivity(iMainMenu);


            }
        });

        titleright=findViewById(R.id.titleright) ;
        titletot=findViewById(R.id.titletot);
        titlewrong=findViewById(R.id.titlewrong);

        tvright=findViewById(R.id.tvright);
        tvwrong=findViewById(R.id.tvwrong);
        tvtot=findViewById(R.id.tvtotal);

        titlewrong.setTypeface(normal);
        titletot.setTypeface(normal);
        titleright.setTypeface(normal);

        tvright.setTypeface(bold);
        tvwrong.setTypeface(bold);
        tvtot.setTypeface(bold);

        // These labels show the raw extra strings, not the parsed ints.
        tvright.setText(rightans);
        tvwrong.setText(wrongans);
        tvtot.setText(totattempt);


    }



    /**
     * These lifecycle overrides only defer to the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        Intent i=new Intent(BookmarkResult.this, Main2Activity.class);
        finish();
        startActivity(i);
    }

}
