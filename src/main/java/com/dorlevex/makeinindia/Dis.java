/*
 * Shows one recipe text chosen by the zero-based position in the launch extras, building its
 * screen line by line from a raw resource. onCreate looks up the resource for "pos" in list and
 * reads it one line at a time. Each line is sorted by its last space-separated token: a line
 * ending in " :" becomes a blue, centred heading added to the l1 container, a line ending in " ::"
 * fills the fixed t2 title view, and any other line is added as body text. The three lifecycle
 * overrides pass each event on to the activity's StartAppAd object.
 */
package com.dorlevex.makeinindia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Dis extends Activity
{

    Intent in;
    Bundle bn;
    BufferedReader br;
    String name,name1;
    ArrayList<String> arraylist = new ArrayList<>();
    int pos;LinearLayout ll;
    /**
     * Index i holds the resource for row i of the list in MainActivity, so both arrays need the
     * same length and order. A pos outside 0..25 throws ArrayIndexOutOfBoundsException inside the
     * try below, which leaves the page empty.
     */
    int list[] = {R.raw.a1,
            R.raw.a2,
            R.raw.a3,
            R.raw.a4,
            R.raw.a5,
            R.raw.a6,
            R.raw.a7,
            R.raw.a8,
            R.raw.a9,
            R.raw.a10,
            R.raw.a11,
            R.raw.a12,
            R.raw.a13,
            R.raw.a14,
            R.raw.a15,
            R.raw.a16,
            R.raw.a17,
            R.raw.a18,
            R.raw.a19,
            R.raw.a20,
            R.raw.a21,
            R.raw.a22,
            R.raw.a23,
            R.raw.a24,
            R.raw.a25,
            R.raw.a26
    };
    /**
     * Bound to this activity, so the callbacks below can pass it the matching lifecycle event.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        // The ad object gets the event before super.onBackPressed() finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // showing the ad
        StartAppAd.showSplash(this, savedInstanceState);
        // initializing the SDK with ad preferences
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
        // Set the content view

        setContentView(R.layout.activity_dis);

        in = getIntent();
        bn = in.getExtras();
        name = bn.getString(name);
        name1 = bn.getString(name1);
        // Bundle.getInt returns 0 when the key is absent, which opens the first resource.
        pos = bn.getInt("pos");
        ll=(LinearLayout) findViewById(R.id.l1);
        try
        {
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            br = new BufferedReader(new InputStreamReader(getResources().openRawResource(list[pos])));
            String l;
            while ((l = br.readLine()) != null)
            {
                // The last space-separated token sets the line type. An empty line splits to [""]
                // and a line of spaces to [], so both fall through to plain text.
                String m[]=l.split(" ");
                // a line ending in " :" is a section heading
                if (m.length>0 && m[m.length-1].equals(":") )
                {
                    // t[0] is the text before the first colon, so "Ingredients :" shows as
                    // "Ingredients " with its trailing space.
                    String[] t= l.split(":");
                    TextView text=new TextView(this);
                    text.setText(t[0]);
                    text.setGravity(Gravity.CENTER);
                    text.setTextSize(22);
                    text.setPadding(10,5,10,2);
                    text.setTypeface(null, Typeface.BOLD);
                    text.setTextColor(Color.parseColor("#0000ff"));
                    ll.addView(text);
                }
                // a line ending in " ::" is the recipe title
                else if (m.length>0 && m[m.length-1].equals("::"))
                {
                    // This writes into the title view from the layout instead of adding a new
                    // view, so a later "::" line replaces the earlier title.
                    String[] t1= l.split("::");
                    TextView t2=(TextView)findViewById(R.id.t2);
                    t2.setText(t1[0]);
                    t2.setTextSize(25);
                    t2.setGravity(Gravity.CENTER);
                    t2.setTypeface(null, Typeface.BOLD);
                    t2.setTextColor(Color.parseColor("#ffffff"));
                }
                else
                {
                    TextView text=new TextView(this);
                    // Body lines are shown whole, including any trailing token.
                    text.setText(l);
                    text.setTextColor(Color.parseColor("#574966"));
                    text.setTypeface(null, Typeface.BOLD);
                    text.setPadding(10,2,10,5);
                    text.setTextSize(20);
                    ll.addView(text);
                }
                }
            } catch (Exception e) {
            // One failure stops the reading of the remaining lines. Views already added stay on
            // screen.
            e.printStackTrace();
        } finally {
            // br is still null if opening the resource threw, hence the check before close().
            try { if (br != null) br.close(); } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
