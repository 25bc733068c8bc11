/**
 * Holds a radio station's call letters, frequency and city, stores its coordinates in radians, and
 * computes its distance in miles from one fixed point once, at construction, for distanceTo to
 * return.
 */
public class Station {
    double latitude, longitude, distance;
    String callLetters, frequency, city;
    
    public Station(String location, String call, String freq, double lat, double lon) {
        // Degrees become radians because calcDistance passes these values straight to sin and cos;
        // for example, 45 degrees becomes about 0.785.
        latitude = (lat * 2 * Math.PI / 360);
        longitude = (lon * 2 * Math.PI / 360);
        callLetters = call;
        frequency = freq;
        city = location;
        calcDistance();
    }
    
    public String toString() {
        return callLetters + " " + frequency + "\n" + city + "\n";
    }
            
    // Haversine distance from a fixed reference point, in miles
    private void calcDistance() {
        double earthRadius = 6371, myLat, dLat, a, c, myLong, dLong;
        // The reference latitude and longitude are already in radians, matching the converted
        // fields.
        myLat = 0.7995100230644484;
        myLong = -1.537239666664965;
        dLat = latitude - myLat;
        dLong = longitude - myLong;
        a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(myLat) * Math.cos(latitude) * Math.sin(dLong / 2) * Math.sin(dLong / 2);
        // c is the central angle in radians, so multiplying by the 6371 km radius gives
        // kilometres.
        c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        distance = earthRadius * c; // distance in km
        distance = distance * 0.62137; // distance in mi
    }
    public String line1() {
        return callLetters + " " + frequency;
    }
    public String line2() {
        return city;
    }
    public double distanceTo() {
        return distance;
    }
}
