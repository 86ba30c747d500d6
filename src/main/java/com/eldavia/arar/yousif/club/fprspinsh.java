/*
 * Result screen for a chosen pair of clubs. It reads image, name and number extras and shows both
 * images, both names and both numbers. textViewmabrook gets one name, picked by comparing the two
 * numbers. Its button closes this screen and opens spininsh.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class fprspinsh extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dddd);
        // The launching intent must carry extras, since the reads below use them without a null
        // check. A missing int key reads as 0 and a missing string as null.
        Bundle extras = getIntent().getExtras();
        int lolah = extras.getInt("iamgeclub");
        int omar = extras.getInt("iop");
        String yousif = extras.getString("club name");
        String janan = extras.getString("clubn");
        ImageView imageView2 = (ImageView)findViewById(R.id.imageView2);
        ImageView imageView3 = (ImageView) findViewById(R.id.imageView3);
        // lolah ("iamgeclub") goes to imageView2 and omar ("iop") to imageView3. The names go to
        // textView2 and textView4 in the same order.
        imageView2.setImageResource(lolah);
        imageView3.setImageResource(omar);
        TextView textView2 = (TextView)findViewById(R.id.textView2);
        TextView textView4 = (TextView) findViewById(R.id.textView4);
        textView2.setText(yousif);
        textView4.setText(janan);
        int random = extras.getInt("random");
        int randoms = extras.getInt("randoms");
        TextView textView6 =(TextView) findViewById(R.id.textView6);
        // The numbers are shown as text through string concatenation, so 0 appears as "0" rather
        // than being taken as a resource id.
        textView6.setText(""+random);
        TextView textView7 = (TextView)findViewById(R.id.textView7);
        textView7.setText(""+randoms);
        TextView mabrook =(TextView) findViewById(R.id.textViewmabrook);
        TextView textView8 = (TextView) findViewById(R.id.textView8);
        Button button = (Button)findViewById(R.id.buttonvv);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent matToher = new Intent(fprspinsh.this,spininsh.class);
                // Finishing before starting spininsh keeps this screen off the back stack.
                finish();
                startActivity(matToher);
            }
        });

        // Here the entry with the higher number is shown. For example, random 1 and randoms 3 put
        // janan (the "clubn" entry) into mabrook.
        if (random <randoms){
            mabrook.setText(janan);
        }
        if (random >randoms){
            mabrook.setText(yousif);
        }
        // A tie, such as 2 and 2, shows "...." in mabrook and the test5 string in textView8. The
        // other two branches leave textView8 as the layout sets it.
        if (random == randoms){
            String fff = getResources().getString(R.string.test5);
            mabrook.setText("....");
            textView8.setText(fff);
        }
    }
}
