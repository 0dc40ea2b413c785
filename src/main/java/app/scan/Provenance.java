/*
 * Value object describing where, when and on what device a photo was taken, with an optional
 * Location. equals and hashCode compare location null-safely but dereference capturedUtc and
 * deviceModel directly, so those two must be non-null. The app version appears only as a fixed
 * part of the hash and the toString text, so it never makes two instances differ.
 */
package app.scan;

import android.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class Provenance {
   public final Location location;
   public final String capturedUtc;
   public final String deviceModel;

   public Provenance(Location location, String capturedUtc, String deviceModel) {
      this.location = location;
      this.capturedUtc = capturedUtc;
      this.deviceModel = deviceModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Provenance)) {
         return false;
      } else {
         Provenance provenance = (Provenance)other;
         if (!Intrinsics.areEqual(this.location, provenance.location)) {
            return false;
         } else if (!this.capturedUtc.equals(provenance.capturedUtc)) {
            return false;
         } else {
            return this.deviceModel.equals(provenance.deviceModel);
         }
      }
   }

   public final int hashCode() {
      Location location = this.location;
      // A null location contributes 0 before the multiply by 31.
      int locationHash = (location == null ? 0 : location.hashCode()) * 31;
      // 47595007 is the hash code of the fixed app version "2.1.8"
      int result = com.google.android.gms.internal.mlkit_vision_barcode.b_2.c((locationHash + 47595007) * 31, 31, this.capturedUtc);
      // deviceModel's hash is added last without a further multiply.
      return this.deviceModel.hashCode() + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Provenance(location=");
      builder.append(this.location);
      builder.append(", appVersion=2.1.8, capturedUtc=");
      builder.append(this.capturedUtc);
      builder.append(", deviceModel=");
      // The fixed appVersion entry is printed between location and capturedUtc, although no field
      // holds it.
      return A.f_2.n(builder, this.deviceModel, ")");
   }
}
