/*
 * Immutable record of an outgoing row as f reads it: id, status, uid and kind. d() and e() give
 * the uid and kind that the comparators sort on. toString renders kind "j", id 5, uid "u1" and
 * status 0 as "j/5 (u1, status 0)".
 */
package es.zensavia.transport.g;

/**
 * An outgoing document as the store holds it.
 */
public final class e {

    private final long id;
    private final int status;
    private final String uid;
    private final String kind;

    public e(long id, int status, String uid, String kind) {
        this.id = id;
        this.status = status;
        this.uid = uid;
        this.kind = kind;
    }

    public long b() {
        return id;
    }

    public int c() {
        return status;
    }

    public String d() {
        return uid;
    }

    public String e() {
        return kind;
    }

    @Override
    public String toString() {
        return kind + "/" + id + " (" + uid + ", status " + status + ")";
    }
}
