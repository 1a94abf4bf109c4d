/*
 * Checks two stores reached through h_2.a() against one shared database, with a test that drives
 * the outgoing store only through its own calls and two that seed the incoming table with direct
 * SQL through incoming() and then read, change and purge rows through the store. Each test
 * instance gets its own random uid, and counts are compared with values taken before inserting, so
 * rows left by other tests or runs do not upset the assertions.
 */
package es.zensavia.transport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.zensavia.transport.g.e;
import es.zensavia.transport.g.j;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class StoresTest {

    /**
     * JUnit makes a new instance per test, so each test tags its rows with a different uid.
     */
    private final String uid = UUID.randomUUID().toString();

    /**
     * Writes the row straight into the incoming table with the sender fixed to 's', which the last
     * assertion of incomingStoreCountsListsAndFinds relies on.
     */
    private static long incoming(String group, String uid, String kind, int status, String received, byte[] content)
            throws Exception {
        try (Connection connection = h_2.a().c(); PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO incoming (grp, sender, uid, kind, status, received, content) VALUES (?, 's', ?, ?, ?, ?, ?)",
                Statement.RETURN_GENERATED_KEYS)) {
            insert.setString(1, group);
            insert.setString(2, uid);
            insert.setString(3, kind);
            insert.setInt(4, status);
            insert.setString(5, received);
            insert.setBytes(6, content);
            insert.executeUpdate();
            // The generated id is what the assertions compare against, so the insert asks for
            // generated keys.
            try (ResultSet keys = insert.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        }
    }

    private static List<Long> ids(List<j> items) {
        return items.stream().map(j::c).collect(Collectors.toList());
    }

    @Test
    void outgoingStoreQueuesFindsFiltersAndDeletes() {
        f store = h_2.a().d();
        // Baseline size, since earlier tests may have queued rows that are still there.
        int queued = store.d(0).size();
        store.a(new byte[] {1}, uid, "j", new byte[] {2});
        store.a(uid + "-file", "l", new ByteArrayInputStream(new byte[] {3}), new ByteArrayInputStream(new byte[] {4}));
        // Both the byte-array call and the stream call are expected to add one queued row each.
        assertEquals(queued + 2, store.d(0).size());

        e document = store.a(uid);
        assertEquals("j", document.e());
        assertEquals(0, document.c());
        assertEquals(uid, store.c(document.b()).d());
        assertEquals("l", store.a(uid + "-file", 0).e());
        // The same uid with 8 instead of 0 is expected to find nothing.
        assertNull(store.a(uid, 8));
        // A negative argument is expected to give an empty list, not an error.
        assertEquals(List.of(), store.d(-5));

        store.a(document.b());
        assertNull(store.c(document.b()));
        // Only one of the two queued rows was deleted, so the count drops back by one.
        assertEquals(queued + 1, store.d(0).size());
    }

    @Test
    void incomingStoreCountsListsAndFinds() throws Exception {
        m store = h_2.a().e();
        String kind = "k" + uid;
        // Three rows follow with statuses 0, 8 and 2, yet the count is expected to grow by only 2.
        int waiting = store.d(0, 8);
        long old = incoming("g", uid, kind, 0, "2001-01-01 00:00:00", null);
        long newer = incoming("g", uid, kind, 8, "2002-01-01 00:00:00", null);
        long otherGroup = incoming("h", uid + "-2", kind, 2, "2003-01-01 00:00:00", null);
        assertEquals(waiting + 2, store.d(0, 8));

        // The kind is unique to this test, so the result can be compared exactly and in insertion
        // order.
        assertEquals(List.of(old, newer, otherGroup), ids(store.b(kind, new Integer[0])));
        assertEquals(List.of(newer), ids(store.b(kind, 8)));
        // A null kind is matched across the whole shared table, so only inclusion is checked.
        assertTrue(ids(store.b(null, new Integer[0])).containsAll(List.of(old, newer, otherGroup)));
        assertEquals(List.of(old, newer), ids(store.b(uid)));
        assertEquals(newer, store.a(kind, "g").c());
        assertNull(store.a(kind, "none"));
        assertEquals(List.of(newer, otherGroup),
                ids(store.a("2001-06-01", uid + " , " + uid + "-2", new Integer[0])));
        assertEquals(List.of(otherGroup), ids(store.a("2001-06-01", uid + "-2", 2)));
        j item = store.c(newer);
        assertEquals("g", item.a());
        assertEquals("s", item.b());
        assertEquals(kind, item.f());
    }

    @Test
    void incomingStoreServesContentChangesStatusAndPurgesDeleted() throws Exception {
        m store = h_2.a().e();
        long kept = incoming("g", uid, "j", 0, "2001-01-01 00:00:00", new byte[] {7, 8});
        // Inserted without content, so only its status changes are checked.
        long deleted = incoming("g", uid, "j", 0, "2001-01-01 00:00:00", null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.b(kept, out);
        assertArrayEquals(new byte[] {7, 8}, out.toByteArray());

        store.a(kept, 2);
        assertEquals(2, store.c(kept).d());
        store.a(deleted);
        // The row stays readable after store.a with status 1002, and it disappears only after the
        // call below.
        assertEquals(1002, store.c(deleted).d());

        // The kept row must keep status 2 through this call.
        new es.zensavia.transport.h.e().a();
        assertNull(store.c(deleted));
        assertEquals(2, store.c(kept).d());
    }
}
