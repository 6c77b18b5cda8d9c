package app.example.webnest.aptiforallexams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.applidium.shutterbug.FetchableImageView;

/**
 * Detail screen built entirely from Intent extras. The sender must use the exact keys
 * "current_title", "current_desc" and "image".
 */
public class Maharashtra extends AppCompatActivity {

    FetchableImageView img;
    TextView docname,desctxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maharashtra);

        docname=findViewById(R.id.lk);




        // A missing extra gives null, and setText(null) shows an empty view.
        String doctorname=getIntent().getStringExtra("current_title");
        docname.setText(doctorname);

        desctxt=findViewById(R.id.desc);

        String descname=getIntent().getStringExtra("current_desc");
        desctxt.setText(descname);

        img=findViewById(R.id.ccimg);

        String imgname=getIntent().getStringExtra("image");
        img.setImage(imgname);


    }
}
