/*
 * Shows one item described by the caller. onCreate reads three string extras from the launching
 * Intent, under the keys current_title, current_desc and image. It puts the first two into
 * TextViews and passes the third to FetchableImageView.setImage.
 */
package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.applidium.shutterbug.FetchableImageView;

public class Maharashtra extends AppCompatActivity {

    FetchableImageView img;
    TextView titletxt,desctxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maharashtra);

        titletxt=findViewById(R.id.lk);




        String title=getIntent().getStringExtra("current_title");
        titletxt.setText(title);

        desctxt=findViewById(R.id.desc);

        String desc=getIntent().getStringExtra("current_desc");
        desctxt.setText(desc);

        img=findViewById(R.id.ccimg);

        String image=getIntent().getStringExtra("image");
        img.setImage(image);


    }
}
