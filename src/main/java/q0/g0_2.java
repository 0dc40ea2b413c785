/*
 * A Runnable that holds an owner object and an int id. Its run as shown touches neither.
 */
package q0;

/**
 * An R8-merged project lambda (ScanViewModel, class id) handed to a scan queue as listener.
 * Its body is not in the tree and nothing in the tree creates it with a queue to run on.
 */
public final class g0_2 implements Runnable {
    public final Object owner;
    public final int id;

    public g0_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
