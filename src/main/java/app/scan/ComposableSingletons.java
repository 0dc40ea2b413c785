/*
 * Builds five shared a_2 values once, at class initialisation: one wraps the camera-switch icon
 * content and four wrap the button-label variants. Each is paired with its own fixed integer key
 * and a false flag. Repeated reads of a field return the same object instead of a new wrapper each
 * time.
 */
package app.scan;

import y0.a_2;

public abstract class ComposableSingletons {
   public static final a_2 switchCameraLambda;
   public static final a_2 sendButtonLambda;
   public static final a_2 restartButtonLambda;
   public static final a_2 historyButtonLambda;
   public static final a_2 scanButtonLambda;

   static {
      SwitchCameraContent switchCamera = SwitchCameraContent.INSTANCE;
      switchCameraLambda = new a_2(-1769107474, switchCamera, false);
      ActionButtonContent buttonContent = ActionButtonContent.sendButtonVariant;
      sendButtonLambda = new a_2(471170422, buttonContent, false);
      buttonContent = ActionButtonContent.restartButtonVariant;
      restartButtonLambda = new a_2(1730247116, buttonContent, false);
      buttonContent = ActionButtonContent.historyButtonVariant;
      historyButtonLambda = new a_2(1644467951, buttonContent, false);
      buttonContent = ActionButtonContent.scanButtonVariant;
      scanButtonLambda = new a_2(-638471951, buttonContent, false);
   }
}
