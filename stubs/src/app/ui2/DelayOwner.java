// Stand-in for the owner the first commit's delay jobs shift (an unidentified Compose foundation helper).
package app.ui2;

public interface DelayOwner {
    Timer getTimer();

    interface Timer {
        void shiftBy(long amount);

        void shift(long first, long second);
    }
}
