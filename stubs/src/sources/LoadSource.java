// Stand-in for coil.decode.DataSource.
package sources;

public enum LoadSource {
    /**
     * No MEMORY entry, unlike Coil's DataSource.
     */
    MEMORY_CACHE, DISK, NETWORK
}
