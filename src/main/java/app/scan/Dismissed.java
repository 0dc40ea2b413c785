/*
 * A field-free Verdict exposed as one shared INSTANCE. Equality is identity.
 */
package app.scan;

import quality.Verdict;

public final class Dismissed implements Verdict {
   public static final Dismissed INSTANCE = new Dismissed();

   public Dismissed() {
   }
}
