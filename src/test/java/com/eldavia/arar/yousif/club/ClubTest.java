/*
 * Robolectric tests that walk the app from its launcher menu through four league pickers to their
 * result screens and back. Most screens are reached the way Android would reach them: open
 * resolves an intent through the package manager and starts the matching activity, and next opens
 * whatever a screen last started. play picks two spinner rows on a picker and taps its button, and
 * assertResult checks the names, images, scores and winner text on the result screen. The shown
 * field always holds the controller of the most recent open, so a test that still needs an earlier
 * screen must copy it first.
 */
package com.eldavia.arar.yousif.club;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClubTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by every call to open, including the ones made through next.
     */
    private ActivityController<? extends Activity> shown;

    /** Starts the activity that the manifest resolves the intent to, as Android would. */
    private Activity open(Intent intent) throws Exception {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Asserting here fails with the intent in the message instead of a NullPointerException on
        // the next line.
        assertNotNull("nothing handles " + intent, info);
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and making it
        // visible, as a real launch would.
        shown = Robolectric.buildActivity(type, intent).setup();
        return shown.get();
    }

    /** Opens the screen that the given one started last. */
    private Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call yields the
        // following intent or null.
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertNotNull(sent);
        return open(sent);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int image(Activity screen, int id) {
        // getCreatedFromResId reports the resource the drawable was inflated from, which lets
        // callers compare against R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Opens a picker, picks the two positions (checking the rows they show) and taps its button. */
    private Activity play(Class<? extends Activity> picker, int[] ids, int first, String firstName,
                          int second, String secondName) throws Exception {
        Activity screen = open(new Intent(app, picker));
        Spinner a = screen.findViewById(ids[0]);
        Spinner b = screen.findViewById(ids[1]);
        a.setSelection(first);
        b.setSelection(second);
        // Selections are applied through posted work, so the main looper must run before the
        // selected row views exist and the checks below can read them.
        shadowOf(getMainLooper()).idle();
        assertEquals(firstName, text(a.getSelectedView(), R.id.textView3));
        assertEquals(secondName, text(b.getSelectedView(), R.id.textView3));
        // Only the second spinner's row image is checked for a drawable.
        assertNotNull(((ImageView) b.getSelectedView().findViewById(R.id.imageView)).getDrawable());
        screen.findViewById(ids[2]).performClick();
        // Tapping the button must finish the picker as well as start the next screen.
        assertTrue(screen.isFinishing());
        return screen;
    }

    /** Both clubs stand in their columns, and the club named as winner stands beside the higher score. */
    private void assertResult(Activity result, String left, int leftImage, String right, int rightImage) {
        View v = result.getWindow().getDecorView();
        assertEquals(left, text(v, R.id.textView2));
        assertEquals(right, text(v, R.id.textView4));
        assertEquals(leftImage, image(result, R.id.imageView2));
        assertEquals(rightImage, image(result, R.id.imageView3));
        // A score that is not a number fails here with NumberFormatException.
        int l = Integer.parseInt(text(v, R.id.textView6));
        int r = Integer.parseInt(text(v, R.id.textView7));
        assertTrue(l >= 0 && l <= 4 && r >= 0 && r <= 4);
        // For example l = 3 and r = 1 expects the left name, l = 1 and r = 3 the right name, and a
        // tie expects "....".
        assertEquals(l > r ? left : l < r ? right : "....", text(v, R.id.textViewmabrook));
        // The draw message appears only on a tie, and the field must be empty otherwise.
        assertEquals(l == r ? app.getString(R.string.test5) : "", text(v, R.id.textView8));
    }

    /**
     * Each triple holds the first spinner, the second spinner and the button that starts the
     * match; the last three pickers share spinner ids but differ in their button.
     */
    private static final int[] ENGLISH = {R.id.spinner, R.id.spinner2, R.id.button2};
    private static final int[] SAUDI = {R.id.spinner33, R.id.spinner222, R.id.button62};
    private static final int[] SPANISH = {R.id.spinner33, R.id.spinner222, R.id.button632};
    private static final int[] WORLD = {R.id.spinner33, R.id.spinner222, R.id.button2};

    @Test
    public void menuRotatesTheBannerAndOpensEachLeague() throws Exception {
        // Records every request URI in the order Picasso sees it.
        List<String> loads = new ArrayList<>();
        Bitmap served = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // setSingletonInstance throws if a Picasso singleton already exists, so it has to run
        // before the menu touches Picasso.
        Picasso.setSingletonInstance(new Picasso.Builder(app)
                .requestTransformer(request -> {
                    loads.add(request.uri.toString());
                    return request;
                })
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // Only requests to this host are answered with the 4x4 bitmap, so the
                        // banner never reaches the network.
                        return "images.example".equals(data.uri.getHost());
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        return new Result(served, Picasso.LoadedFrom.NETWORK);
                    }
                }).build());
        Activity menu = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()));
        assertTrue(menu instanceof lauge);
        // Kept because the loop below calls next, which overwrites shown with each league screen.
        ActivityController<? extends Activity> menuScreen = shown;
        ImageView banner = menu.findViewById(R.id.imageView10);
        // Polls for up to 20 seconds, idling the main looper every 2 ms so the banner updates that
        // are posted to it run, until eight loads have been recorded and the banner shows a
        // drawable.
        long end = System.currentTimeMillis() + 20000;
        while ((loads.size() < 8 || banner.getDrawable() == null) && System.currentTimeMillis() < end) {
            Thread.sleep(2);
            shadowOf(getMainLooper()).idle();
        }
        List<String> inTurn = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // i % 7 + 1 gives images 1 to 7 and then 1 again at i = 7, so the banner is expected
            // to wrap after its seventh image.
            inTurn.add("https://images.example/gif" + (i % 7 + 1) + ".png");
        }
        // Only the first eight loads are compared; any later ones are ignored.
        assertEquals(inTurn, loads.subList(0, 8));
        assertNotNull(banner.getDrawable());

        int[] buttons = {R.id.button3, R.id.button7, R.id.button4, R.id.button8};
        Class<?>[] screens = {MainActivity.class, saudiy.class, spininsh.class, wady.class};
        // Button i must open screens[i].
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], next(menu).getClass());
        }

        // Leaving the menu ends its banner thread.
        menuScreen.pause().stop().destroy();
        // Each lauge.player thread still listed gets up to two seconds to end after the menu is
        // destroyed.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof lauge.player) {
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void englishMatch() throws Exception {
        String[] clubs = app.getResources().getStringArray(R.array.loloh);
        // Positions 2 and 6 of the array that the English spinners are checked against.
        Activity picker = play(MainActivity.class, ENGLISH, 2, clubs[2], 6, clubs[6]);
        Intent sent = shadowOf(picker).getNextStartedActivity();
        assertEquals("android.intent.action.ANOTHER", sent.getAction());
        Activity result = open(sent);
        assertTrue(result instanceof Main2Activity);
        // This result screen shows the second pick (clubs[6]) on the left and the first pick on
        // the right.
        assertResult(result, clubs[6], R.drawable.grggegewg, clubs[2], R.drawable.asfs);
        // The back button must finish the result screen and start the picker again.
        result.findViewById(R.id.buttonvv).performClick();
        assertTrue(result.isFinishing());
        assertTrue(next(result) instanceof MainActivity);
    }

    @Test
    public void saudiMatch() throws Exception {
        // The Saudi rows are checked against literal names at positions 0 and 5.
        Activity result = next(play(saudiy.class, SAUDI, 0, "الهلال", 5, "النصر"));
        assertTrue(result instanceof ssss);
        assertResult(result, "الهلال", R.drawable.hlallllll, "النصر", R.drawable.nassser);
        result.findViewById(R.id.buttonvv).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals("android.intent.action.KSA", again.getAction());
        Activity picker = open(again);
        assertTrue(picker instanceof saudiy);
        // Back on the reopened picker must finish it.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void spanishMatch() throws Exception {
        String[] clubs = app.getResources().getStringArray(R.array.spin);
        // Positions 4 and 1 of the Spanish club array.
        Activity result = next(play(spininsh.class, SPANISH, 4, clubs[4], 1, clubs[1]));
        assertTrue(result instanceof fprspinsh);
        assertResult(result, clubs[4], R.drawable.brr, clubs[1], R.drawable.egefgew);
        result.findViewById(R.id.buttonvv).performClick();
        assertTrue(next(result) instanceof spininsh);
    }

    @Test
    public void worldMatch() throws Exception {
        // Positions 3 and 20 of the world picker.
        Activity result = next(play(wady.class, WORLD, 3, "Barcelona", 20, "manchester city"));
        assertTrue(result instanceof wadyywork);
        assertResult(result, "Barcelona", R.drawable.brr, "manchester city", R.drawable.burrt);
        result.findViewById(R.id.buttonvv).performClick();
        assertTrue(next(result) instanceof wady);
    }

    @Test
    public void theSameClubOnBothSidesStartsNoMatch() throws Exception {
        // Each entry pairs a picker class with its id triple.
        Object[][] pickers = {{MainActivity.class, ENGLISH}, {saudiy.class, SAUDI},
                {spininsh.class, SPANISH}, {wady.class, WORLD}};
        for (int i = 0; i < pickers.length; i++) {
            Activity screen = open(new Intent(app, (Class<?>) pickers[i][0]));
            int[] ids = (int[]) pickers[i][1];
            ((Spinner) screen.findViewById(ids[0])).setSelection(7);
            ((Spinner) screen.findViewById(ids[1])).setSelection(7);
            // With both spinners at position 7 the button must refuse the match.
            screen.findViewById(ids[2]).performClick();
            // The toast count is not reset between loop passes, so after the i-th picker it must
            // equal i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("It's not possible", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // null confirms that no result screen was started.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void eachResultScreenNamesTheHigherScoreOrADraw() {
        Class<?>[] screens = {Main2Activity.class, ssss.class, fprspinsh.class, wadyywork.class};
        for (Class<?> screen : screens) {
            // Covers a right-column win, a left-column win and a draw.
            for (int[] score : new int[][] {{1, 3}, {4, 2}, {2, 2}}) {
                // These extra keys are the ones the result screens read: two images, two names and
                // the two scores.
                Intent sent = new Intent(app, screen)
                        .putExtra("iamgeclub", R.drawable.ds).putExtra("club name", "first")
                        .putExtra("iop", R.drawable.xcf).putExtra("clubn", "second")
                        .putExtra("random", score[0]).putExtra("randoms", score[1]);
                // Built directly rather than through a picker, so the test chooses the scores.
                Activity result = Robolectric.buildActivity(screen.asSubclass(Activity.class), sent).setup().get();
                View v = result.getWindow().getDecorView();
                assertEquals(score[0] + "", text(v, R.id.textView6));
                assertEquals(score[1] + "", text(v, R.id.textView7));
                // Main2Activity shows the first club on the right, under its own image view.
                if (screen == Main2Activity.class) {
                    assertResult(result, "second", R.drawable.xcf, "first", R.drawable.ds);
                } else {
                    assertResult(result, "first", R.drawable.ds, "second", R.drawable.xcf);
                }
            }
        }
    }
}
