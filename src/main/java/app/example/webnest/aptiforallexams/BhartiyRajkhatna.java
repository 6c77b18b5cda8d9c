/*
 * Presents a menu screen of three tappable text entries and a banner ad. Each entry's click
 * handler builds an explicit intent for its own target activity and starts it without finishing
 * this one, so Back returns to the menu. The ad request is sent once, at the end of onCreate,
 * after the handlers are wired.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BhartiyRajkhatna extends AppCompatActivity {
    TextView bhag,nagrakanche,mulbhutadikar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhartiy_rajkhatna);

        // These ids must exist in activity_bhartiy_rajkhatna; a missing one leaves the field null
        // and the setOnClickListener call below throws.
        bhag = findViewById(R.id.bhag);
        mulbhutadikar = findViewById(R.id.mulbhutadikar);
        nagrakanche = findViewById(R.id.nagrakanche);

        bhag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BhartiyRajkhatna.this,BhartiyRajkhatna_ekunabhak.class);
                startActivity(intent);
            }
        });

        mulbhutadikar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BhartiyRajkhatna.this,Bhartiy_Mulbhut_Atikar.class);
                startActivity(intent);
            }
        });

        nagrakanche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BhartiyRajkhatna.this,Bhartiy_Nagranche_mulbhutaAdikar.class);
                startActivity(intent);
            }
        });
        // adView must also be declared in that layout, or the loadAd call throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}
