/*
 * Shows the CSAT menu screen: four text items each start a separate activity through an explicit
 * intent, and a banner ad declared in the layout is loaded once the listeners are set. No extras
 * are passed to the started screens, and this activity stays on the back stack beneath them.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Csat extends AppCompatActivity {
    TextView castqutionpaper;
    TextView much;
    TextView castqutiontwo;
    TextView study;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csat);
        // Each id must exist in activity_csat, because every field is used right away to attach a
        // click listener.
        castqutionpaper=findViewById(R.id.castqutionpaper);
        much=findViewById(R.id.much);
        castqutiontwo=findViewById(R.id.castqutiontwo);
        study=findViewById(R.id.study);
        castqutionpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Csat.this,Cast_Question_paper.class);
                startActivity(intent);
            }
        });

        much.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Csat.this,Csat_Much.class);
                startActivity(intent);
            }
        });
        castqutiontwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Csat.this,Cast_Question_Paper_two.class);
                startActivity(intent);
            }
        });

        study.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Csat.this,Csat_Studay.class);
                startActivity(intent);
            }
        });

        //Admob

        AdView adView = this.findViewById(R.id.adView);
        // The banner is taken from the layout and given no size or unit id here, so those must
        // come from its layout attributes; the request agent string only labels the request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

    }
}
