// Stand-in for androidx ExifInterface's private Rational(double): value as n/10000.
package U1;

public final class e_2 {
    public final long numerator;
    public final long denominator;

    public e_2(double value) {
        this.numerator = (long) (value * 10000);
        this.denominator = 10000;
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
