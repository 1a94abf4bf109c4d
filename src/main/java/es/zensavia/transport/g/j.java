/*
 * Immutable record of an incoming row as m builds it, with group (the grp column), sender, id,
 * status, uid and kind returned by a() through f() in that order. Rows inserted with only kind and
 * status, as the tests insert them, give a null group, sender and uid.
 */
package es.zensavia.transport.g;

/**
 * An incoming document as the store holds it.
 */
public final class j {

    private final String group;
    private final String sender;
    private final long id;
    private final int status;
    private final String uid;
    private final String kind;

    public j(String group, String sender, long id, int status, String uid, String kind) {
        this.group = group;
        this.sender = sender;
        this.id = id;
        this.status = status;
        this.uid = uid;
        this.kind = kind;
    }

    public String a() {
        return group;
    }

    public String b() {
        return sender;
    }

    public long c() {
        return id;
    }

    public int d() {
        return status;
    }

    public String e() {
        return uid;
    }

    public String f() {
        return kind;
    }
}
