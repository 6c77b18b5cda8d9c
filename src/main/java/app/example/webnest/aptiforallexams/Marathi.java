/*
 * Menu screen with two entries. onCreate inflates activity_marathi and binds two TextViews to
 * listeners, each of which opens one fixed activity through an explicit Intent. After that it
 * requests the banner ad, which loads in the background.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Marathi extends AppCompatActivity {


    TextView marathimulAshare,marathibarakhdi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi);

        marathimulAshare=findViewById(R.id.marathimulAshare);
        marathibarakhdi=findViewById(R.id.marathibarakhdi);


        marathimulAshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marathi.this supplies the activity as the Context. A plain this inside the
                // anonymous class would be the listener.
                Intent b = new Intent(Marathi.this,Marathi_MulAshare.class);
                startActivity(b);
            }
        });

        marathibarakhdi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Marathi.this,Marathi_barakhadi.class);
                startActivity(b);
            }
        });

        // The layout must contain an adView. Otherwise findViewById returns null and loadAd
        // throws, which ends onCreate after the entries are already wired.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}
