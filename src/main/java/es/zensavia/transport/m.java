/*
 * Reads and updates the incoming table. The queries build j records through list, which appends a
 * where clause to a fixed column list, orders by received and then id, and keeps the rows whose
 * status is in the given set. Each call uses its own hub connection, and failures become
 * IllegalStateException, except in b(long, OutputStream), which lets SQLException through.
 * Deleting only sets status 1002; the purge in transport.h.e removes such rows later.
 */
package es.zensavia.transport;

import es.zensavia.transport.g.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store of incoming documents, filled by the other side of the transport. Status 1002 marks
 * a document deleted.
 */
public final class m {

    private static final String COLUMNS = "SELECT grp, sender, id, status, uid, kind FROM incoming";

    private final h_2 hub;

    m(h_2 hub) {
        this.hub = hub;
    }

    /** How many documents are in one of the statuses (none: any). */
    public int d(Integer... statuses) {
        // Counts by loading every matching record into a list, not with SQL COUNT.
        return list("", statuses).size();
    }

    public j c(long id) {
        List<j> found = list(" WHERE id = ?", new Integer[0], id);
        // Looks up by primary key with no status filter, so a deleted row is found too; returns
        // null when no row has that id.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The newest document of that kind in that group. */
    public j a(String kind, String group) {
        // A null kind or group matches no row, because = NULL is never true in SQL.
        List<j> found = list(" WHERE kind = ? AND grp = ?", new Integer[0], kind, group);
        // Rows are ordered by received and then id, so the last row is the newest; rows received
        // at the same instant fall back to the higher id.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public List<j> b(String uid) {
        // No status filter is passed, so rows of every status are returned, deleted ones included.
        return list(" WHERE uid = ?", new Integer[0], uid);
    }

    /** The documents of that kind (null: any) in one of the statuses (none: any). */
    public List<j> b(String kind, Integer... statuses) {
        if (kind == null) {
            return list("", statuses);
        }
        return list(" WHERE kind = ?", statuses, kind);
    }

    /** The documents received after the date since, whose uid is among the comma-separated uids. */
    public List<j> a(String since, String uids, Integer... statuses) {
        List<j> found = new ArrayList<>();
        // The split trims spaces around the commas but not at the ends: "u1 , u2" gives u1 and u2,
        // while " u1,u2" keeps " u1", which matches no uid.
        List<String> wanted = Arrays.asList(uids.split("\\s*,\\s*"));
        // since is sent as text and cast to TIMESTAMP, so its format must be one the database
        // parses; received must be strictly later than it.
        for (j item : list(" WHERE received > CAST(? AS TIMESTAMP)", statuses, since)) {
            // A row with a null uid never matches, because the split yields no null entries.
            if (wanted.contains(item.e())) {
                found.add(item);
            }
        }
        return found;
    }

    /** Writes the document's content. */
    public void b(long id, OutputStream out) throws SQLException, IOException {
        // No matching row, or a null content, writes nothing and raises nothing; SQL and stream
        // errors reach the caller.
        try (Connection connection = hub.c();
                PreparedStatement select = connection.prepareStatement("SELECT content FROM incoming WHERE id = ?")) {
            select.setLong(1, id);
            try (ResultSet rows = select.executeQuery()) {
                if (rows.next()) {
                    try (InputStream content = rows.getBinaryStream(1)) {
                        if (content != null) {
                            // The copy happens while the result set and connection are still open,
                            // which it needs because the stream reads from them.
                            content.transferTo(out);
                        }
                    }
                }
            }
        }
    }

    public void a(long id, int status) {
        try (Connection connection = hub.c();
                PreparedStatement update = connection.prepareStatement("UPDATE incoming SET status = ? WHERE id = ?")) {
            update.setInt(1, status);
            update.setLong(2, id);
            update.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Marks the document deleted. */
    public void a(long id) {
        // Only marks the row; it stays in the table until the purge deletes rows with status 1002.
        a(id, 1002);
    }

    static boolean in(int status, Integer[] statuses) {
        // An empty array accepts any status. Otherwise the int is boxed and compared with equals,
        // so status 2 passes for {0, 2} and fails for {0, 1}.
        return statuses.length == 0 || Arrays.asList(statuses).contains(status);
    }

    private List<j> list(String where, Integer[] statuses, Object... values) {
        try (Connection connection = hub.c();
                PreparedStatement select = connection.prepareStatement(COLUMNS + where + " ORDER BY received, id")) {
            for (int n = 0; n < values.length; n++) {
                select.setObject(n + 1, values[n]);
            }
            List<j> found = new ArrayList<>();
            try (ResultSet rows = select.executeQuery()) {
                while (rows.next()) {
                    if (in(rows.getInt(4), statuses)) {
                        found.add(new j(rows.getString(1), rows.getString(2), rows.getLong(3), rows.getInt(4),
                                rows.getString(5), rows.getString(6)));
                    }
                }
            }
            return found;
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
