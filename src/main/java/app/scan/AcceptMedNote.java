/*
 * A field-free Verdict. Every AcceptMedNote equals every other, so hashCode returns one fixed
 * constant and toString always gives the same fixed Danish advice text.
 */
package app.scan;

import quality.Verdict;

public final class AcceptMedNote implements Verdict {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AcceptMedNote) {
            ((AcceptMedNote)other).getClass();
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -555437320;
   }

   public final String toString() {
      return "AcceptMedNote(advice=Kun få ord kunne læses. Send den gerne — et billede tættere på etiketten giver ofte et bedre svar.)";
   }
}
