/*
 * Launches the activity that the manifest resolves for MAIN/LAUNCHER in this package under
 * Robolectric, then prints its title, its class name and one bracketed line per Button found in
 * its view tree.
 */
package com.eldavia.arar.yousif.club;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does here: the activity that the manifest names MAIN/LAUNCHER, run
 * under Robolectric, then prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // If nothing matches the launcher intent, resolveActivity returns null and this line
        // throws NullPointerException.
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launcher).setup().get();
        System.out.println(screen.getTitle() + " (" + name + ")");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first in child order, so buttons print in layout order; a Button has no
     * children, so only ViewGroups recurse.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
