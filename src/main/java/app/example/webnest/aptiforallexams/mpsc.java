/*
 * Shows a menu screen whose buttons each open a different activity, plus a banner ad. All setup
 * happens once in onCreate: the layout is inflated, each button is looked up and given a click
 * listener that starts one fixed activity class, and then an ad request is sent to the layout's ad
 * view.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class mpsc extends AppCompatActivity {

    /**
     * These are filled by findViewById in onCreate, so they are null until the layout has been
     * set.
     */
    Button mh,rajya,police,vikrukar,sahhayk,vishay,bhartiyrajkhadna,btntest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, or the lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_mpsc);

        mh=findViewById(R.id.mh);
        // Each listener builds an explicit Intent to one activity class and starts it on top of
        // this one. This activity is not finished, so pressing back returns to the menu.
        mh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,Maharashtra.class);
                startActivity(intent);
            }
        });

        rajya=findViewById(R.id.rajya);
        rajya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,Rajya.class);
                startActivity(intent);
            }
        });


        // Every button follows the same pattern, so adding an entry takes a layout id and a target
        // activity declared in the manifest.
        police=findViewById(R.id.police);
        police.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,PoliceActiviy.class);
                startActivity(intent);
            }
        });


        vikrukar=findViewById(R.id.vikrukar);
        vikrukar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,Vikrukar.class);
                startActivity(intent);
            }
        });

        sahhayk=findViewById(R.id.sahhayk);
        sahhayk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,Sahhayk.class);
                startActivity(intent);
            }
        });

        vishay=findViewById(R.id.vishay);
        vishay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,Vishay.class);
                startActivity(intent);
            }
        });

        bhartiyrajkhadna=findViewById(R.id.bhartiyrajkhadna);
        bhartiyrajkhadna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mpsc.this,BhartiyRajkhatna.class);
                startActivity(intent);
            }
        });
        // The ad view comes from the same layout. loadAd returns at once and fetches the ad in the
        // background.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }



}
