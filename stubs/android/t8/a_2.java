/*
 * Stand-in for the Neshan SDK's lat/lng point (obfuscated t8.a), which no registry serves.
 */
package t8;

public class a_2 {
    public final double lat;
    public final double lng;

    public a_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
