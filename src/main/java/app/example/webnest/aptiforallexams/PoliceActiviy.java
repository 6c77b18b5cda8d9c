/*
 * Menu screen with two entries. onCreate inflates police_activiy, binds the book and papertwo
 * TextViews to listeners that each start one fixed activity, and finally requests the banner ad.
 */
package app.example.webnest.aptiforallexams;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PoliceActiviy extends AppCompatActivity {

    TextView book,papertwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.police_activiy);

        // Both ids must resolve in police_activiy, or the setOnClickListener calls below throw
        // NullPointerException.
        book=findViewById(R.id.book);
        papertwo=findViewById(R.id.papertwo);

        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit Intent carries no extras, and the target must be declared in the
                // manifest for startActivity to succeed.
                Intent b = new Intent(PoliceActiviy.this,Policy_Incerg_Book.class);
                startActivity(b);
            }
        });

        papertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(PoliceActiviy.this,Policy_paper_Two.class);
                startActivity(b);
            }
        });

        // The request is sent last and loads asynchronously, so the two entries are usable before
        // any ad appears.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}
