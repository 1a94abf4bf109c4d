package es.zensavia.transport;

/**
 * The kinds of document that the transport carries.
 */
public enum i {
    j, l, m, ap, at, au, ax, ay;

    /** The kind's name. */
    public String a() {
        return name();
    }
}
