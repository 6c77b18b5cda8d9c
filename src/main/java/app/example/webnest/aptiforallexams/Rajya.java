/*
 * Menu screen with two entries. onCreate inflates activity_rajya and binds two TextViews to
 * listeners that start one fixed activity each through an explicit Intent. It then requests the
 * banner ad, which loads in the background.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Rajya extends AppCompatActivity {

    TextView adunikbharatacha,samanayAthyan;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajya);

        // Both ids must exist in activity_rajya, or the setOnClickListener calls below throw
        // NullPointerException.
        adunikbharatacha=findViewById(R.id.adunikbharatacha);
        samanayAthyan=findViewById(R.id.samanayAthyan);

        adunikbharatacha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rajya.this is the Context here, since a plain this would be the anonymous
                // listener. The target must be declared in the manifest.
                Intent b = new Intent(Rajya.this,Rajay_AdunikBharat.class);
                startActivity(b);
            }
        });

        samanayAthyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rajya.this,Rajya_SamanyAthan.class);
                startActivity(b);
            }
        });
        // The ad is requested after both entries are wired.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}
