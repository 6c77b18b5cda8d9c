/*
 * Displays every entry of the shared DataManager.caffairlist as a plain text row of title and
 * detail, with a banner ad built in code and placed in the R.id.ad container. onCreate points the
 * local list at the shared one, builds the adapter, attaches the ad and then binds the list view.
 * No item listener is set, so rows do not respond to taps. The shared list must be filled before
 * this screen opens.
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

public class FormulaDetailForTest extends AppCompatActivity {
    CustomAffair_Adapter adapter;
    private ProgressDialog progress;
    private AdView adView;
    /**
     * Replaced in onCreate by the shared list itself, not a copy, so the adapter always reads the
     * current shared contents.
     */
    private ArrayList<CurrentAffairList> currentaffairlist = new ArrayList<CurrentAffairList>();
    TextView txtheader;
    SharedPreferences prefs;
    Typeface normal;
    Typeface bold;
    ListView listView;
    JSONArray json1;
    boolean cbonline;
    private static final String AD_UNIT_ID = DataManager.admobid;
    String category, categoryid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_detail_for_test);
        normal = Typeface.createFromAsset(getAssets(),
                "Junicode.ttf");
        bold = Typeface.createFromAsset(getAssets(),
                "Junicode.ttf");
        // Banner size and unit id are set before loadAd, which the ad library requires before any
        // request.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        currentaffairlist = DataManager.caffairlist;
        adapter = new CustomAffair_Adapter(this);



        AdRequest adRequest = new AdRequest.Builder().build();


        txtheader = findViewById(R.id.txtheadercu);
        txtheader.setTypeface(normal);

        adView.loadAd(adRequest);
        LinearLayout ll = findViewById(R.id.ad);
        ll.addView(adView);

        listView = findViewById(R.id.lvcu_cat);
        displaydata();
    }

    /**
     * Notifies the adapter, then binds it to the list view. Both steps must follow the listView
     * lookup, or listView is still null at this point.
     */
    public void displaydata() {
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
    }

    private class CustomAffair_Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public CustomAffair_Adapter(Context c) {
            mInflater = LayoutInflater.from(c);
        }

        public int getCount() {
            return currentaffairlist.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Standard row recycling: a new formula_row is inflated only when no old view is given,
         * and its two text views are cached in a ViewHolder tag. Recycled rows always get both
         * texts overwritten, so no stale text remains.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.formula_row, null);
                holder = new ViewHolder();
                holder.texttitle = convertView.findViewById(R.id.txttitle);
                holder.textdetail = convertView.findViewById(R.id.txtdetail);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            holder.texttitle.setText(currentaffairlist.get(position).getTitle());
            holder.textdetail.setText(currentaffairlist.get(position).getDetail());
            return convertView;
        }

        class ViewHolder {
            TextView texttitle;
            TextView textdetail;
        }
    }
}
