package app.scan;

/**
 * Stateless outcome with one shared INSTANCE. equals is not overridden, so instances compare by
 * identity.
 */
public final class Dismissed extends S3.a_2 {
   public static final Dismissed INSTANCE = new Dismissed();

   public Dismissed() {
   }
}
