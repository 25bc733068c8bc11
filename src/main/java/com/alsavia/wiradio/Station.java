/*
 * Represents a radio station whose distance and compass direction from the user are filled in on
 * demand. findDistance takes the user's Location, stores the distance in miles and calls
 * getBearing, after which line2 can show both. line2 relies on findDistance having run first,
 * since bearing stays unset until then.
 */
package com.alsavia.wiradio;

import android.location.Location;

public class Station {
    double latitude, longitude, distance;
    String callLetters, frequency, city, bearing;
    Location stationLocation;
    
    public Station(String location, String call, String freq, double lat, double lon) {
        latitude = Math.toRadians(lat); 
        longitude = Math.toRadians(lon);
        callLetters = call;
        frequency = freq;
        city = location;
        // This Location keeps degrees for Android's distanceTo and bearingTo.
        stationLocation = new Location("station");
        stationLocation.setLatitude(lat);
        stationLocation.setLongitude(lon);
        distance = 0;
    }
    
    public String toString() {
        return callLetters + " " + frequency + "\n" + city + "   " + distance;
    }
    public String line1() {
        return callLetters + " " + frequency;
    }
    public String line2() {
        return city + "   (" + Math.round(distance) + " miles " + bearing + ")";
    }
    public void getBearing(Location myLocation) {
    	String[] directions = {"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N" };
    	float bearingDegrees = myLocation.bearingTo(stationLocation);
		// bearingTo returns -180 to 180 degrees, so negatives shift into 0 to 360.
		if (bearingDegrees < 0) {
			bearingDegrees += 360;
		}
		// Rounding the bearing divided by 45 picks the nearest of eight sectors; 350 gives 7.78,
		// rounding to 8, so the trailing N covers the wrap back to north.
		bearing= directions[Math.round(bearingDegrees / 45)];
    }
    public double distanceTo() {
        return distance;
    }
    
    /**
     * 0.00062137 converts metres to miles.
     */
    public double findDistance(Location myLocation) {
    	// Returns distance in miles
    	distance = (stationLocation.distanceTo(myLocation) * 0.00062137);
    	
    	getBearing(myLocation);
    	return distance;
    }
}
