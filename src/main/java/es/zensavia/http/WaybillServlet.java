/*
 * Deprecated multipart servlet extending AbstractWaybillServlet; a() and b() both return the same
 * helper call's result.
 */
package es.zensavia.http;

import javax.servlet.annotation.MultipartConfig;

import org.slf4j.LoggerFactory;

@MultipartConfig
@Deprecated
public class WaybillServlet extends AbstractWaybillServlet {
    @Override
    public final String b() {
        return WaybillTicketServlet$WaybillActServlet.d("");
    }

    @Override
    public final String a() {
        return WaybillTicketServlet$WaybillActServlet.d("");
    }

    static {
        // The logger is fetched here and not stored in any field.
        LoggerFactory.getLogger(WaybillServlet.class);
    }
}
