/*
 * Presents the ethics topic menu: five text items each start their own topic activity through an
 * explicit intent with no extras. A banner ad declared in the layout is loaded after the listeners
 * are set. This screen remains on the back stack, so pressing back from any topic returns here.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ethicss extends AppCompatActivity {
    TextView contribution;
    TextView virtueethics;
    TextView strength;
    TextView phyhological;
    TextView phyhologicalegoism;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ethicss);
        // Every id must exist in activity_ethicss, because each field is used right away to attach
        // a listener.
        contribution=findViewById(R.id.contribution);
        virtueethics=findViewById(R.id.virtueethics);
        strength=findViewById(R.id.strength);
        phyhological=findViewById(R.id.phyhological);
        phyhologicalegoism=findViewById(R.id.phyhologicalegoism);
        contribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ethicss.this,Ethics_Contribution.class);
                startActivity(intent);
            }
        });
        virtueethics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ethicss.this,Ethics_Virtue.class);
                startActivity(intent);
            }
        });
        strength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ethicss.this,Ethics_Strengths.class);
                startActivity(intent);
            }
        });
        // The two psychology-named items lead to different screens: this one opens
        // Ethics_psyhological and the next opens Ethics_Ethical.
        phyhological.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ethicss.this,Ethics_psyhological.class);
                startActivity(intent);
            }
        });
        phyhologicalegoism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ethicss.this,Ethics_Ethical.class);
                startActivity(intent);
            }
        });
        // The banner comes from the layout with no size or unit id set here; the request agent
        // string only labels the request.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

    }
}
