/*
 * Acts as a menu screen. onCreate inflates activity_geo, requests a banner ad, then looks up
 * fourteen TextViews and gives each one a click listener that opens one fixed activity. The
 * listeners share no state. Each tap builds a new explicit Intent and calls startActivity, so the
 * target opens on top of this menu and the back button returns here. The only thing that differs
 * between entries is the pairing of view id and target class.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Geo extends AppCompatActivity {

    /**
     * Each field is assigned once in onCreate, and that must happen before its setOnClickListener
     * call below. A field left null there throws NullPointerException and aborts the screen.
     */
    TextView mahtvacheantdivs,maharstraraj,jilavishes,sarvatjast,mantralymharajya,
            maharastratilabhayarne,maharasatatabharanesamavesh,pachimmahartra,vithrab,utramahrtra,
            marathawada,maharastrachastanvistra,maharastrachasejari,marastrachetinvibhak;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo);
        // The lookup only works after setContentView has inflated the layout. If the layout has no
        // adView, this returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        // The builder adds a request-agent string before building. loadAd fetches in the
        // background, so onCreate goes on to wire the menu without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // All fourteen lookups go into TextView fields, so each id must be a TextView or a subclass
        // in the layout. Otherwise the cast fails at startup.
        mahtvacheantdivs=findViewById(R.id.mahtvacheantdivs);
        maharstraraj=findViewById(R.id.maharstraraj);
        jilavishes=findViewById(R.id.jilavishes);
        sarvatjast=findViewById(R.id.sarvatjast);
        mantralymharajya=findViewById(R.id.mantralymharajya);
        maharastratilabhayarne=findViewById(R.id.maharastratilabhayarne);
        maharasatatabharanesamavesh=findViewById(R.id.maharasatatabharanesamavesh);
        pachimmahartra=findViewById(R.id.pachimmahartra);
        vithrab=findViewById(R.id.vithrab);
        utramahrtra=findViewById(R.id.utramahrtra);
        marathawada=findViewById(R.id.marathawada);
        maharastrachastanvistra=findViewById(R.id.maharastrachastanvistra);
        maharastrachasejari=findViewById(R.id.maharastrachasejari);
        marastrachetinvibhak=findViewById(R.id.marastrachetinvibhak);


        // Each target class must be declared as an activity in the app manifest, or startActivity
        // throws ActivityNotFoundException when the entry is tapped.
        mahtvacheantdivs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Geo.this passes the activity as the Context. Inside the anonymous listener a
                // plain this would be the listener, which is not a Context.
                Intent b = new Intent(Geo.this,GeoMhatvacheAntrarastredivs.class);
                startActivity(b);
            }
        });

        maharstraraj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Mahartrarajy.class);
                startActivity(b);
            }
        });

        jilavishes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_jilayvishes.class);
                startActivity(b);
            }
        });

        sarvatjast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Sarvatjast.class);
                startActivity(b);
            }
        });

        mantralymharajya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Mantraly_rajay.class);
                startActivity(b);
            }
        });

        maharastratilabhayarne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Maharastali_Abhayarne.class);
                startActivity(b);
            }
        });

        maharasatatabharanesamavesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_maharastil_abhayrane_samavesh.class);
                startActivity(b);
            }
        });

        pachimmahartra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Pchima_Maharatra.class);
                startActivity(b);
            }
        });

        vithrab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Vitharbha.class);
                startActivity(b);
            }
        });

        utramahrtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Geo.this,Geo_Utra_Mahartra.class);
                startActivity(b);
            }
        });

       // These listeners repeat the same pattern. Adding a menu entry takes a field, a lookup
       // above and a listener here, all naming the same id.
       marathawada.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent b = new Intent(Geo.this,Geo_Marathawada.class);
               startActivity(b);
           }
       });

       maharastrachastanvistra.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent b = new Intent(Geo.this,Geo_Maharastracha_stanavistra.class);
               startActivity(b);
           }
       });

       maharastrachasejari.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent b = new Intent(Geo.this,Geo_marastracha_Sejari.class);
               startActivity(b);
           }
       });

       marastrachetinvibhak.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent b = new Intent(Geo.this,Geo_Marastrachetin_vibhaka.class);
               // No extras are put on the Intent, so the opened screen gets nothing from this menu
               // beyond being started.
               startActivity(b);
           }
       });
    }
}
