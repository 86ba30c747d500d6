/*
 * Shows the match that wady set up: both clubs' images, names and scores from the intent extras,
 * then names the winner or shows a draw message. Its button closes this screen and starts the
 * picker again.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class wadyywork extends AppCompatActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_wadyywork);
        // Used without a null check, so this screen expects to be started with the intent built by
        // wady. For a missing key, getInt returns 0.
        Bundle extras = getIntent ().getExtras ();
        int lolah = extras.getInt ("iamgeclub");
        int omar = extras.getInt ("iop");
        String yousif = extras.getString ("club name");
        String janan = extras.getString ("clubn");

        ImageView imageView = (ImageView) findViewById (R.id.imageView2);
        ImageView imageView1 = (ImageView) findViewById (R.id.imageView3);
        imageView.setImageResource (lolah);
        imageView1.setImageResource (omar);

        TextView textView = (TextView) findViewById (R.id.textView2);
        TextView textView1 = (TextView) findViewById (R.id.textView4);
        textView.setText (yousif);
        textView1.setText (janan);

        int index_one = extras.getInt ("random");
        int index_tow = extras.getInt ("randoms");


        final TextView textView2 = (TextView) findViewById (R.id.textView6);
        textView2.setText ("" + index_one);

        TextView textView3 = (TextView) findViewById (R.id.textView7);
        textView3.setText ("" + index_tow);

        TextView mabrook = (TextView) findViewById (R.id.textViewmabrook);

        final TextView textView8 = (TextView) findViewById (R.id.textView8);

        Button button2 = (Button) findViewById (R.id.buttonvv);
        button2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                Intent intent1 = new Intent (wadyywork.this, wady.class);
                // Closing this screen first leaves only the new picker, whose onCreate draws fresh
                // scores.
                finish ();
                startActivity (intent1);
            }
        });
        // Show the club with the higher score as the winner; a draw shows the draw message
        if (index_one < index_tow) {

            mabrook.setText (janan);
        }
        if (index_one > index_tow) {

            mabrook.setText (yousif);

        }
        if (index_one == index_tow) {
            String ggg = getResources ().getString (R.string.test5);


            mabrook.setText ("....");
            textView8.setText (ggg);
        }
    }
}
