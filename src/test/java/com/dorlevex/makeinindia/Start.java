/*
 * Walks through the app once from the command line, in the same steps the tests take. It prints
 * each list entry with its index, clicks the chosen row, builds Dis from the Intent that was
 * recorded, and prints the title and every row. It then presses back and reports whether Dis is
 * finishing.
 */
package com.dorlevex.makeinindia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the Android host. It launches MainActivity as the launcher does,
 * chooses the row given by -Drow (0 when absent), opens the recipe and presses back.
 * Run it with: mvn -q test -Dtest=Start -Drow=4
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ": " + list.getItemAtPosition(i));
        }
        // Integer.getInteger gives 0 when the property is absent or is not a valid integer.
        int row = Integer.getInteger("row", 0);
        list.performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Dis dis = Robolectric.buildActivity(Dis.class, intent).setup().get();
        System.out.println("\n== " + ((TextView) dis.findViewById(R.id.t2)).getText() + "==");
        LinearLayout rows = dis.findViewById(R.id.l1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(((TextView) rows.getChildAt(i)).getText());
        }
        dis.onBackPressed();
        System.out.println("\nback pressed, Dis closed: " + dis.isFinishing());
    }
}
