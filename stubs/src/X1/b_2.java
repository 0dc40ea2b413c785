package X1;

/** Stand-in for AndroidX CreationExtras under its R8 name (the extras objects handed to initializers are of this type). */
public class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
