package es.zensavia.http;

import es.zensavia.transport.d;
import es.zensavia.transport.f;
import es.zensavia.transport.h_2;
import es.zensavia.transport.j;
import es.zensavia.transport.util.c;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.centerinform.crypto.g;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

    private static final Logger a_3 = LoggerFactory.getLogger(ClientDocumentServlet.class);

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {

        String method = req.getMethod();
        if (site$0(method, WaybillTicketServlet$WaybillActServlet.d("")) && req.getContentLength() > 10485760) {
            doPut(req, resp);
        } else {
            super.service(req, resp);
        }
    }

    /**
     * Принимает документ клиента, шифрует его, передаёт в транспорт
     * и отвечает сформированным телом либо текстом ошибки.
     */
    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        try {
            site$1();
            site$2();

            a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            String pathInfo = req.getPathInfo();
            String flotTicketId = StringUtils.substringAfter(pathInfo, WaybillTicketServlet$WaybillActServlet.d(""));

            a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), flotTicketId);
            String errBody;
            if (j.a().d(flotTicketId)) {
                try {
                    a();
                    String receivingPath = c.a();
                    a(req, receivingPath);
                    d.a(flotTicketId);

                    a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                    h_2.a().f().b(WaybillTicketServlet$WaybillActServlet.d(""));
                    File plainFile = a(receivingPath);

                    String encPath = site$3(site$4(site$5(new StringBuilder(), receivingPath),
                            WaybillTicketServlet$WaybillActServlet.d("")));
                    File encFile = a(encPath);
                    byte[] bb;
                    try {
                        a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                        a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));

                        ru.centerinform.crypto.c crypto = ru.centerinform.crypto.c.a();
                        if (a_3.isDebugEnabled()) {
                            a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), flotTicketId, receivingPath);
                        }
                        g cryptoFlotFiles = crypto.a(plainFile, encFile);

                        a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
                        bb = cryptoFlotFiles.a();
                        a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));

                        a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), flotTicketId, receivingPath);
                        h_2 tunnel = h_2.a();
                        f trans = tunnel.d();

                        // закрытие потоков с сохранением исходного исключения
                        FileInputStream encStream = new FileInputStream(encFile);
                        Throwable encStreamError = null;
                        try {
                            try {
                                FileInputStream streamToTransport = new FileInputStream(encFile);
                                Throwable transportError = null;
                                try {
                                    try {
                                        trans.a(receivingPath, flotTicketId, encStream, streamToTransport);
                                    } catch (Throwable t) {
                                        transportError = t;
                                        throw t;
                                    }
                                } catch (Throwable t) {
                                    if (transportError != null) {
                                        try {
                                            site$6(streamToTransport);
                                        } catch (Throwable closeError) {
                                            site$7(transportError, closeError);
                                        }
                                    } else {
                                        site$8(streamToTransport);
                                    }
                                    throw t;
                                }
                                site$9(streamToTransport);
                            } catch (Throwable t) {
                                encStreamError = t;
                                throw t;
                            }
                        } catch (Throwable t) {
                            if (encStreamError != null) {
                                try {
                                    site$10(encStream);
                                } catch (Throwable closeError) {
                                    site$11(encStreamError, closeError);
                                }
                            } else {
                                site$12(encStream);
                            }
                            throw t;
                        }
                        site$13(encStream);
                    }
                    finally {
                        site$14(plainFile);
                        site$15(encFile);
                    }
                    a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), flotTicketId, receivingPath);
                    String b64Body = c.b(bb);
                    String concRequest = c.a(b64Body, receivingPath, false);

                    a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), concRequest);

                    resp.setContentType(WaybillTicketServlet$WaybillActServlet.d(""));
                    resp.setCharacterEncoding(WaybillTicketServlet$WaybillActServlet.d(""));
                    resp.setStatus(HttpServletResponse.SC_OK);
                    site$16(resp.getWriter(), concRequest);
                    return;
                } catch (ParserConfigurationException | TransformerException pce) {
                    a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), pce);
                    errBody = c.a(site$17(pce));
                } catch (GeneralSecurityException | UnsupportedEncodingException gse) {
                    a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), gse);
                    errBody = c.a(site$18(gse));
                } catch (IllegalArgumentException iae) {
                    a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), iae);
                    errBody = c.a(site$19(iae));
                } catch (IllegalStateException ise) {
                    a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), ise);
                    errBody = c.a(site$20(ise));
                } catch (IOException | RuntimeException e) {
                    a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), e);
                    errBody = c.a(site$21(e));
                }
            } else {
                a_3.error(WaybillTicketServlet$WaybillActServlet.d(""), flotTicketId);
                errBody = c.a(site$22(site$23(
                        new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), flotTicketId)));
            }

            a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setContentType(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setCharacterEncoding(WaybillTicketServlet$WaybillActServlet.d(""));
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            site$24(resp.getWriter(), errBody);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
