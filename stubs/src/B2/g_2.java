// Stand-in for datatransport's TransportBackend.
package B2;

public interface g_2 {
}
