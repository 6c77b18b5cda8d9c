/*
 * Presents a question passed in by intent above a drawing surface, with buttons that change the
 * pen colour and clear the surface. The surface is the DrawerView from the layout; the colour
 * buttons call its setPathColor and the clear button calls its clear method and then shows a short
 * toast.
 */
package app.example.webnest.aptiforallexams;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ColorActivity extends AppCompatActivity {

    ArrayList<QuizPojo> qlist = new ArrayList<>();

    private DrawerView myDrawView;
    private static final String TAG = "Main";
    ImageView btnBlue, btnBlack,  btnGreen,btnOrange,btnRed;
    TextView textque;
    Button pre,next;
    Button btnClear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.color_activity);
        textque=findViewById(R.id.taque);



        // These ids must be in color_activity; only blue, orange and clear are looked up, so only
        // those three get handlers.
        myDrawView = findViewById(R.id.draw);
        btnClear = findViewById(R.id.clear);
        btnBlue = findViewById(R.id.blue);

        btnOrange = findViewById(R.id.orange);



        btnBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDrawView.setPathColor(Color.BLUE);
            }
        });



        btnOrange.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The literal 000 is octal for 0, so this is red 255, green 153, blue 0.
                myDrawView.setPathColor(Color.rgb(255,153,000));
            }

        });


        btnClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDrawView.clear();
                Toast.makeText(ColorActivity.this,"Screen cleared!",Toast.LENGTH_SHORT).show();
            }
        });

        // A missing extra gives null, which setText shows as empty text.
        String question=getIntent().getStringExtra("question_text");
        textque.setText(question);
    }


}
