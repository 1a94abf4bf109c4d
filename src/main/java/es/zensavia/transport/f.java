/*
 * Keeps outgoing documents in the outgoing table. a(...) inserts a row with status 0 together with
 * its content and signature, the lookups return e records of id, status, uid and kind, and a(long)
 * deletes a row. Every call opens its own hub connection and closes it, and SQL failures come back
 * as IllegalStateException. Statuses are filtered in Java after the query through m.in, so an
 * empty status list accepts every row.
 */
package es.zensavia.transport;

import es.zensavia.transport.g.e;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The store of outgoing documents, queued with status 0 until they are sent.
 */
public final class f {

    private static final String COLUMNS = "SELECT id, status, uid, kind FROM outgoing";

    /**
     * The hub that supplies connections; h_2 builds one f and passes itself here.
     */
    private final h_2 hub;

    f(h_2 hub) {
        this.hub = hub;
    }

    public void a(byte[] content, String uid, String kind, byte[] sign) {
        // Wraps both byte arrays as streams for the streaming insert; a null array fails here with
        // a NullPointerException.
        a(uid, kind, new ByteArrayInputStream(content), new ByteArrayInputStream(sign));
    }

    public void a(String uid, String kind, InputStream content, InputStream sign) {
        try (Connection connection = hub.c();
                PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO outgoing (uid, kind, status, content, sign) VALUES (?, ?, 0, ?, ?)")) {
            insert.setString(1, uid);
            insert.setString(2, kind);
            // The driver reads both streams during executeUpdate; this method does not close them,
            // so the caller does.
            insert.setBinaryStream(3, content);
            insert.setBinaryStream(4, sign);
            insert.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The first document of that uid in one of the statuses (none: any). */
    public e a(String uid, Integer... statuses) {
        // A null uid matches no row, because uid = NULL is never true in SQL.
        List<e> found = list(" WHERE uid = ?", statuses, uid);
        // Rows come ordered by id, so this returns the lowest-id match. For statuses 0 and 1, with
        // rows id 3 (status 2) and id 7 (status 1), it returns id 7.
        return found.isEmpty() ? null : found.get(0);
    }

    public e c(Long id) {
        // An empty status array turns the status filter off, so a row of any status is returned.
        List<e> found = list(" WHERE id = ?", new Integer[0], id);
        return found.isEmpty() ? null : found.get(0);
    }

    public void a(long id) {
        try (Connection connection = hub.c();
                PreparedStatement delete = connection.prepareStatement("DELETE FROM outgoing WHERE id = ?")) {
            delete.setLong(1, id);
            delete.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The documents in one of the statuses (none: any). */
    public List<e> d(Integer... statuses) {
        return list("", statuses);
    }

    /**
     * Appends where to the fixed column list and binds values to its placeholders in order; each
     * value must match one ? in where.
     */
    private List<e> list(String where, Integer[] statuses, Object... values) {
        try (Connection connection = hub.c();
                PreparedStatement select = connection.prepareStatement(COLUMNS + where + " ORDER BY id")) {
            for (int n = 0; n < values.length; n++) {
                select.setObject(n + 1, values[n]);
            }
            List<e> found = new ArrayList<>();
            try (ResultSet rows = select.executeQuery()) {
                while (rows.next()) {
                    // Because the status filter runs here and not in SQL, every row matching where
                    // is read, and the rows outside statuses are then dropped.
                    if (m.in(rows.getInt(2), statuses)) {
                        found.add(new e(rows.getLong(1), rows.getInt(2), rows.getString(3), rows.getString(4)));
                    }
                }
            }
            return found;
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
