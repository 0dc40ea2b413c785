package c;

/** Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher under its R8 name. */
public class f_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
}
