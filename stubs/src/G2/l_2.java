// Stand-in for datatransport's SchemaManager (schema version, context, database name).
package G2;

import android.content.Context;

/**
 * This only holds its arguments, whereas datatransport's SchemaManager is an SQLiteOpenHelper over
 * the event database.
 */
public final class l_2 {
    public final Integer schemaVersion;
    public final Context context;
    public final String dbName;

    public l_2(Integer schemaVersion, Context context, String dbName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.dbName = dbName;
    }
}
