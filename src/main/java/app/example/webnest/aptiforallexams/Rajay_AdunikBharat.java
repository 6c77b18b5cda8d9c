/*
 * Shows a fixed screen: onCreate only inflates activity_rajay__adunik_bharat, so all content comes
 * from that layout.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Rajay_AdunikBharat extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajay__adunik_bharat);
    }
}
