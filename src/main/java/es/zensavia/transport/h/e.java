/*
 * Permanently removes every incoming row whose status is 1002, the mark that m.a(long) sets. It
 * uses a fresh connection from the hub singleton, and SQL failures become IllegalStateException.
 */
package es.zensavia.transport.h;

import es.zensavia.transport.h_2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The purge of incoming documents marked deleted.
 */
public class e {

    public void a() {
        try (Connection connection = h_2.a().c();
                PreparedStatement delete = connection.prepareStatement("DELETE FROM incoming WHERE status = ?")) {
            delete.setInt(1, 1002);
            delete.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
