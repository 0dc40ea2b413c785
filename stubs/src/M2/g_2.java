// Stand-in for datatransport's Clock (R8-merged WallTimeClock / UptimeClock, chosen by class id).
package M2;

public final class g_2 {
    public final int id;

    public g_2(int id, boolean unused) {
        this.id = id;
    }
}
