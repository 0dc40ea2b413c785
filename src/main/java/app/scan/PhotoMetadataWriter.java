/*
 * Writes EXIF data from a Provenance into JPEG bytes: capture time, a fixed software string, the
 * device model, GPS position, altitude and horizontal accuracy. embedMetadata collects text tags
 * in a map, writes the input to a temporary file, applies tags and coordinates through
 * ExifInterface, saves, reads the file back and deletes it. coordinatesOf supplies the
 * latitude/longitude pair from the Provenance's Location. Any failure returns the input array
 * unchanged, and so does a rewritten result smaller than half the input.
 */
package app.scan;

import androidx.exifinterface.media.ExifInterface;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import android.location.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoMetadataWriter {
   public static final PhotoMetadataWriter INSTANCE;
   public static final List basicTags;
   public static final List exifTags;

   static {
      PhotoMetadataWriter writer = new PhotoMetadataWriter();
      INSTANCE = writer;
      basicTags = CollectionsKt.listOf(new String[]{"DateTimeOriginal", "Software", "Model"});
      exifTags = CollectionsKt.listOf(
         new String[]{
            "Orientation",
            "Make",
            "Model",
            "Software",
            "DateTime",
            "DateTimeOriginal",
            "DateTimeDigitized",
            "ExposureTime",
            "FNumber",
            "ISOSpeed",
            "PhotographicSensitivity",
            "FocalLength",
            "Flash",
            "WhiteBalance",
            "LensMake",
            "LensModel",
            "GPSLatitude",
            "GPSLatitudeRef",
            "GPSLongitude",
            "GPSLongitudeRef",
            "GPSAltitude",
            "GPSAltitudeRef",
            "GPSTimeStamp",
            "GPSDateStamp",
            "GPSHPositioningError"
         }
      );
   }

   public PhotoMetadataWriter() {
   }

   /**
    * Returns {latitude, longitude} when p has a Location, or null otherwise. The writer argument
    * is not used beyond its null check.
    */
   public static double[] coordinatesOf(PhotoMetadataWriter writer, Provenance p) {
      writer.getClass();
      Intrinsics.checkNotNullParameter(p, "p");
      Location location = p.location;
      double[] coordinates;
      if (location == null) {
         coordinates = null;
      } else {
         coordinates = new double[]{location.getLatitude(), location.getLongitude()};
      }

      return coordinates;
   }

   public final byte[] embedMetadata(byte[] jpeg, Provenance p) {
      Intrinsics.checkNotNullParameter(jpeg, "jpeg");
      Intrinsics.checkNotNullParameter(p, "p");
      // LinkedHashMap keeps insertion order, so tags are set on the file in the order they are
      // added here.
      Map<String, String> tags = new LinkedHashMap<>();
      // The same capturedUtc string goes unchanged into both date tags. No formatting happens
      // here.
      String capturedUtc = p.capturedUtc;
      tags.put("DateTimeOriginal", capturedUtc);
      tags.put("DateTimeDigitized", capturedUtc);
      tags.put("Software", "Kemipilot 2.1.8");
      String deviceModel = p.deviceModel;
      // A blank or whitespace-only model is left out instead of writing an empty tag.
      if (!StringsKt.isBlank(deviceModel)) {
         tags.put("Model", deviceModel);
      }

      Location location = p.location;
      if (location != null && location.hasAccuracy()) {
         // Accuracy is truncated toward zero and written as a rational. Example: 12.7 becomes
         // "12/1".
         tags.put("GPSHPositioningError", (long)location.getAccuracy() + "/1");
      }

      if (tags.isEmpty() && coordinatesOf(this, p) == null) {
         return jpeg;
      } else {
         double[] coordinates = coordinatesOf(this, p);

         // On any failure the original bytes are returned unchanged
         try {
            // ExifInterface is built from a file path here, so the bytes must go to disk first.
            // saveAttributes later rewrites that same file.
            File tempFile = File.createTempFile("kp_meta", ".jpg");
            try {
               Intrinsics.checkNotNull(tempFile);
               FileOutputStream stream = new FileOutputStream(tempFile);
               try {
                  // If writing throws, the error is passed to CloseableKt.closeFinally and rethrown. The outer
                  // catch then returns the input unchanged.
                  stream.write(jpeg);
               } catch (Throwable writeError) {
                  CloseableKt.closeFinally(stream, writeError);
                  throw writeError;
               }

               CloseableKt.closeFinally(stream, null);
               ExifInterface exif = new ExifInterface(tempFile.getAbsolutePath());

               for (Map.Entry<String, String> entry : tags.entrySet()) {
                  exif.setAttribute(entry.getKey(), entry.getValue());
               }

               if (coordinates != null) {
                  exif.setLatLong(coordinates[0], coordinates[1]);
               }

               Double altitude = null;
               if (location != null) {
                  Location altitudeSource;
                  // coordinates is non-null whenever location is, so altitude is written exactly
                  // when the location reports one.
                  if (coordinates != null && location.hasAltitude()) {
                     altitudeSource = location;
                  } else {
                     altitudeSource = null;
                  }

                  if (altitudeSource != null) {
                     altitude = location.getAltitude();
                  }
               }

               if (altitude != null) {
                  double altitudeValue = altitude.doubleValue();
                  String altitudeRef;
                  // Example: an altitude of -12.5 gives ref "1", and 12.5 goes to U1.e_2. Zero and
                  // above give ref "0".
                  if (altitudeValue >= 0.0) {
                     altitudeRef = "0";
                  } else {
                     altitudeRef = "1";
                  }

                  exif.setAttribute("GPSAltitude", (new U1.e_2(Math.abs(altitudeValue))).toString());
                  exif.setAttribute("GPSAltitudeRef", altitudeRef);
               }

               exif.saveAttributes();
               byte[] written = FilesKt.readBytes(tempFile);
               // Keep the original when the rewritten file is less than half its size
               byte[] result = jpeg;
               // Integer division rounds down. For a 100000-byte input, 50000 written bytes are
               // used, while 49999 keep the original.
               if (written.length >= jpeg.length / 2) {
                  result = written;
               }

               return result;
            } finally {
               // Runs on every path out of the inner block, returns and exceptions alike, so the
               // temporary file is removed each time.
               tempFile.delete();
            }
         } catch (Throwable error) {
            return jpeg;
         }
      }
   }
}
