/*
 * Presents a pairing screen for two clubs. Fourteen Club entries built in onCreate feed one shared
 * ClubAdapter behind two spinners. The confirm button packs each chosen club's image, name and a
 * random number into an Intent for ssss. Both random numbers are drawn once per onCreate, from 0
 * to 4, and go with whichever clubs are picked. Picking the same position in both spinners shows a
 * toast and closes the screen without starting ssss. An interstitial ad is set up with a listener
 * that shows it as soon as it loads and asks for a new one after it is closed.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class saudiy extends AppCompatActivity {

    /**
     * Serves a list of Club rows to a spinner, reading each row straight from the list by
     * position.
     */
    class ClubAdapter extends BaseAdapter
    {
        ArrayList<Club> clubs = new ArrayList<>();

        public ClubAdapter(ArrayList<Club> d)
        {
            // Keeps a reference to the caller's list rather than a copy, replacing the empty list
            // made by the field initializer.
            clubs = d;
        }

        @Override
        public int getCount() {
            return clubs.size();
        }

        @Override
        public Object getItem(int position) { return clubs.get(position); }

        /**
         * Ids are just positions, so they are unique within the list but change if items are
         * reordered.
         */
        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Inflates a fresh row from R.layout.thre on every call. The parent is passed only for
            // layout parameters, with attach set to false, so the spinner adds the row itself.
            View ls =getLayoutInflater().inflate(R.layout.thre,parent,false);
            TextView nm =(TextView) ls.findViewById(R.id.textView3);
            ImageView iam = (ImageView) ls.findViewById(R.id.imageView);
            // Both the text and the image come from the same Club at this position, so one list
            // entry drives a whole row.
            nm.setText(clubs.get(position).name);
            iam.setImageResource( clubs.get(position).image);

            return ls;
        }

    }
    /**
     * Pairs a drawable resource id with a display name; both fields are public and are set here
     * only by the constructor.
     */
    class Club
    {
        public int image;
        public String name;
        public Club(int iam,String n)
        {
            this.image =iam;
            this.name=n;

        }
    }
    /**
     * Random values from 0 to 4, drawn once in onCreate. The first goes with the first spinner's
     * club and the second with the second spinner's club.
     */
    int  one;
    int two;
    /**
     * Created in onCreate and reused for every load, so requestNewInterstitial can only be called
     * after onCreate has run.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saudiy);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Shows the ad as soon as it finishes loading and starts a new load once it is closed, so
        // each close leads to another show when that load completes.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // This toast appears on every completed load, just before the ad is shown.
                Toast.makeText(getApplicationContext(), "loading Now", Toast.LENGTH_SHORT).show();
                mInterstitialAd.show();

            }

            @Override
            public void onAdClosed( ) {
                requestNewInterstitial();
            }
        });

        // The order of these adds fixes each club's spinner position from 0 to 13. The if chains
        // in the click handler map those same positions back to images and names, so the list and
        // the chains must change together.
        ArrayList<Club> clubs = new ArrayList<>()  ;
        final Spinner spinner =(Spinner) findViewById(R.id.spinner33);
        final Spinner spinner2 =(Spinner) findViewById(R.id.spinner222);
        clubs.add(new Club(R.drawable.hlallllll,"الهلال"));
        clubs.add(new Club(R.drawable.ahly777,"الاهلي"));
        clubs.add(new Club(R.drawable.grggegewg,"الفتح"));
        clubs.add(new Club(R.drawable.qdseh,"القادسيه"));
        clubs.add(new Club(R.drawable.hulllllllllllllllll,"الاتحاد"));
        clubs.add(new Club(R.drawable.nassser,"النصر"));
        clubs.add(new Club(R.drawable.egefgew,"الشباب"));
        clubs.add(new Club(R.drawable.xcf,"الخليج"));
        clubs.add(new Club(R.drawable.fagage,"الرائد"));
        clubs.add(new Club(R.drawable.evertooon,"التعاون"));
        clubs.add(new Club(R.drawable.burrt,"الباطن"));
        clubs.add(new Club(R.drawable.etfag,"الاتفاق"));
        clubs.add(new Club(R.drawable.crtttt,"الفيصلي"));
        clubs.add(new Club(R.drawable.asfs,"الوحده"));


        final Random rand = new Random();
        ClubAdapter adapter = new ClubAdapter(clubs);
        // The same adapter and list serve both spinners, so both offer the same fourteen clubs in
        // the same order.
        spinner.setAdapter(adapter);
        spinner2.setAdapter(adapter);
        // nextInt(5) gives a value from 0 to 4 inclusive. Because these lines run only in
        // onCreate, a recreated activity draws new values, and clicks within one instance reuse
        // the old ones.
        one = rand.nextInt(5);
        two = rand.nextInt(5);
        Button confm =(Button) findViewById(R.id.button62);
        confm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {

                // The Intent is built before the checks, but it is started only when the two
                // positions differ.
                final Intent inten =new Intent (saudiy.this,ssss.class);


                // Example: with both spinners on position 3, this shows the toast and finishes.
                // The next test is the exact opposite, so no extras are added and ssss is never
                // started.
                if (spinner.getSelectedItemPosition()==spinner2.getSelectedItemPosition())
                {
                    Toast.makeText(getApplicationContext(),"It's not possible", Toast.LENGTH_SHORT).show();
                    saudiy.this.finish();
                }
                if (spinner.getSelectedItemPosition()!=spinner2.getSelectedItemPosition())
                {
                   // Each test below compares against one list position. A selected position from
                   // 0 to 13 matches exactly one block, which adds the first club's extras under
                   // the keys iamgeclub, club name and random.
                   if( spinner.getSelectedItemPosition()==0)
                   {
                       inten.putExtra("iamgeclub",R.drawable.hlallllll);
                       inten.putExtra("club name","الهلال");
                       // Every block sends the same value one, so this number depends only on when
                       // onCreate ran, not on which club is picked.
                       inten.putExtra("random", one);
                   }
                    if( 1 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.ahly777);
                        inten.putExtra("club name","الاهلي");
                        inten.putExtra("random", one);
                    }
                    if( 2 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.grggegewg);
                        inten.putExtra("club name","الفتح");
                        inten.putExtra("random", one);
                    }

                    if( 3 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.qdseh);
                        inten.putExtra("club name","القادسيه");
                        inten.putExtra("random", one);
                    }
                    if( 4 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.hulllllllllllllllll);
                        inten.putExtra("club name","الاتحاد");
                        inten.putExtra("random", one);
                    }
                    if( 5 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.nassser);
                        inten.putExtra("club name","النصر");
                        inten.putExtra("random", one);
                    }
                    if( 6 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.egefgew);
                        inten.putExtra("club name","الشباب");
                        inten.putExtra("random", one);
                    }
                    if( 7 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.xcf);
                        inten.putExtra("club name","الخليج");
                        inten.putExtra("random", one);
                    }
                    if( 8 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.fagage);
                        inten.putExtra("club name","الرائد");
                        inten.putExtra("random", one);
                    }
                    if( 9 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.evertooon);
                        inten.putExtra("club name","التعاون");
                        inten.putExtra("random", one);
                    }
                    if( 10 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.burrt);
                        inten.putExtra("club name","الباطن");
                        inten.putExtra("random", one);
                    }
                    if( 11 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.etfag);
                        inten.putExtra("club name","الاتفاق");
                        inten.putExtra("random", one);
                    }
                    if( 12 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.crtttt);
                        inten.putExtra("club name","الفيصلي");
                        inten.putExtra("random", one);
                    }
                    if( 13 ==spinner.getSelectedItemPosition())
                    {
                        inten.putExtra("iamgeclub",R.drawable.asfs);
                        inten.putExtra("club name","الوحده");
                        inten.putExtra("random", one);
                    }


                    // The second spinner uses a separate set of keys, iop, clubn and randoms, so
                    // the two clubs' extras never overwrite each other. Any reader must use these
                    // exact spellings.
                    if( spinner2.getSelectedItemPosition()==0)
                    {
                        inten.putExtra("iop",R.drawable.hlallllll);
                        inten.putExtra("clubn","الهلال");
                        inten.putExtra("randoms", two);
                    }
                    if( 1 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.ahly777);
                        inten.putExtra("clubn","الاهلي");
                        inten.putExtra("randoms", two);
                    }
                    if( 2 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.grggegewg);
                        inten.putExtra("clubn","الفتح");
                        inten.putExtra("randoms", two);
                    }

                    if( 3 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.qdseh);
                        inten.putExtra("clubn","القادسيه");
                        inten.putExtra("randoms", two);
                    }
                    if( 4 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.hulllllllllllllllll);
                        inten.putExtra("clubn","الاتحاد");
                        inten.putExtra("randoms", two);
                    }
                    if( 5 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.nassser);
                        inten.putExtra("clubn","النصر");
                        inten.putExtra("randoms", two);
                    }
                    if( 6 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.egefgew);
                        inten.putExtra("clubn","الشباب");
                        inten.putExtra("randoms", two);
                    }
                    if( 7 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.xcf);
                        inten.putExtra("clubn","الخليج");
                        inten.putExtra("randoms", two);
                    }
                    if( 8 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.fagage);
                        inten.putExtra("clubn","الرائد");
                        inten.putExtra("randoms", two);
                    }
                    if( 9 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.evertooon);
                        inten.putExtra("clubn","التعاون");
                        inten.putExtra("randoms", two);
                    }
                    if( 10 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.burrt);
                        inten.putExtra("clubn","الباطن");
                        inten.putExtra("randoms", two);
                    }
                    if( 11 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.etfag);
                        inten.putExtra("clubn","الاتفاق");
                        inten.putExtra("randoms", two);
                    }
                    if( 12 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.crtttt);
                        inten.putExtra("clubn","الفيصلي");
                        inten.putExtra("randoms", two);
                    }
                    if( 13 ==spinner2.getSelectedItemPosition())
                    {
                        inten.putExtra("iop",R.drawable.asfs);
                        inten.putExtra("clubn","الوحده");
                        inten.putExtra("randoms", two);
                    }
                    // finish only schedules this screen to close, so startActivity on the next
                    // line still launches ssss, and this screen is not kept underneath it.
                    saudiy.this.finish();
                    startActivity(inten);
                }

            }
        });


    }
    @Override
    public void onBackPressed()
    {
        // Closes the screen directly on back, with no call to the superclass handler.
        finish();
    }
    /**
     * Builds a default request and loads it into the single shared ad. The listener's onAdLoaded
     * then shows the ad when that load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
