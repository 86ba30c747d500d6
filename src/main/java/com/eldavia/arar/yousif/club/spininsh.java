/*
 * Lets the user pick two different clubs from one list of twenty, then sends both picks and two
 * random numbers to fprspinsh. onCreate builds a Club list from the R.array.spin names and fixed
 * drawables, gives one ClubAdapter to both spinners, and draws the numbers one and two once. When
 * the button is pressed, the listener rejects equal selections with a toast and closes the screen.
 * Otherwise it maps each spinner position to the drawable and name at that index, packs them into
 * the Intent, finishes and starts the next activity. The position-to-drawable table in the
 * listener must stay in step with the list order in onCreate.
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

public class spininsh extends AppCompatActivity {
    /**
     * Random values drawn in onCreate, each between 0 and 4. one goes with the first spinner's
     * pick and two with the second's. They stay fixed for the life of this activity instance, so
     * repeated clicks send the same pair.
     */
    int one, two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spininsh);
        // The array must hold at least twenty entries, because indices 0 to 19 are read here and
        // in the click listener. A shorter array throws ArrayIndexOutOfBoundsException while the
        // screen is being created.
        final String[] names = getResources().

                getStringArray(R.array.spin);
        // List order defines spinner positions: the club at index n is what both spinners show at
        // position n. The click listener repeats the same drawable for n, so reordering here means
        // editing both chains of ifs there. Some drawables appear at several positions, e.g. burrt
        // at 9, 11 and 13, so only the name tells those rows apart.
        ArrayList<Club> clubs = new ArrayList<>();
        clubs.add(new Club(R.drawable.ds, names[0]));
        clubs.add(new Club(R.drawable.egefgew, names[1]));
        clubs.add(new Club(R.drawable.dfffege, names[2]));
        clubs.add(new Club(R.drawable.hullcityyy, names[3]));
        clubs.add(new Club(R.drawable.brr, names[4]));
        clubs.add(new Club(R.drawable.zddfsrgse, names[5]));
        clubs.add(new Club(R.drawable.hulllllllllllllllll, names[6]));
        clubs.add(new Club(R.drawable.crtttt, names[7]));
        clubs.add(new Club(R.drawable.evertooon, names[8]));
        clubs.add(new Club(R.drawable.burrt, names[9]));
        clubs.add(new Club(R.drawable.dwfwgeg, names[10]));
        clubs.add(new Club(R.drawable.burrt, names[11]));
        clubs.add(new Club(R.drawable.dwfwgeg, names[12]));
        clubs.add(new Club(R.drawable.burrt, names[13]));
        clubs.add(new Club(R.drawable.xcf, names[14]));
        clubs.add(new Club(R.drawable.hhrjt, names[15]));
        clubs.add(new Club(R.drawable.grggegewg, names[16]));
        clubs.add(new Club(R.drawable.dfffege, names[17]));
        clubs.add(new Club(R.drawable.fagage, names[18]));
        clubs.add(new Club(R.drawable.ds, names[19]));



        final Spinner spinner = (Spinner) findViewById(R.id.spinner33);
        final Spinner spinner1 = (Spinner) findViewById(R.id.spinner222);
        // One adapter backs both spinners, so both show the same items in the same order and share
        // position numbers; the listener's equality check depends on that.
        ClubAdapter adapter = new ClubAdapter(clubs);
        spinner.setAdapter(adapter);
        spinner1.setAdapter(adapter);

        // A new Random is created on every onCreate, so a recreated activity, for example after a
        // configuration change, draws new numbers.
        Random random = new Random();
        // nextInt(5) returns 0 to 4 inclusive, so one and two each take one of five values and can
        // be equal.
        one = random.nextInt(5);
        two = random.nextInt(5);
        Button button = (Button) findViewById(R.id.button632);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built before the checks but only filled and started in the branch where the two
                // selections differ.
                Intent o = new Intent(spininsh.this, fprspinsh.class);

                // Choosing the same position in both spinners is refused: a short toast appears
                // and the activity closes without starting the next one.
                if (spinner.getSelectedItemPosition() == spinner1.getSelectedItemPosition())
                {
                    Toast.makeText(getApplicationContext(),"It's not possible",Toast.LENGTH_SHORT).show();
                    // finish() does not return from onClick, but the next check is the exact
                    // negation of this one, so no intent is started on this path.
                    spininsh.this.finish();
                }

                // For positions 0 to 19 exactly one branch per spinner matches. The first pick is
                // written under iamgeclub, club name and random; e.g. position 4 gives
                // R.drawable.brr, names[4] and one.
                if (spinner.getSelectedItemPosition() != spinner1.getSelectedItemPosition()) {

                    if (spinner.getSelectedItemPosition() == 0) {
                        o.putExtra("iamgeclub", R.drawable.ds);
                        o.putExtra("club name", names[0]);
                        o.putExtra("random", one);
                    }
                    if (1 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.egefgew);
                        o.putExtra("club name", names[1]);
                        o.putExtra("random", one);
                    }
                    if (2 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.dfffege);
                        o.putExtra("club name", names[2]);
                        o.putExtra("random", one);
                    }
                    if (3 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.hullcityyy);
                        o.putExtra("club name", names[3]);
                        o.putExtra("random", one);
                    }
                    if (4 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.brr);
                        o.putExtra("club name", names[4]);
                        o.putExtra("random", one);
                    }
                    if (5 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.zddfsrgse);
                        o.putExtra("club name", names[5]);
                        o.putExtra("random", one);
                    }
                    if (6 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.hulllllllllllllllll);
                        o.putExtra("club name", names[6]);
                        o.putExtra("random", one);
                    }
                    if (7 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.crtttt);
                        o.putExtra("club name", names[7]);
                        o.putExtra("random", one);
                    }
                    if (8 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.evertooon);
                        o.putExtra("club name", names[8]);
                        o.putExtra("random", one);
                    }
                    if (9 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.burrt);
                        o.putExtra("club name", names[9]);
                        o.putExtra("random", one);
                    }
                    if (10 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.dwfwgeg);
                        o.putExtra("club name", names[10]);
                        o.putExtra("random", one);
                    }
                    if (11 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.burrt);
                        o.putExtra("club name", names[11]);
                        o.putExtra("random", one);
                    }
                    if (12 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.dwfwgeg);
                        o.putExtra("club name", names[12]);
                        o.putExtra("random", one);
                    }
                    if (13 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.burrt);
                        o.putExtra("club name", names[13]);
                        o.putExtra("random", one);
                    }
                    if (14 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.xcf);
                        o.putExtra("club name", names[14]);
                        o.putExtra("random", one);
                    }
                    if (15 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.hhrjt);
                        o.putExtra("club name", names[15]);
                        o.putExtra("random", one);
                    }
                    if (16 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.grggegewg);
                        o.putExtra("club name", names[16]);
                        o.putExtra("random", one);
                    }
                    if (17 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.dfffege);
                        o.putExtra("club name", names[17]);
                        o.putExtra("random", one);
                    }
                    if (18 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.fagage);
                        o.putExtra("club name", names[18]);
                        o.putExtra("random", one);
                    }
                    if (19 == spinner.getSelectedItemPosition()) {
                        o.putExtra("iamgeclub", R.drawable.ds);
                        o.putExtra("club name", names[19]);
                        o.putExtra("random", one);
                    }
                    // The second spinner uses the same position table under different keys, iop,
                    // clubn and randoms, with two as its number. E.g. position 3 puts
                    // R.drawable.hullcityyy, names[3] and two.
                    if (spinner1.getSelectedItemPosition() == 0) {
                        o.putExtra("iop", R.drawable.ds);
                        o.putExtra("clubn", names[0]);
                        o.putExtra("randoms", two);
                    }
                    if (1 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.egefgew);
                        o.putExtra("clubn", names[1]);
                        o.putExtra("randoms", two);
                    }
                    if (2 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.dfffege);
                        o.putExtra("clubn", names[2]);
                        o.putExtra("randoms", two);
                    }
                    if (3 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.hullcityyy);
                        o.putExtra("clubn", names[3]);
                        o.putExtra("randoms", two);
                    }
                    if (4 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.brr);
                        o.putExtra("clubn", names[4]);
                        o.putExtra("randoms", two);
                    }
                    if (5 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.zddfsrgse);
                        o.putExtra("clubn", names[5]);
                        o.putExtra("randoms", two);
                    }
                    if (6 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.hulllllllllllllllll);
                        o.putExtra("clubn", names[6]);
                        o.putExtra("randoms", two);
                    }
                    if (7 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.crtttt);
                        o.putExtra("clubn", names[7]);
                        o.putExtra("randoms", two);
                    }
                    if (8 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.evertooon);
                        o.putExtra("clubn", names[8]);
                        o.putExtra("randoms", two);
                    }
                    if (9 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.burrt);
                        o.putExtra("clubn", names[9]);
                        o.putExtra("randoms", two);
                    }
                    if (10 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.dwfwgeg);
                        o.putExtra("clubn", names[10]);
                        o.putExtra("randoms", two);
                    }
                    if (11 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.burrt);
                        o.putExtra("clubn", names[11]);
                        o.putExtra("randoms", two);
                    }
                    if (12 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.dwfwgeg);
                        o.putExtra("clubn", names[12]);
                        o.putExtra("randoms", two);
                    }
                    if (13 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.burrt);
                        o.putExtra("clubn", names[13]);
                        o.putExtra("randoms", two);
                    }
                    if (14 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.xcf);
                        o.putExtra("clubn", names[14]);
                        o.putExtra("randoms", two);
                    }
                    if (15 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.hhrjt);
                        o.putExtra("clubn", names[15]);
                        o.putExtra("randoms", two);
                    }
                    if (16 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.grggegewg);
                        o.putExtra("clubn", names[16]);
                        o.putExtra("randoms", two);
                    }
                    if (17 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.dfffege);
                        o.putExtra("clubn", names[17]);
                        o.putExtra("randoms", two);
                    }
                    if (18 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.fagage);
                        o.putExtra("clubn", names[18]);
                        o.putExtra("randoms", two);
                    }
                    if (19 == spinner1.getSelectedItemPosition()) {
                        o.putExtra("iop", R.drawable.ds);
                        o.putExtra("clubn", names[19]);
                        o.putExtra("randoms", two);
                    }
                    // finish() only marks this activity to close, so the listener keeps running
                    // and startActivity still launches fprspinsh with all six extras. Since this
                    // screen is finished, pressing back from the next one does not return here.
                    spininsh.this.finish();
                    startActivity(o);
                }

            }
        });

    }

    /**
     * One spinner row's data: a drawable resource id and the name shown beside it.
     */
    class Club {
        public int image;
        public String name;

        public Club(int iam, String text) {
            image = iam;
            name = text;
        }
    }

    /**
     * Adapter over the Club list handed to its constructor; it only reads that list, turning each
     * entry into a row with text and image.
     */
    class ClubAdapter extends BaseAdapter {
        /**
         * The empty list set here is replaced in the constructor by the caller's list, so the
         * adapter holds the same list object built in onCreate.
         */
        ArrayList<Club> clubs = new ArrayList<>();

        public ClubAdapter(ArrayList<Club> clubs) {
            this.clubs = clubs;
        }

        @Override
        public int getCount() {
            // Row count follows the list size, which is twenty as built in onCreate.
            return clubs.size();
        }

        @Override
        public Object getItem(int i) {
            return clubs.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item id is simply the position; there is no separate stable id per club.
            return (long) i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated from R.layout.thre on every call and the passed view is not
            // reused. Passing false leaves the row unattached, since the spinner adds it itself.
            View view1 = getLayoutInflater().inflate(R.layout.thre, viewGroup, false);
            TextView textView = (TextView) view1.findViewById(R.id.textView3);
            ImageView iam = (ImageView) view1.findViewById(R.id.imageView);
            // Text and image come from the Club at position i, so what the spinner shows matches
            // the order built in onCreate.
            textView.setText(clubs.get(i).name);
            iam.setImageResource(clubs.get(i).image);
            return view1;
        }
    }


}
