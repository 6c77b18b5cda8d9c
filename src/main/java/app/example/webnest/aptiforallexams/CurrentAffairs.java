/*
 * Shows the items in DataManager.caffairlist as rows of title and remote image, and opens a detail
 * screen for a tapped row. onCreate points the local list at the shared one, attaches a banner ad
 * built in code, and binds the adapter. The adapter and the click listener both index that list by
 * position, so row i is always item i. The shared list must be filled before this screen starts.
 */
package app.example.webnest.aptiforallexams;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.applidium.shutterbug.FetchableImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;

public class CurrentAffairs extends AppCompatActivity {
    CustomAffair_Adapter adapter;
    private ProgressDialog progress;
    private AdView adView;
    /**
     * Reassigned in onCreate to the shared DataManager list itself, not a copy, so this initial
     * empty list is discarded.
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
        setContentView(R.layout.activity_current_affairs);
        normal = Typeface.createFromAsset(getAssets(),
                "Junicode.ttf");
        bold = Typeface.createFromAsset(getAssets(),
                "Junicode.ttf");
        // Size and unit id are set before loadAd, as the ad library requires both before any
        // request.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        currentaffairlist = DataManager.caffairlist;
        adapter = new CustomAffair_Adapter(this);



        AdRequest adRequest = new AdRequest.Builder().build();


        txtheader = findViewById(R.id.txtheader);
        txtheader.setTypeface(normal);

        adView.loadAd(adRequest);
        LinearLayout ll = findViewById(R.id.ad);
        ll.addView(adView);

        listView = findViewById(R.id.lvclassic_cat);
        displaydata();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // getItem returns null, so the tapped item is read straight from the list by
                // position. The values go out as string extras under current_title, current_desc
                // and image, which the detail screen must read by the same keys.
                CurrentAffairList item = currentaffairlist.get(i);
                String title = String.valueOf(item.getTitle());
                String desc = String.valueOf(item.getDetail());
                String pic=DataManager.photourl+item.getCaffair_image();

                Intent intent=new Intent(CurrentAffairs.this,Maharashtra.class);
                intent.putExtra("current_title",title);
                intent.putExtra("current_desc",desc);
                intent.putExtra("image",pic);


                startActivity(intent);
            }
        });
    }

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

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Rows are recycled: a row is inflated only when no old view is offered, and its
            // ViewHolder is kept in the tag so reuse skips the findViewById lookups.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.caffair_row, null);
                holder = new ViewHolder();
                holder.texttitle = convertView.findViewById(R.id.txttitle);
                holder.img = convertView.findViewById(R.id.cimg);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            holder.texttitle.setText(currentaffairlist.get(position).getTitle());

            // Decoding and then re-encoding spaces makes raw and percent-encoded names end up
            // alike. For example, a%20b.png decodes to a b.png and becomes a%20b.png, and a b.png
            // becomes a%20b.png too. A plus sign also decodes to a space.
            String url = DataManager.photourl + currentaffairlist.get(position).getCaffair_image();
            try {
                url = URLDecoder.decode(url, "UTF-8");
                url=url.replaceAll(" ","%20");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            holder.img.setImage(url, getResources().getDrawable(R.drawable.splash_icon));

            return convertView;
        }

        class ViewHolder {
            TextView texttitle;
            FetchableImageView img;
        }
    }
}
