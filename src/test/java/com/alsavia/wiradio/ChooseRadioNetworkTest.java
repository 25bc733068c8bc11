/*
 * Robolectric test that starts ChooseRadioNetwork, checks its action bar and Settings menu item,
 * and then clicks its first four buttons in turn. Each click must start StationList with the
 * matching team name in the "team" extra.
 */
package com.alsavia.wiradio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class ChooseRadioNetworkTest {

	@Test
	public void buttonsOpenEachTeamsList() {
		ChooseRadioNetwork activity = Robolectric.setupActivity(ChooseRadioNetwork.class);
		assertNotNull(activity.getActionBar());
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle());
		assertTrue(activity.onOptionsItemSelected(settings));
		// The buttons are taken as the first children of the content root's first child, so their
		// layout order must match the teams array.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String[] teams = { "badgers", "packers", "brewers", "bucks" };
		for (int i = 0; i < teams.length; i++) {
			buttons.getChildAt(i).performClick();
			// getNextStartedActivity consumes the recorded intent, so each loop pass checks only
			// the intent from its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(StationList.class.getName(), intent.getComponent().getClassName());
			assertEquals(teams[i], intent.getStringExtra("team"));
		}
	}
}
