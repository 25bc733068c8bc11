/*
 * Robolectric tests for StationList ordering and row text, plus one direct test of Station's
 * direction label. The row helper launches a full activity for a team and returns the rendered row
 * as "line1 / line2". Each location test therefore sets the shadow location manager before calling
 * row.
 */
package com.alsavia.wiradio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class StationListTest {

	private static Location at(double lat, double lon) {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(lat);
		location.setLongitude(lon);
		return location;
	}

	/**
	 * Each call builds a fresh activity, so onCreate reads whatever last known location is set at
	 * that moment.
	 */
	private static String row(String team, int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationList.class).putExtra("team", team);
		StationList activity = Robolectric.buildActivity(StationList.class, intent).setup().get();
		ListView list = activity.getListView();
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(android.R.id.text1)).getText() + " / "
				+ ((TextView) row.findViewById(android.R.id.text2)).getText();
	}

	@Test
	public void nearestStationFirst() {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// La Crosse sits 0.24 degrees of longitude west at the same latitude, about 12 miles, so
		// it sorts ahead of Milwaukee, which the brewers list writes first.
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(43.80, -91.00));
		assertEquals("WKTY 580 AM / La Crosse   (12 miles W)", row("brewers", 0));
	}

	@Test
	public void noFixKeepsWrittenOrderAtZeroMiles() {
		// With no location set, no sort runs and Milwaukee stays at position 0, shown as Station
		// renders it without a fix.
		assertEquals("WTMJ 620 AM / Milwaukee   (0 miles null)", row("brewers", 0));
	}

	@Test
	public void bearingJustWestOfNorthWrapsToN() {
		// The station is 0.5 degrees north and 0.01 degrees west of the fix, about 34.5 miles,
		// shown as 35. Its bearing is just under 360 degrees, and the test expects it to wrap to
		// N.
		Station station = new Station("Madison", "WIBA", "1310 AM", 43.50, -89.41);
		station.findDistance(at(43.00, -89.40));
		assertEquals("Madison   (35 miles N)", station.line2());
	}
}
