/*
 * Supplies the content of the camera-switch control as a single shared Function2. Unless the
 * change bits and composer.x() lead to composer.L(), it draws a vector icon through T_2.a with the
 * content description "Skift kamera". The icon value is built on first use and stored in the
 * static field Y2.g_2.K, so later invocations reuse it.
 */
package app.scan;

import J0.O_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.T_2;
import q0.p_2;

public final class SwitchCameraContent implements Function2 {
   public static final SwitchCameraContent INSTANCE = new SwitchCameraContent();

   public SwitchCameraContent() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // Example: changed = 2 gives 2 & 3 = 2, so with composer.x() true the icon is skipped and
      // composer.L() runs. changed = 0, 1 or 3 always goes to the drawing branch.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         O0.e_2 icon = Y2.g_2.K;
         // Build the icon once and cache it for later compositions
         if (icon == null) {
            O0.d_2 builder = new O0.d_2("Filled.FlipCameraAndroid");
            int fillType = O0.A_2.a;
            O0.n_2 lastNode = new O0.n_2(2, true);
            O0.i_2 closeNode = O0.i_2.b;
            O_2 brush = new O_2(J0.t_2.b);
            ArrayList pathNodes = new ArrayList(32);
            pathNodes.add(new O0.m_2(9.0F, 12.0F));
            pathNodes.add(new O0.o_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
            pathNodes.add(new O0.r_2(3.0F, -1.34F, 3.0F, -3.0F));
            pathNodes.add(new O0.r_2(-1.34F, -3.0F, -3.0F, -3.0F));
            pathNodes.add(lastNode);
            pathNodes.add(closeNode);
            O0.d_2.a(builder, pathNodes, brush);
            brush = new O_2(J0.t_2.b);
            O0.f_2 firstPath = new O0.f_2(0);
            firstPath.m(8.0F, 10.0F);
            firstPath.q(8.0F);
            firstPath.i(5.09F);
            pathNodes = firstPath.I;
            pathNodes.add(new O0.j_2(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F));
            firstPath.g(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
            firstPath.j(2.06F);
            firstPath.g(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
            pathNodes.add(new O0.j_2(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F));
            firstPath.q(4.0F);
            firstPath.i(2.0F);
            firstPath.r(6.0F);
            firstPath.i(8.0F);
            firstPath.e();
            O0.d_2.a(builder, pathNodes, brush);
            brush = new O_2(J0.t_2.b);
            O0.f_2 secondPath = new O0.f_2(0);
            secondPath.m(16.0F, 14.0F);
            secondPath.r(2.0F);
            secondPath.j(2.91F);
            secondPath.g(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
            secondPath.g(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
            secondPath.i(2.2F);
            secondPath.g(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
            secondPath.g(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
            secondPath.q(20.0F);
            secondPath.j(2.0F);
            secondPath.r(-6.0F);
            secondPath.i(16.0F);
            secondPath.e();
            O0.d_2.a(builder, secondPath.I, brush);
            // builder.b() runs only after all three groups are added. Storing the result in
            // Y2.g_2.K makes later invocations skip this whole block.
            icon = builder.b();
            Y2.g_2.K = icon;
         }

         T_2.a(icon, "Skift kamera", null, J0.t_2.d, composer, 3120, 4);
      }

      return Unit.INSTANCE;
   }
}
