/*
 * Shows a fixed screen: onCreate only inflates activity_rajya__samany_athan, so all content comes
 * from that layout.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Rajya_SamanyAthan extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajya__samany_athan);
    }
}
