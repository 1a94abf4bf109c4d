package es.zensavia.transport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class d {

    private static final Logger LOG = LoggerFactory.getLogger(d.class);

    private d() {
    }

    /** Refuses a kind that the transport does not send. */
    public static void a(String kind) {
        if (!j.a().d(kind)) {
            throw new IllegalArgumentException("the transport does not send documents of kind " + kind);
        }
    }

    /** Logs how many outgoing documents wait to be sent. */
    public static void b() {
        LOG.info("{} outgoing documents wait to be sent", h_2.a().d().d(0).size());
    }
}
