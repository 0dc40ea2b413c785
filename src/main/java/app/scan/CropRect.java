/*
 * Immutable rectangle with value equality: position x, y and size w, h as floats.
 */
package app.scan;

public final class CropRect {
   public final float x;
   public final float y;
   public final float w;
   public final float h;

   public CropRect(float x, float y, float w, float h) {
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CropRect)) {
         return false;
      } else {
         CropRect crop = (CropRect)other;
         // Float.compare is used instead of ==, so two NaN fields count as equal and 0.0f differs
         // from -0.0f. This keeps equals consistent with the Float.hashCode values used in
         // hashCode.
         if (Float.compare(this.x, crop.x) != 0) {
            return false;
         } else if (Float.compare(this.y, crop.y) != 0) {
            return false;
         } else if (Float.compare(this.w, crop.w) != 0) {
            return false;
         } else {
            return Float.compare(this.h, crop.h) == 0;
         }
      }
   }

   public final int hashCode() {
      // Fields are folded in the order x, y, w, h. Each middle step passes the next field, the
      // running value and 31 to A.f_2.a, and h's hash is added last without a multiply.
      int result = Float.hashCode(this.x) * 31;
      int withY = A.f_2.a(this.y, result, 31);
      int withW = A.f_2.a(this.w, withY, 31);
      return Float.hashCode(this.h) + withW;
   }

   public final String toString() {
      return "Crop(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
   }
}
