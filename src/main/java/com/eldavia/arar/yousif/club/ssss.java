/*
 * Shows a two-club result read from the launching Intent's extras: both drawables, both names and
 * both numbers. The name paired with the higher number goes into the winner text. The button
 * leaves by finishing and starting the implicit action android.intent.action.KSA.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ssss extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dddd);

        // getExtras() returns null when the Intent has no extras, so this screen must be started
        // with them. Missing int keys read as 0.
        Bundle extras = getIntent().getExtras();
        int lolah = extras.getInt("iamgeclub");
        int omar = extras.getInt("iop");
        String yousif = extras.getString("club name");
        String janan = extras.getString("clubn");

        ImageView imageView = (ImageView) findViewById(R.id.imageView2);
        ImageView imageView1 = (ImageView) findViewById(R.id.imageView3);
        imageView.setImageResource(lolah);
        imageView1.setImageResource(omar);
        TextView textView = (TextView) findViewById(R.id.textView2);
        TextView textView1 = (TextView) findViewById(R.id.textView4);
        textView.setText(yousif);
        textView1.setText(janan);

        int index_one = extras.getInt("random");
        int index_tow = extras.getInt("randoms");

        TextView textView2 = (TextView) findViewById(R.id.textView6);
        textView2.setText(index_one+"");
        TextView textView3 = (TextView) findViewById(R.id.textView7);
        textView3.setText(index_tow+"");

        TextView mabrook = (TextView) findViewById(R.id.textViewmabrook);

        TextView textView8 = (TextView) findViewById(R.id.textView8);

        Button button = (Button) findViewById(R.id.buttonvv);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.KSA");
                ssss.this.finish();
                startActivity(intent);
            }
        });

        // Higher number wins: e.g. random 1 and randoms 3 gives 1 < 3, so janan is shown. On a tie
        // the winner text becomes "...." and textView8 shows the test5 string.
        if(index_one<index_tow)
            mabrook.setText(janan);
        if(index_one>index_tow )
            mabrook.setText(yousif);
        if (index_one==index_tow){
            String f = getResources().getString(R.string.test5);
            mabrook.setText("....");
            textView8.setText(f);
        }

    }
}
