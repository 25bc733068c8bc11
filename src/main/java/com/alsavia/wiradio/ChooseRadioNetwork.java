package com.alsavia.wiradio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ChooseRadioNetwork extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_radio_network);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_choose_radio_network, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	/**
	 * Each list handler opens StationList with a "team" extra; the value string must match what
	 * StationList expects, so keep spellings consistent across all four.
	 */
	public void badgerList(View view) {
		 Intent listIntent = new Intent( this, StationList.class );
		 listIntent.putExtra( "team", "badgers"); // Sends the team name
		 startActivity(listIntent); //opens the StationList activity
	}
    /**
     * Same pattern as badgerList, differing only in the team value.
     */
    public void packerList(View view) {
       	 Intent listIntent = new Intent( this, StationList.class );
     	 listIntent.putExtra( "team", "packers"); // Sends the team name
     	 startActivity(listIntent);        
   }
    public void brewerList(View view) {
      	 Intent listIntent = new Intent( this, StationList.class );
    	 listIntent.putExtra( "team", "brewers");
    	 startActivity(listIntent);
   }
    public void buckList(View view) {
     	 Intent listIntent = new Intent( this, StationList.class ); 
   	 listIntent.putExtra( "team", "bucks");
   	 startActivity(listIntent);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed here with no action; other items fall through to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
