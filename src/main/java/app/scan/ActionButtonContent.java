/*
 * Supplies the label content for four buttons from one Function3 class, choosing a fixed Danish
 * label by the integer variant set at construction. The four shared static instances use variants
 * 0 to 3, and any other value falls to the default branch with the variant-3 label. invoke takes
 * the button scope, a composer and an integer of change bits, rejects a null scope, then either
 * calls composer.L() or renders the label through M1_2.b.
 */
package app.scan;

import Z.S_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.M1_2;
import q0.p_2;

public final class ActionButtonContent implements Function3 {
   public static final ActionButtonContent sendButtonVariant = new ActionButtonContent(0);
   public static final ActionButtonContent restartButtonVariant = new ActionButtonContent(1);
   public static final ActionButtonContent historyButtonVariant = new ActionButtonContent(2);
   public static final ActionButtonContent scanButtonVariant = new ActionButtonContent(3);
   /**
    * Only 0, 1 and 2 select their own case. Every other value, 3 included, takes the default
    * branch.
    */
   public final int variant;

   public ActionButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      S_2 scope = (S_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch (this.variant) {
         case 0:
            // checkNotNullParameter throws, naming the receiver, when scope is null, so a null
            // scope never reaches the composer. Each case uses this check.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // Example: changed = 16 gives 16 & 17 = 16, so if composer.x() also returns true the
            // label is not emitted and composer.L() runs instead. changed = 0, 1 or 17 never takes
            // that branch. The other three cases use the same test.
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               M1_2.b("Kendt vare — send nu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               M1_2.b("Start forfra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               M1_2.b("Se Historik", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               M1_2.b("Scan en til", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
      }
   }
}
