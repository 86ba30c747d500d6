/*
 * Lets the user pick two different clubs from one 21-entry list and opens a match screen that
 * shows them with random scores. onCreate builds the Club list, draws both scores into the one and
 * two fields, and binds both spinners to a single ClubAdapter, so a given spinner position means
 * the same club in either spinner. The button's listener reads the two selected positions and
 * packs each club's image, name and score into intent extras under separate keys. It then closes
 * this screen and starts wadyywork, which reads those keys back. Choosing the same club in both
 * spinners shows a toast and closes this screen without starting the match.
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

import java.util.ArrayList;
import java.util.Random;

public class wady extends AppCompatActivity {
    /**
     * Score for the club in the first spinner, set once per onCreate and sent as the "random"
     * extra.
     */
    int one;
    /**
     * Score for the second spinner's club, set at the same time as one and sent as the "randoms"
     * extra.
     */
    int two;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wady);
        // Order matters: a club's index in this list is the spinner position that the click
        // listener's two if chains test. Adding, removing or reordering an entry here needs the
        // same change in both chains below, or the selected row and the club sent to wadyywork
        // stop matching.
        final ArrayList<Club> clubs = new ArrayList<> ();
        clubs.add (new Club (R.drawable.hlallllll,"Alhilal"));
        clubs.add (new Club (R.drawable.ahly777,"AlAhli"));
        clubs.add (new Club (R.drawable.egefgew,"Real madrid"));
        clubs.add (new Club (R.drawable.brr,"Barcelona"));
        clubs.add (new Club (R.drawable.wfwfqetew,"liverpool"));
        clubs.add (new Club (R.drawable.nassser,"alnassr"));
        clubs.add (new Club (R.drawable.hulllllllllllllllll,"Etihad"));
        clubs.add (new Club (R.drawable.grggegewg,"chelsea"));
        clubs.add (new Club (R.drawable.ds,"Atlético Madrid"));
        clubs.add (new Club (R.drawable.asfs,"Arsenal"));
        clubs.add (new Club (R.drawable.wfwfqetew,"Manchester United"));
        clubs.add (new Club (R.drawable.dfffege,"Juventus"));
        clubs.add (new Club (R.drawable.asfs,"Bayern München"));
        clubs.add (new Club (R.drawable.grggegewg,"inter milan"));
        clubs.add (new Club (R.drawable.wfwfqetew,"sydney"));
        clubs.add (new Club (R.drawable.ds,"ac milan"));
        clubs.add (new Club (R.drawable.egefgew,"AlShabab"));
        clubs.add (new Club (R.drawable.asfs,"AlAhli-emirates"));
        clubs.add (new Club (R.drawable.wfwfqetew,"Guangzhou"));
        clubs.add (new Club (R.drawable.grggegewg,"AlAin-emirates"));
        clubs.add (new Club (R.drawable.burrt,"manchester city"));
        // Random score (0-4) for each of the two chosen clubs
        Random random =  new Random ();
        // Both values are drawn before any club is chosen, so they do not depend on the selection.
        // They stay fixed for this instance, and a new wady, such as the one wadyywork's button
        // starts, draws a new pair. Example: one = 3 and two = 1 make the first spinner's club the
        // winner on the next screen.
        one = random.nextInt(5);
        two = random.nextInt(5);


        // A single adapter instance serves both spinners and holds the same list object. Both
        // spinners therefore list the 21 clubs in the same order, which is what makes comparing
        // their positions a same-club check.
        ClubAdapter adapter = new ClubAdapter (clubs);
        final Spinner spinner = (Spinner) findViewById(R.id.spinner33);
        final Spinner spinner1 = (Spinner) findViewById(R.id.spinner222);
        spinner.setAdapter(adapter);
        spinner1.setAdapter(adapter);

        Button button = (Button) findViewById(R.id.button2);
        // All routing happens in this listener. Nothing is read from the spinners until the button
        // is pressed.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built before the checks, but only started in the different-clubs branch. In the
                // same-club branch it is dropped.
                Intent intent = new Intent(wady.this,wadyywork.class);
                // Equal positions mean the same club was chosen twice. The toast is shown and
                // finish() closes this screen without starting a match. Example: both spinners on
                // position 3 (Barcelona) take this branch.
                if (spinner.getSelectedItemPosition()==spinner1.getSelectedItemPosition()){
                    Toast.makeText(getApplicationContext(),"It's not possible",Toast.LENGTH_SHORT).show();
                    finish();}
                // The inverse of the test above rather than an else. The two conditions cover
                // every pair of positions, so exactly one of the branches runs per click.
                if (spinner.getSelectedItemPosition()!=spinner1.getSelectedItemPosition()){
                    // Maps the first spinner's position to the extras wadyywork shows as the first
                    // club: image under "iamgeclub", name under "club name" and score under
                    // "random". Each test matches one index from 0 to 20 of the list above, and at
                    // most one can be true. A position without a matching test would leave these
                    // keys unset. Example: position 4 puts liverpool's image, the text "liverpool"
                    // and the value of one into the intent.
                    if (spinner.getSelectedItemPosition()==0){
                        intent.putExtra("iamgeclub",R.drawable.hlallllll);
                        intent.putExtra("club name","Alhilal");
                        intent.putExtra("random",one);
                    }
                    if (1==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.ahly777);
                        intent.putExtra("club name","AlAhli");
                        intent.putExtra("random",one);
                    }
                    if (2==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.egefgew);
                        intent.putExtra("club name","real madrid");
                        intent.putExtra("random",one);
                    }
                    if (3==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.brr);
                        intent.putExtra("club name","Barcelona");
                        intent.putExtra("random",one);
                    }
                    if (4==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.wfwfqetew);
                        intent.putExtra("club name","liverpool");
                        intent.putExtra("random",one);
                    }
                    if (5==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.nassser);
                        intent.putExtra("club name","alnassr");
                        intent.putExtra("random",one);
                    }
                    if (6==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.hulllllllllllllllll);
                        intent.putExtra("club name","Etihad");
                        intent.putExtra("random",one);
                    }
                    if (7==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.grggegewg);
                        intent.putExtra("club name","chelsea");
                        intent.putExtra("random",one);
                    }
                    if (8==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.ds);
                        intent.putExtra("club name","Atlético Madrid");
                        intent.putExtra("random",one);
                    }
                    if (9==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.asfs);
                        intent.putExtra("club name","Arsenal");
                        intent.putExtra("random",one);
                    }
                    if (10==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.wfwfqetew);
                        intent.putExtra("club name","Manchester United");
                        intent.putExtra("random",one);
                    }
                    if (11==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.dfffege);
                        intent.putExtra("club name","Juventus");
                        intent.putExtra("random",one);
                    }
                    if (12==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.asfs);
                        intent.putExtra("club name","Bayern München");
                        intent.putExtra("random",one);
                    }
                    if (13==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.grggegewg);
                        intent.putExtra("club name","inter milan");
                        intent.putExtra("random",one);
                    }
                    if (14==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.wfwfqetew);
                        intent.putExtra("club name","sydney");
                        intent.putExtra("random",one);
                    }
                    if (15==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.ds);
                        intent.putExtra("club name","ac milan");
                        intent.putExtra("random",one);
                    }
                    if (16==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.egefgew);
                        intent.putExtra("club name","AlShabab");
                        intent.putExtra("random",one);
                    }
                    if (17==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.asfs);
                        intent.putExtra("club name","AlAhli-emirates");
                        intent.putExtra("random",one);
                    }
                    if (18==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.wfwfqetew);
                        intent.putExtra("club name","Guangzhou");
                        intent.putExtra("random",one);
                    }
                    if (19==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.grggegewg);
                        intent.putExtra("club name","AlAin-emirates");
                        intent.putExtra("random",one);
                    }
                    if (20==spinner.getSelectedItemPosition()){
                        intent.putExtra("iamgeclub",R.drawable.burrt);
                        intent.putExtra("club name","manchester city");
                        intent.putExtra("random",one);
                    }

                    // Same mapping for the second spinner, under the keys "iop", "clubn" and
                    // "randoms", which wadyywork shows as the second club. The score here is two,
                    // so the two sides get independent draws, and equal values give a draw.
                    if (spinner1.getSelectedItemPosition()==0){
                        intent.putExtra("iop",R.drawable.hlallllll);
                        intent.putExtra("clubn","Alhilal");

                        intent.putExtra("randoms",two);
                    }
                    if (1==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.ahly777);
                        intent.putExtra("clubn","AlAhli");
                        intent.putExtra("randoms",two);
                    }
                    if (2==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.egefgew);
                        intent.putExtra("clubn","real madrid");
                        intent.putExtra("randoms",two);
                    }
                    if (3==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.brr);
                        intent.putExtra("clubn","Barcelona");
                        intent.putExtra("randoms",two);
                    }
                    if (4==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.wfwfqetew);
                        intent.putExtra("clubn","liverpool");
                        intent.putExtra("randoms",two);
                    }
                    if (5==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.nassser);
                        intent.putExtra("clubn","alnassr");
                        intent.putExtra("randoms",two);
                    }
                    if (6==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.hulllllllllllllllll);
                        intent.putExtra("clubn","Etihad");
                        intent.putExtra("randoms",two);
                    }
                    if (7==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.grggegewg);
                        intent.putExtra("clubn","chelsea");
                        intent.putExtra("randoms",two);
                    }
                    if (8==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.ds);
                        intent.putExtra("clubn","Atlético Madrid");
                        intent.putExtra("randoms",two);
                    }
                    if (9==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.asfs);
                        intent.putExtra("clubn","Arsenal");
                        intent.putExtra("randoms",two);
                    }
                    if (10==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.wfwfqetew);
                        intent.putExtra("clubn","Manchester United");
                        intent.putExtra("randoms",two);
                    }
                    if (11==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.dfffege);
                        intent.putExtra("clubn","Juventus");
                        intent.putExtra("randoms",two);
                    }
                    if (12==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.asfs);
                        intent.putExtra("clubn","Bayern München");
                        intent.putExtra("randoms",two);
                    }
                    if (13==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.grggegewg);
                        intent.putExtra("clubn","inter milan");
                        intent.putExtra("randoms",two);
                    }
                    if (14==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.wfwfqetew);
                        intent.putExtra("clubn","sydney");
                        intent.putExtra("randoms",two);
                    }
                    if (15==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.ds);
                        intent.putExtra("clubn","ac milan");
                        intent.putExtra("randoms",two);
                    }
                    if (16==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.egefgew);
                        intent.putExtra("clubn","AlShabab");
                        intent.putExtra("randoms",two);
                    }
                    if (17==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.asfs);
                        intent.putExtra("clubn","AlAhli-emirates");
                        intent.putExtra("randoms",two);
                    }
                    if (18==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.wfwfqetew);
                        intent.putExtra("clubn","Guangzhou");
                        intent.putExtra("randoms",two);
                    }
                    if (19==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.grggegewg);
                        intent.putExtra("clubn","AlAin-emirates");
                        intent.putExtra("randoms",two);
                    }
                    if (20==spinner1.getSelectedItemPosition()){
                        intent.putExtra("iop",R.drawable.burrt);
                        intent.putExtra("clubn","manchester city");
                        intent.putExtra("randoms",two);
                    }

                    // finish() ends this picker so it does not stay beneath the match screen. The
                    // way back is wadyywork's own button, which starts a fresh wady and with it
                    // new scores.
                    finish();
                    startActivity(intent);
                }

            }
        });


    }
    /**
     * Pairs an image resource id with the label shown in a spinner row. The adapter reads both
     * fields directly.
     */
    class Club {
        public int image;
        public String name;

        public Club (int iam,String text){

            this.image=iam;
            this.name=text;
        }

    }
    /**
     * Supplies the Club list to both spinners. Positions and item ids are list indices, which the
     * click listener relies on when it compares and maps positions.
     */
    class ClubAdapter extends BaseAdapter {
        /**
         * Replaced in the constructor by the caller's list. The adapter keeps that same list
         * object, so later changes to the list show up here.
         */
        ArrayList<Club> clubs = new ArrayList<> ();
        public ClubAdapter (ArrayList<Club> clubs) {
            this.clubs=clubs;
        }
        @Override
        public int getCount () {
            return clubs.size ();
        }

        @Override
        public Object getItem (int i) {
            return  clubs.get(i);
        }

        @Override
        public long getItemId (int i) {
            // The position doubles as the item id, because Club has no id of its own.
            return i;
        }

        @Override
        public View getView (int i, View view, ViewGroup viewGroup) {
            // Inflates a row from the thre layout on each call. viewGroup is passed for layout
            // parameters, and attachToRoot is false so that the spinner adds the row itself.
            // BaseAdapter's default getDropDownView delegates here, so the closed spinner and its
            // dropdown show the same image-and-name row.
            View view2 = getLayoutInflater ().inflate (R.layout.thre,viewGroup,false);
            TextView textView = (TextView) view2.findViewById (R.id.textView3);
            ImageView imageView = (ImageView) view2.findViewById (R.id.imageView);
            textView.setText (clubs.get (i).name);
            imageView.setImageResource (clubs.get (i).image);
            return view2;
        }
    }

}
