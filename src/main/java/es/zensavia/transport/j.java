package es.zensavia.transport;

/**
 * The register of document kinds.
 */
public final class j {

    private static final j INSTANCE = new j();

    private j() {
    }

    public static j a() {
        return INSTANCE;
    }

    /** Whether the transport sends documents of that kind. */
    public boolean d(String kind) {
        for (i known : i.values()) {
            if (known.a().equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /** Whether an incoming document of that kind is answered with a receipt. */
    public boolean b(String kind) {
        return d(kind) && !i.ax.a().equals(kind);
    }
}
