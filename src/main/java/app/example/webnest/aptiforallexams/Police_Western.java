/*
 * Activity that shows one layout resource on creation; it has no other overridden methods.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Police_Western extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polity__western);
    }
}
