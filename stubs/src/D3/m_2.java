// Stand-in name for kotlin.Triple as built by Java code (I = first, J = second, K = third).
package D3;

public final class m_2 {
    public final Object I;
    public final Object J;
    public final Object K;

    public m_2(Object first, Object second, Object third) {
        this.I = first;
        this.J = second;
        this.K = third;
    }
}
