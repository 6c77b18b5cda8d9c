/*
 * Read-only screen: base-class setup, then one layout, with no state, data or listeners.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Policy_paper_Two extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_paper__two);
    }
}
