/*
 * Deprecated multipart servlet extending AbstractWaybillServlet whose overridden a() and b()
 * return strings from static helper calls.
 */
package es.zensavia.http;

import javax.servlet.annotation.MultipartConfig;

import org.slf4j.LoggerFactory;

@MultipartConfig
@Deprecated
public class WaybillActServlet extends AbstractWaybillServlet {
    @Override
    public final String b() {
        return ClientDocumentServlet$ServerDocumentServlet$1.Y("");
    }

    @Override
    public final String a() {
        return WaybillTicketServlet$WaybillActServlet.d("");
    }

    static {
        // Obtains a logger for this class but keeps no reference to it.
        LoggerFactory.getLogger(WaybillActServlet.class);
    }
}
