/*
 * Lets the user pick two of twenty clubs, one in each spinner, and sends the pair to a result
 * screen. Both spinners share one ClubAdapter over a list built from the loloh string array and
 * fixed drawables, so position i means the same club in each. Two numbers from 0 to 4 are drawn
 * once per activity instance. On the button click, the selected positions become image, name and
 * number extras on an intent with the action android.intent.action.ANOTHER. These are the same
 * keys that Main2Activity and fprspinsh read. Picking the same position in both spinners closes
 * the screen without starting anything.
 */
package com.eldavia.arar.yousif.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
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

public class MainActivity extends AppCompatActivity {
    /**
     * Number sent with the first spinner's club. It is set once in onCreate from nextInt(5), so it
     * is 0 to 4 and stays the same for every click until a new instance is created.
     */
    int n;
    /**
     * Number sent with the second spinner's club. It is drawn like n but independently, so the two
     * are equal about one time in five.
     */
    int yo ;
    int forloess;
    int forrr;

    public int index = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loloh must hold at least twenty strings. ben[0] to ben[19] are read here and again in
        // the click handler, and a shorter array throws ArrayIndexOutOfBoundsException.
        final String[] ben = getResources().getStringArray(R.array.loloh);

            setContentView(R.layout.activity_main);
            // The order of this list governs the whole screen: entry i's drawable and ben[i] are
            // exactly what the click handler sends for position i. Adding or reordering a club
            // means changing this list and both if-chains below together.
            final ArrayList<Club> clubs = new ArrayList<Club>();
            // The adapter keeps this same list object, so the adds below are what it shows even
            // though it is created first.
            final ClubAdapter adapter = new ClubAdapter(clubs);
            clubs.add(new Club(R.drawable.burrt, ben[0]));
            clubs.add(new Club(R.drawable.ttttt, ben[1]));
            clubs.add(new Club(R.drawable.asfs, ben[2]));
            clubs.add(new Club(R.drawable.wfwfqetew, ben[3]));
            clubs.add(new Club(R.drawable.evertooon, ben[4]));
            clubs.add(new Club(R.drawable.wfwfqetew, ben[5]));
            clubs.add(new Club(R.drawable.grggegewg, ben[6]));
            clubs.add(new Club(R.drawable.crtttt, ben[7]));
            clubs.add(new Club(R.drawable.dfffege, ben[8]));
            clubs.add(new Club(R.drawable.fagage, ben[9]));
            clubs.add(new Club(R.drawable.hullcityyy, ben[10]));
            clubs.add(new Club(R.drawable.evertooon, ben[11]));
            clubs.add(new Club(R.drawable.burrr, ben[12]));
            clubs.add(new Club(R.drawable.egefgew, ben[13]));
            clubs.add(new Club(R.drawable.hulllllllllllllllll,ben[14]));
            clubs.add(new Club(R.drawable.wfwfqetew, ben[15]));
            clubs.add(new Club(R.drawable.fags, ben[16]));
            clubs.add(new Club(R.drawable.wfwfqetew,ben[17]));
            clubs.add(new Club(R.drawable.ds, ben[18]));
            clubs.add(new Club(R.drawable.hhrjt, ben[19]));
            final Random random = new Random();
            final Spinner spinner2 = (Spinner) findViewById(R.id.spinner);
            final Spinner spinner3 = (Spinner) findViewById(R.id.spinner2);
            // One adapter serves both spinners, so both list the same twenty clubs in the same
            // order and their selected positions can be compared directly.
            spinner2.setAdapter(adapter);
            spinner3.setAdapter(adapter);
            Button button2 = (Button) findViewById(R.id.button2);
            // nextInt(5) gives 0 to 4. The numbers are drawn here rather than in the click, so
            // repeated clicks in one visit send the same pair. For example, n 2 and yo 2 lead the
            // result screen into its tie branch.
            n = random.nextInt(5);
            yo = random.nextInt(5);
            button2.setOnClickListener(new View.OnClickListener() {
                int y;

                @Override
                public void onClick(View view) {
                    // This is an implicit intent, so the activity that receives it is whichever
                    // one declares this action. The extras added below are its only data.
                    Intent o = new Intent("android.intent.action.ANOTHER");
                    // Equal positions end the activity and show a short toast, and o is never
                    // started. The check below is the exact complement, so exactly one of the two
                    // blocks runs per click.
                    if (spinner2.getSelectedItemPosition() == spinner3.getSelectedItemPosition()) {
                        finish();
                        Toast.makeText(getApplicationContext(), "It's not possible", Toast.LENGTH_SHORT).show();
                    }

                    if (spinner2.getSelectedItemPosition() != spinner3.getSelectedItemPosition()) {
                        // Positions 0 to 19 follow the clubs list order. This chain puts the
                        // chosen club's drawable under "iamgeclub", its name under "club name" and
                        // n under "random". The conditions are exclusive, so only the matching one
                        // adds extras. For example, position 10 sends R.drawable.hullcityyy and
                        // ben[10].
                        if (spinner2.getSelectedItemPosition() == 0) {
                            o.putExtra("iamgeclub", R.drawable.burrt);
                            o.putExtra("club name", ben[0]);
                            o.putExtra("random", n);
                        }
                        if (1 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.ttttt);
                            o.putExtra("club name", ben[1]);
                            o.putExtra("random", n);
                        }
                        if (2 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.asfs);
                            o.putExtra("club name", ben[2]);
                            o.putExtra("random", n);
                        }
                        // Positions 3, 5, 15 and 17 all send wfwfqetew, as in the list, so only
                        // the name tells these choices apart on the result screen.
                        if (3 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.wfwfqetew);
                            o.putExtra("club name", ben[3]);
                            o.putExtra("random", n);
                        }
                        if (4 == spinner2.getSelectedItemPosition()) {
                            // Positions 4 and 11 both send evertooon, as in the list, with
                            // different names.
                            o.putExtra("iamgeclub", R.drawable.evertooon);
                            o.putExtra("club name", ben[4]);
                            o.putExtra("random", n);
                        }
                        if (5 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.wfwfqetew);
                            o.putExtra("club name", ben[5]);
                            o.putExtra("random", n);
                        }
                        if (6 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.grggegewg);
                            o.putExtra("club name", ben[6]);
                            o.putExtra("random", n);
                        }
                        if (7 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.crtttt);
                            o.putExtra("club name",ben[7]);
                            o.putExtra("random", n);
                        }
                        if (8 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.dfffege);
                            o.putExtra("club name", ben[8]);
                            o.putExtra("random", n);
                        }
                        if (9 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.fagage);
                            o.putExtra("club name", ben[9]);
                            o.putExtra("random", n);
                        }
                        if (10 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.hullcityyy);
                            o.putExtra("club name", ben[10]);
                            o.putExtra("random", n);
                        }
                        if (11 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.evertooon);
                            o.putExtra("club name", ben[11]);
                            o.putExtra("random", n);
                        }
                        if (12 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.burrr);
                            o.putExtra("club name", ben[12]);
                            o.putExtra("random", n);
                        }
                        if (13 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.egefgew);
                            o.putExtra("club name", ben[13]);
                            o.putExtra("random", n);
                        }
                        if (14 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.hulllllllllllllllll);
                            o.putExtra("club name", ben[14]);
                            o.putExtra("random", n);
                        }
                        if (15 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.wfwfqetew);
                            o.putExtra("club name", ben[15]);
                            o.putExtra("random", n);
                        }
                        if (16 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.fags);
                            o.putExtra("club name", ben[16]);
                            o.putExtra("random", n);
                        }
                        if (17 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.wfwfqetew);
                            o.putExtra("club name", ben[17]);
                            o.putExtra("random", n);
                        }

                        if (18 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.ds);
                            o.putExtra("club name", ben[18]);
                            o.putExtra("random", n);

                        }
                        if (19 == spinner2.getSelectedItemPosition()) {
                            o.putExtra("iamgeclub", R.drawable.hhrjt);
                            o.putExtra("club name", ben[19]);
                            o.putExtra("random", n);
                        }


                        // Same mapping for the second spinner, under "iop", "clubn" and "randoms"
                        // with yo. For example, the first spinner at 0 and the second at 19 send
                        // burrt, ben[0] and n, plus hhrjt, ben[19] and yo.
                        if (spinner3.getSelectedItemPosition() == 0) {
                            o.putExtra("iop", R.drawable.burrt);
                            o.putExtra("clubn", ben[0]);
                            o.putExtra("randoms", yo);
                        }
                        if (1 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.ttttt);
                            o.putExtra("clubn", ben[1]);
                            o.putExtra("randoms", yo);
                        }
                        if (2 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.asfs);
                            o.putExtra("clubn", ben[2]);
                            o.putExtra("randoms", yo);
                        }
                        if (3 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.wfwfqetew);
                            o.putExtra("clubn", ben[3]);
                            o.putExtra("randoms", yo);
                        }
                        if (4 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.evertooon);
                            o.putExtra("clubn", ben[4]);
                            o.putExtra("randoms", yo);
                        }
                        if (5 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.wfwfqetew);
                            o.putExtra("clubn", ben[5]);
                            o.putExtra("randoms", yo);
                        }
                        if (6 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.grggegewg);
                            o.putExtra("clubn", ben[6]);
                            o.putExtra("randoms", yo);
                        }
                        if (7 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.crtttt);
                            o.putExtra("clubn", ben[7]);
                            o.putExtra("randoms", yo);
                        }
                        if (8 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.dfffege);
                            o.putExtra("clubn", ben[8]);
                            o.putExtra("randoms", yo);
                        }
                        if (9 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.fagage);
                            o.putExtra("clubn", ben[9]);
                            o.putExtra("randoms", yo);
                        }
                        if (10 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.hullcityyy);
                            o.putExtra("clubn", ben[10]);
                            o.putExtra("randoms", yo);
                        }
                        if (11 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.evertooon);
                            o.putExtra("clubn", ben[11]);
                            o.putExtra("randoms", yo);
                        }
                        if (12 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.burrr);
                            o.putExtra("clubn", ben[12]);
                            o.putExtra("randoms", yo);
                        }
                        if (13 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.egefgew);
                            o.putExtra("clubn", ben[13]);
                            o.putExtra("randoms", yo);
                        }
                        if (14 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.hulllllllllllllllll);
                            o.putExtra("clubn", ben[14]);
                            o.putExtra("randoms", yo);
                        }
                        if (15 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.wfwfqetew);
                            o.putExtra("clubn", ben[15]);
                            o.putExtra("randoms", yo);
                        }
                        if (16 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.fags);
                            o.putExtra("clubn", ben[16]);
                            o.putExtra("randoms", yo);
                        }
                        if (17 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.wfwfqetew);
                            o.putExtra("clubn",ben[17]);
                            o.putExtra("randoms", yo);
                        }

                        if (18 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.ds);
                            o.putExtra("clubn", ben[18]);
                            o.putExtra("randoms", yo);

                        }
                        if (19 == spinner3.getSelectedItemPosition()) {
                            o.putExtra("iop", R.drawable.hhrjt);
                            o.putExtra("clubn", ben[19]);
                            o.putExtra("randoms", yo);

                        }
                        // finish() runs before startActivity, so this screen is removed and Back
                        // from the result does not return to it. A later return to MainActivity
                        // creates a new instance, which draws new n and yo.
                        finish();
                        startActivity(o);
                    }
                }
            });
        }

    /**
     * Pairs a drawable resource id (image) with a display text (name). The adapter reads both
     * fields directly. re_img and re_text overwrite a field and return the value passed in.
     */
    class Club{
        /**
         * Drawable resource id that getView passes to ImageView.setImageResource.
         */
        public int image ;
        /**
         * Text that getView puts into each row's textView3.
         */
        public String name ;
        public Club (int iam , String text){
            image = iam ;
            name = text ;
        }
        public int re_img (int y){
            image = y ;
            return  y ;
        }
        public String re_text (String string){
            name = string ;
            return string ;
        }
        public String Get_String (){
            return name;
        }
        public int Get_Int (){
            return image;
        }
    }
    /**
     * Supplies the rows for both spinners. The constructor replaces the field's initial empty list
     * with the list passed in, so the adapter reads the caller's list from then on.
     */
    class ClubAdapter extends BaseAdapter {
        ArrayList<Club> clubs = new ArrayList<>();
        public ClubAdapter(ArrayList<Club> clubs) {
            this.clubs = clubs;
        }
        @Override
        public int getCount() {
            // The count is the list size, twenty here. It bounds the positions that getItem and
            // getView receive, and so the positions either spinner can report.
            return  clubs.size();
        }
        @Override
        public Object getItem(int i) {
            // Returns the Club at position i. Callers must cast it, since the method returns
            // Object.
            return clubs.get(i);
        }
        @Override
        public long getItemId(int i) {
            // The id is the position itself, because a club has no id of its own.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a row from R.layout.thre and fills textView3 and imageView from
            // the club at position i. viewGroup supplies layout parameters, but with false the row
            // is not attached; the spinner adds it itself. The same method draws both the closed
            // spinner and its dropdown, because BaseAdapter's getDropDownView defaults to getView.
            LayoutInflater layoutInflater = getLayoutInflater();
            View v = layoutInflater.inflate(R.layout.thre,viewGroup,false);
            TextView tvone = (TextView)v.findViewById(R.id.textView3);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView) ;
            tvone.setText(clubs.get(i).name);
            imageView.setImageResource(clubs.get(i).image);
            return v;
        }
    }

}
