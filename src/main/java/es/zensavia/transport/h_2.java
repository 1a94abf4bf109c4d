/*
 * Single shared hub that opens database connections from the transport.db.url setting and owns one
 * outgoing store f and one incoming store m. Both stores are handed the hub so they draw their
 * connections from c(). Building the hub creates both tables if they are absent, so the first call
 * to a() already touches the database.
 */
package es.zensavia.transport;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The transport's hub: its settings and its two stores, in the database that the settings name.
 */
public final class h_2 {

    private static final h_2 INSTANCE = new h_2();

    private final es.zensavia.transport.a.a settings = es.zensavia.transport.a.a.b();
    private final f outgoing = new f(this);
    private final m incoming = new m(this);

    private h_2() {
        // Field initializers run before the constructor body, so settings and both stores are
        // already set when this calls c().
        try (Connection connection = c(); Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS outgoing (id BIGINT AUTO_INCREMENT PRIMARY KEY,"
                    + " uid VARCHAR(255), kind VARCHAR(255), status INT NOT NULL, content BLOB, sign BLOB,"
                    + " created TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
            // status is NOT NULL, and received defaults to the insert time; m orders its lists and
            // filters by date on received.
            statement.execute("CREATE TABLE IF NOT EXISTS incoming (id BIGINT AUTO_INCREMENT PRIMARY KEY,"
                    + " grp VARCHAR(255), sender VARCHAR(255), uid VARCHAR(255), kind VARCHAR(255),"
                    + " status INT NOT NULL, content BLOB, received TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static h_2 a() {
        return INSTANCE;
    }

    /** A new connection to the transport's database. */
    public Connection c() throws SQLException {
        // Each call opens a new DriverManager connection with no pooling; callers must close it,
        // as the stores do with try-with-resources.
        return DriverManager.getConnection(settings.a("transport.db.url"));
    }

    /** The outgoing store. */
    public f d() {
        return outgoing;
    }

    /** The incoming store. */
    public m e() {
        return incoming;
    }

    public es.zensavia.transport.a.a f() {
        return settings;
    }
}
