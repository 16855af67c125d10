/*
 * Robolectric tests that drive the app's two screens the way a user would. A fresh MainActivity is
 * built before every test, a row of its list is clicked, and the Intent that the click recorded is
 * captured. Dis is then built from that Intent, and its title view and the TextViews under l1 are
 * checked. SpacedDis swaps in a fixed recipe text so one test can cover a line made only of
 * spaces.
 */
package com.dorlevex.makeinindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    /**
     * Runs before each test, so every test starts from a new activity with no started intents left
     * over.
     */
    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks with a null view, using the row as both position and id. It then takes the Intent
     * that Robolectric recorded for that click. That Intent is removed from the record, and null
     * comes back if the click started nothing.
     */
    private Intent choose(int row) {
        ListView list = main.findViewById(R.id.lv);
        list.performItemClick(null, row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    private static Dis open(Intent intent) {
        return Robolectric.buildActivity(Dis.class, intent).setup().get();
    }

    private static LinearLayout rows(Dis dis) {
        return dis.findViewById(R.id.l1);
    }

    /**
     * Casts the child to a TextView, so a child of any other type throws ClassCastException.
     */
    private static String text(Dis dis, int row) {
        return ((TextView) rows(dis).getChildAt(row)).getText().toString();
    }

    @Test
    public void listShowsEveryLabelAndRowStartsDisWithItsLabelAndIndex() {
        assertEquals(26, ((ListView) main.findViewById(R.id.lv)).getCount());
        // The extra is read with a default of -1, so an intent that has no "pos" fails the check
        // rather than passing as 0.
        Intent intent = choose(4);
        assertEquals(Dis.class.getName(), intent.getComponent().getClassName());
        assertEquals(main.values[4], intent.getStringExtra("name"));
        assertEquals(4, intent.getIntExtra("pos", -1));
    }

    @Test
    public void disShowsTitleHeadingsAndLinesInFileOrder() {
        Dis dis = open(choose(2));
        assertEquals("एग पिज्जा ", ((TextView) dis.findViewById(R.id.t2)).getText().toString());
        // The four rows for recipe 2 are two heading and body pairs, in file order, and the check
        // on row 0 shows that headings are drawn in blue.
        assertEquals(4, rows(dis).getChildCount());
        assertEquals("सामग्री ", text(dis, 0));
        assertEquals("बेस, 2 अंडे, प्याज, चीज", text(dis, 1));
        assertEquals("विधि ", text(dis, 2));
        assertEquals("प्याज-चीज रखकर अंडे तोड़ें, 12 मिनट बेक करें।", text(dis, 3));
        assertEquals(Color.BLUE, ((TextView) rows(dis).getChildAt(0)).getCurrentTextColor());
    }

    /** Dis reading a recipe file with a line made only of spaces. */
    public static class SpacedDis extends Dis {
        /**
         * Every openRawResource call returns the same three lines, whatever the id: a heading, a
         * line of three spaces and "बेस". A new Resources object is made on each call and shares
         * the assets, metrics and configuration of the real one.
         */
        @Override
        public Resources getResources() {
            Resources real = super.getResources();
            return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                @Override
                public InputStream openRawResource(int id) {
                    return new ByteArrayInputStream("सामग्री :\n   \nबेस\n".getBytes(StandardCharsets.UTF_8));
                }
            };
        }
    }

    @Test
    public void lineOfSpacesIsShownAndReadingGoesOn() {
        Dis dis = Robolectric.buildActivity(SpacedDis.class, choose(0)).setup().get();
        // With three rows, the line of spaces became a row of its own and did not stop the
        // reading, because "बेस" still arrives as row 2.
        assertEquals(3, rows(dis).getChildCount());
        assertEquals("बेस", text(dis, 2));
    }

    @Test
    public void backPressClosesDis() {
        Dis dis = open(choose(0));
        dis.onBackPressed();
        assertTrue(dis.isFinishing());
    }

    @Test
    public void everyRowOpensItsOwnRecipe() {
        for (int pos = 0; pos < main.values.length; pos++) {
            Dis dis = open(choose(pos));
            // The title is trimmed because Dis shows it with a trailing space, as the exact check
            // on recipe 2 shows.
            assertEquals(main.values[pos], ((TextView) dis.findViewById(R.id.t2)).getText().toString().trim());
            assertTrue(rows(dis).getChildCount() > 0);
        }
    }

    @Test
    public void positionPastTheListLeavesNoRows() {
        // The Intent is built directly, with no "name" extra and a position one past the last
        // index (26 entries give 0 to 25). The test expects an empty layout, not a crash.
        Dis dis = open(new Intent(main, Dis.class).putExtra("pos", 26));
        assertEquals(0, rows(dis).getChildCount());
    }
}
