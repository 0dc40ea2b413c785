// Stand-in for javax.inject.Provider as datatransport's Dagger code uses it.
package C2;

public interface b_2 {
    Object get();
}
