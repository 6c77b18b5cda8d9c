/*
 * Fixed content screen; it reads nothing from the starting intent and returns nothing to its
 * caller.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GeoMhatvacheAntrarastredivs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_mhatvache_antrarastredivs);
    }
}
