/*
 * Start screen that lists 26 recipe titles and opens Dis for the one tapped. The titles in values
 * are shown through an ArrayAdapter in the lv ListView. A tap puts the tapped row's text and
 * zero-based position into a Bundle and starts Dis. Dis uses that position as an index into its
 * own array of raw resources. Because the title list and that array are linked only by index, both
 * must keep the same order and length.
 */
package com.dorlevex.makeinindia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
	/**
	 * Entry i is the title for R.raw.a(i+1) in Dis. Any title added, removed or reordered needs
	 * the same change in Dis.list.
	 */
	String[] values = new String[] {
			"\u091a\u093f\u0932\u0940 \u092a\u0928\u0940\u0930 \u092a\u093f\u091c\u093c\u094d\u091c\u093c\u093e",
			"\u0938\u092c\u094d\u091c\u093f\u092f\u094b\u0902 \u0938\u0947 \u0938\u091c\u093e \u0932\u093e\u091c\u0935\u093e\u092c \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u090f\u0917 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0939\u0948\u0932\u094b\u0935\u0940\u0928 \u092a\u093f\u091c\u093c\u094d\u091c\u093c\u093e",
			"\u092a\u0928\u0940\u0930 \u091f\u093f\u0915\u094d\u0915\u093e \u092a\u093f\u091c\u093c\u094d\u091c\u093c\u093e",
			"\u0905\u0928\u093f\u092f\u0928 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u092c\u094d\u0932\u0948\u0915 \u0911\u0932\u093f\u0935\u094d\u0938 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u0924\u0902\u0926\u0942\u0930\u0940 \u092a\u0928\u0940\u0930 \u092a\u093f\u091c\u093c\u094d\u091c\u093e",
			"\u0924\u0935\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0938\u094d\u092a\u093f\u0928\u091a \u0915\u0949\u0930\u094d\u0928 \u090f\u0902\u0921 \u091a\u0940\u091c \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0928\u093f\u092f\u092a\u094b\u0932\u093f\u091f\u0928 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u0936\u093f\u0915\u093e\u0917\u094b \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0928\u094d\u092f\u0942\u092f\u0949\u0930\u094d\u0915 \u0936\u0948\u0932\u0940 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0938\u093f\u0938\u093f\u0932\u0940 \u0915\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0917\u094d\u0930\u0940\u0915 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0915\u0948\u0932\u093f\u092b\u094b\u0930\u094d\u0928\u093f\u092f\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u091f\u094b\u092e\u0947\u091f\u094b \u092a\u093e\u0908 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u092e\u0940\u091f-\u0913\u0932\u093f\u0935 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u092a\u0947\u092a\u0930\u094c\u0928\u0940 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u092e\u0932\u094d\u091f\u0940\u0917\u094d\u0930\u0947\u0928 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u092e\u0940\u091f \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u092e\u093e\u0930\u094d\u0917\u0947\u0930\u093f\u091f\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0915\u092c\u093e\u092c \u0914\u0930 \u092a\u0928\u0940\u0930 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0935\u094d\u0939\u094b\u0932\u0917\u094d\u0930\u0947\u0928 \u092a\u093f\u095b\u094d\u095b\u093e",
			"\u092b\u0941\u0932\u0915\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u092e\u0936\u0930\u0942\u092e \u092a\u093f\u091c\u093c\u094d\u091c\u093c\u093e" };

	ListView lstv;
	ArrayAdapter<String> myadptr;
	Intent in;
	Bundle bn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.showSplash(this, savedInstanceState);
		// Each call passes a new preferences object carrying one setting: 60 seconds between
		// automatic interstitials here, and 3 activities between them on the next line.
		StartAppAd.setAutoInterstitialPreferences(new com.startapp.android.publish.adsCommon.AutoInterstitialPreferences().setSecondsBetweenAds(60));
		StartAppAd.setAutoInterstitialPreferences(new com.startapp.android.publish.adsCommon.AutoInterstitialPreferences().setActivitiesBetweenAds(3));
		setContentView(R.layout.activity_main);
		lstv = (ListView) findViewById(R.id.lv);
		// Each string is drawn in the t1 TextView of one inflated ne row layout.
		myadptr = new ArrayAdapter<String>(getApplicationContext(),
				R.layout.ne, R.id.t1, values);
		lstv.setAdapter(myadptr);

		lstv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Because the adapter holds values directly, this is values[position].
				String selectedFromList = lstv
						.getItemAtPosition(position).toString();
				in = new Intent(getApplicationContext(), Dis.class);
				bn = new Bundle();
				// The title is passed under the key "name".
				bn.putString("name", selectedFromList);
				// Dis chooses its resource by this zero-based position alone. Tapping the third
				// row sends 2, which opens R.raw.a3.
				bn.putInt("pos", position);
				in.putExtras(bn);
				startActivity(in);
			}
		});

	}

}
