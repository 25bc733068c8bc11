/*
 * Builds a list screen of radio stations for the team named in the launching intent's "team"
 * extra. If the device has a last known network-provider location, it orders the stations nearest
 * first and shows each one as a two-line row. Each Station keeps its own distance: findDistance
 * must run on every station before distanceTo is compared in the sort.
 */
package com.alsavia.wiradio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import android.app.ListActivity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class StationList extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the extra is missing, team is null and the equals call below throws; any other
		// unmatched name leaves the list empty.
		String team = getIntent().getStringExtra("team"); // set by ChooseRadioNetwork
		ArrayList<Station> stations = new ArrayList<Station>();
		if (team.equals("badgers")) {
			stations.add(new Station("Madison", "WIBA", "1310 AM", 43.07, -89.40));
			stations.add(new Station("Milwaukee", "WTMJ", "620 AM", 43.04, -87.91));
			stations.add(new Station("La Crosse", "WKTY", "580 AM", 43.80, -91.24));
		} else if (team.equals("packers")) {
			stations.add(new Station("Green Bay", "WTAQ", "1360 AM", 44.51, -88.01));
			stations.add(new Station("Milwaukee", "WTMJ", "620 AM", 43.04, -87.91));
			stations.add(new Station("Wausau", "WSAU", "550 AM", 44.96, -89.63));
		} else if (team.equals("brewers")) {
			stations.add(new Station("Milwaukee", "WTMJ", "620 AM", 43.04, -87.91));
			stations.add(new Station("Green Bay", "WTAQ", "1360 AM", 44.51, -88.01));
			stations.add(new Station("La Crosse", "WKTY", "580 AM", 43.80, -91.24));
		} else if (team.equals("bucks")) {
			stations.add(new Station("Milwaukee", "WTMJ", "620 AM", 43.04, -87.91));
			stations.add(new Station("Madison", "WIBA", "1310 AM", 43.07, -89.40));
			stations.add(new Station("Wausau", "WSAU", "550 AM", 44.96, -89.63));
		}
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Only the network provider is asked, and getLastKnownLocation returns null when it has no
		// cached fix.
		Location myLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		// With no fix the list stays in the order written, at 0 miles
		if (myLocation != null) {
			for (Station station : stations) {
				station.findDistance(myLocation);
			}
			// The sort is ascending by distance and stable, so stations at equal distance keep
			// their written order.
			Collections.sort(stations, new Comparator<Station>() {
				public int compare(Station a, Station b) {
					return Double.compare(a.distanceTo(), b.distanceTo());
				}
			});
		}
		// The base adapter first fills text1 with the station's toString, then getView overwrites
		// both text views on every call, so a recycled convertView never shows a stale row.
		setListAdapter(new ArrayAdapter<Station>(this, android.R.layout.simple_list_item_2, android.R.id.text1, stations) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).line1());
				((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).line2());
				return row;
			}
		});
	}
}
