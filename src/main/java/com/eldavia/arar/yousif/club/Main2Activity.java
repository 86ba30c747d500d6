/*
 * Shows the outcome of a chosen pair of clubs. Two images, two names and two numbers arrive as
 * intent extras, and the numbers are displayed. textViewmabrook then gets the name picked by
 * comparing the two numbers. An interstitial ad is loaded at start and reloaded after every close.
 * The button shows that ad if it is loaded, then closes this screen and reopens MainActivity.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
        requestNewInterstitial();
       Bundle extras = getIntent().getExtras();
       // Bundle.getInt returns 0 for a missing key, so a launch without these extras gives
       // resource id 0 and no image. The intent must carry extras at all, since getExtras is used
       // without a null check.
       int iam = extras.getInt("iamgeclub");
       int f = extras.getInt("iop");
        TextView textView5 = (TextView)findViewById(R.id.textView5);
       String textt = extras.getString("club name");
       String ff = extras.getString("clubn");
        ImageView imageView3 = (ImageView)findViewById(R.id.imageView3);
        ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView2.setImageResource(f);
        imageView3.setImageResource(iam);
        Button button = (Button)findViewById(R.id.buttonvv);
        button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           try {
              // Any exception from showing the ad is caught, so the navigation below still runs.
              if ( mInterstitialAd.isLoaded()) {
               mInterstitialAd.show();
           }
              }catch (Exception e){};
            Intent mat = new Intent(Main2Activity.this,MainActivity.class);
            // finish() comes before startActivity, so this screen leaves the back stack and Back
            // from the new MainActivity does not return here.
            finish();
            startActivity(mat);
          }
        });

        TextView textView4 = (TextView)findViewById(R.id.textView4);
        int random = extras.getInt("random");
        int randoms = extras.getInt("randoms");
        TextView textView6 =(TextView)findViewById(R.id.textView6);
        textView6.setText(""+random);
        TextView textView7 =(TextView)findViewById(R.id.textView7);
        textView7.setText(""+randoms);
        extras.getString("tas");
        textView4.setText(textt);
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        TextView textView8 = (TextView) findViewById(R.id.textView8);
        textView2.setText(ff);
        TextView mabrook = (TextView)findViewById(R.id.textViewmabrook);
        // The three conditions are exclusive, so exactly one runs. For example, random 1 and
        // randoms 3 put textt (the "club name" entry) into mabrook, while 3 and 1 put ff. Equal
        // values show "...." and the test5 string in textView8.
        if (random <randoms){
            mabrook.setText(textt);
        }
        if (random >randoms){
            mabrook.setText(ff);
        }
        if (random == randoms){
            String fff = getResources().getString(R.string.test5);
            mabrook.setText("....");
            textView8.setText(fff);
        }

    }

    /**
     * Runs at start and after each close, so the button usually finds an ad ready. If a load is
     * still in progress at the click, isLoaded is false and no ad is shown.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().
                build();

        mInterstitialAd.loadAd(adRequest);
    }
}
