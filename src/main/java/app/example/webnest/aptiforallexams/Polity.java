/*
 * Menu screen with six entries. onCreate inflates the activity_police layout, looks up six
 * TextViews and gives each a click listener that starts one fixed activity through an explicit
 * Intent. It then loads the banner ad from that same layout. The listeners keep no state, and each
 * tap leaves this menu on the back stack beneath the opened screen.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Polity extends AppCompatActivity {

    /**
     * Assigned once in onCreate. Each one must be found before its listener is set below.
     */
    TextView westernpolitical,tremsin,qualification,lifecycle,ceutility,low;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police);

        // Every id here must exist in activity_police as a TextView or subclass. A missing id
        // gives null and a crash at the matching setOnClickListener.
        westernpolitical=findViewById(R.id.westernpolitical);
        tremsin=findViewById(R.id.tremsin);
        qualification=findViewById(R.id.qualification);
        lifecycle =findViewById(R.id.lifecycle);
        ceutility=findViewById(R.id.ceutility);
        low=findViewById(R.id.low);

        // Polity.this is the Context for each Intent, because a plain this inside the anonymous
        // listener would not be the activity.
        westernpolitical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is fixed at compile time and must be declared in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent b = new Intent(Polity.this,Police_Western.class);
                startActivity(b);
            }
        });

        tremsin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Polity.this,Police_Termsinpolitical.class);
                startActivity(b);
            }
        });

        qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Polity.this,Police_Qualification.class);
                startActivity(b);
            }
        });

        lifecycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Polity.this,Police_lifecycle.class);
                startActivity(b);
            }
        });

        ceutility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Polity.this,Police_CEutility.class);
                startActivity(b);
            }
        });

        // Same pattern as the entries above. Only the pairing of view and target class differs.
        low.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Polity.this,Police_Low.class);
                startActivity(b);
            }
        });
        // Requested after all six listeners are attached. Loading runs in the background.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}
