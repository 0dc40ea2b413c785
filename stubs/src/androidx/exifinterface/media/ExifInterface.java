// Stand-in for androidx.exifinterface.media.ExifInterface: hands on to android.media.ExifInterface, adds setLatLong.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * EXIF reading and writing go through android.media.ExifInterface here, while the AndroidX class
 * has its own parser.
 */
public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(String filename) throws IOException {
        super(filename);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public void setLatLong(double latitude, double longitude) {
        if (latitude < -90.0 || latitude > 90.0 || Double.isNaN(latitude)) {
            throw new IllegalArgumentException("Latitude value " + latitude + " is not valid.");
        }
        if (longitude < -180.0 || longitude > 180.0 || Double.isNaN(longitude)) {
            throw new IllegalArgumentException("Longitude value " + longitude + " is not valid.");
        }
        setAttribute(TAG_GPS_LATITUDE_REF, latitude >= 0 ? "N" : "S");
        setAttribute(TAG_GPS_LATITUDE, degrees(Math.abs(latitude)));
        setAttribute(TAG_GPS_LONGITUDE_REF, longitude >= 0 ? "E" : "W");
        setAttribute(TAG_GPS_LONGITUDE, degrees(Math.abs(longitude)));
    }

    private static String degrees(double value) {
        long d = (long) value;
        long m = (long) ((value - d) * 60.0);
        long s = Math.round((value - d - m / 60.0) * 3600.0 * 1e7);
        return d + "/1," + m + "/1," + s + "/10000000";
    }
}
