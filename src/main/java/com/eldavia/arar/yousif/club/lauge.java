package com.eldavia.arar.yousif.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Menu screen. Four buttons open the other screens, and a background thread rotates the banner
 * image.
 */
public class lauge extends AppCompatActivity {
    // ad mob 
    InterstitialAd mInterstitialAd;
    ImageView imageView;
    Activity my;
    /**
     * player indexes positions 0 to 6, so this list needs at least seven entries before
     * startBannerThread() runs.
     */
    final ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logob);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next ad after each close, so a later showInterstitialIfReady() can
                // find one loaded.
                requestNewInterstitial();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        showInterstitialIfReady();
        requestNewInterstitial();
        // my and the seven image entries must be set before startBannerThread(), because player
        // calls my.runOnUiThread and images.get from its first pass.
        my = this;
        images.add("https://images.example/gif1.png");
        images.add("https://images.example/gif2.png");
        images.add("https://images.example/gif3.png");
        images.add("https://images.example/gif4.png");
        images.add("https://images.example/gif5.png");
        images.add("https://images.example/gif6.png");
        images.add("https://images.example/gif7.png");
        startBannerThread();
        imageView = (ImageView) findViewById(R.id.imageView10);
        Button play = (Button) findViewById(R.id.button3);
        Button saudi = (Button) findViewById(R.id.button7);
        Button sp = (Button) findViewById(R.id.button4);
        Button wd = (Button) findViewById(R.id.button8);
        saudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent matToher = new Intent(lauge.this, saudiy.class);
                showInterstitialIfReady();
                startActivity(matToher);
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mat = new Intent(lauge.this, MainActivity.class);
                startActivity(mat);
            }
        });
        sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent matToher = new Intent(lauge.this, spininsh.class);
                showInterstitialIfReady();
                startActivity(matToher);
            }
        });
        wd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialIfReady();
                 Intent matToher = new Intent(lauge.this,wady.class);
                 startActivity(matToher);
            }
        });

    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().
                build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.show();
    }

    /**
     * Shows the interstitial when isLoading() or isLoaded() reports true. Otherwise the caller
     * navigates without an ad.
     */
    private void showInterstitialIfReady() {
        if (mInterstitialAd.isLoading()) {
            mInterstitialAd.show();
        }
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void startBannerThread() {
        player f = new player();
        f.start();
    }

    // cycles the banner images, one every 60 ms, until the menu is destroyed
    class player extends Thread {
        int y = 0;


        @Override
         public void run() {
            super.run();
            while (!isDestroyed()) {
                // This pass's URL is read here, so a load that waits on a busy main thread still
                // shows its own image rather than a later pass's.
                final String url = images.get(y);
                // Picasso's into(ImageView) must be called on the main thread, so each load is
                // posted there from the worker thread.
                my.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Picasso.with(lauge.this)
                                .load(url)
                                .into(imageView);
                    }
                });

                try {
                    Thread.sleep(60);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                y++;
                // Keeps y in 0 to 6. For example, 6 becomes 7 and is reset to 0, so the next pass
                // loads images.get(0).
                if (y > 6) y = 0;

            }
        }
    }

}
