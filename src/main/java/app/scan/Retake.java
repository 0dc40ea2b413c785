/*
 * A Verdict carrying one advice string, with value equality on that string. equals uses
 * Intrinsics.areEqual, which tolerates null, but hashCode calls advice.hashCode() directly, so
 * advice must be non-null wherever instances are hashed.
 */
package app.scan;

import quality.Verdict;
import kotlin.jvm.internal.Intrinsics;

public final class Retake implements Verdict {
   public final String advice;

   public Retake(String advice) {
      this.advice = advice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Retake) {
            Retake retake = (Retake)other;
            return Intrinsics.areEqual(this.advice, retake.advice);
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.advice.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Retake(advice=");
      return A.f_2.n(builder, this.advice, ")");
   }
}
