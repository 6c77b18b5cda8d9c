/*
 * Lists solved questions with their explanations. onCreate takes the list held in
 * DataManager.solvedqlist, builds a banner AdView in code and adds it to the ad LinearLayout.
 * displaydata then attaches a BaseAdapter that renders one ex_row per entry, showing its question
 * and description. The adapter reads the activity's solvedquestionlist field directly, so the rows
 * always show whatever that list holds at the moment the ListView asks for them.
 */
package app.example.webnest.aptiforallexams;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;

public class Practice_Explanation extends AppCompatActivity  {

    String category, categoryid;
    /**
     * The empty list created here is replaced in onCreate by the reference from DataManager, after
     * which both names point to the same list object.
     */
    private ArrayList<SolvedQueList> solvedquestionlist = new ArrayList<SolvedQueList>();
    private ProgressDialog progress;

    CustomSolved_Adapter adapter;
    JSONArray json1;
    ListView listView;
    boolean cbonline;
    Typeface normal, bold;
    TextView txtheader;
    SharedPreferences prefs;
    private AdView adView;
    private static final String AD_UNIT_ID = DataManager.admobid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice__explanation);

        // Both typefaces load the same asset. Only normal is applied, to the header.
        normal = Typeface.createFromAsset(getAssets(), "Junicode.ttf");
        bold = Typeface.createFromAsset(getAssets(), "Junicode.ttf");

        // The banner is built in code rather than taken from the layout, so its size and unit id
        // have to be set before loadAd is called.
        adView = new AdView(this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        solvedquestionlist = DataManager.solvedqlist;

        adapter = new CustomSolved_Adapter(this);

        AdRequest adRequest = new AdRequest.Builder().build();


        txtheader = findViewById(R.id.txtheadercu);
        txtheader.setTypeface(normal);


        adView.loadAd(adRequest);

        LinearLayout ll = findViewById(R.id.ad);
        // Adding the view to this container is what puts the banner on screen. loadAd only fetches
        // the ad.
        ll.addView(adView);

        listView = findViewById(R.id.lvcu_cat);
        // listView must be assigned before displaydata runs, because displaydata sets its adapter.
        displaydata();


    }

    public void displaydata() {
        adapter.notifyDataSetChanged();
        // setAdapter makes the ListView query getCount and getView. Calling displaydata again
        // re-attaches the same adapter and redraws from the current list.
        listView.setAdapter(adapter);
    }

    private class CustomSolved_Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public CustomSolved_Adapter(Context c) {
            mInflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            // The row count follows the list size, so an empty list shows no rows.
            return solvedquestionlist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A new ex_row is inflated only when there is no old row to reuse.
            // The holder is stored as the tag, so reuse skips both findViewById calls.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.ex_row, null);
                holder = new ViewHolder();

                holder.txtque = convertView.findViewById(R.id.txtque);
                holder.txtdesc = convertView.findViewById(R.id.txtdesc);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Both texts are set on every call, recycled or not, so a reused row never keeps the
            // previous item's text.
            holder.txtque.setText(solvedquestionlist.get(position).getSques());
            holder.txtdesc.setText(solvedquestionlist.get(position).getSdesc());


            return convertView;
        }


        /**
         * Caches a row's two TextViews so getView can reach them through the tag.
         */
        class ViewHolder {
            TextView txtque, txtdesc;

        }
    }
}
