package es.zensavia.http;

import es.zensavia.transport.d;
import es.zensavia.transport.f;
import es.zensavia.transport.h_2;
import es.zensavia.transport.i;
import es.zensavia.transport.j;
import es.zensavia.transport.util.c;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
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

/**
 * Принимает документ, подписывает его и возвращает подпись в виде xml.
 */
@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {

	private static final Logger a_3 = LoggerFactory.getLogger(ClientDocumentServlet.class);

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

	    a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
	    a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), request.getParameterMap());
	    
		final String path = request.getPathInfo();
		
		final String error;
		final String document = StringUtils.substringAfter(path, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), document);
		
		if (j.a().d(document)) {
            try {
                a();
                final String prcId = c.a();

                final byte[] doc = a(request);

                /*
                 * Для особого вида документа фактический вид берётся из атрибута запроса.
                 */
                String documentTag = document;
                if (site$25(i.m.a(), documentTag)) {
                    documentTag = (String) request
                            .getAttribute(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                }
                d.a(documentTag);

                final String result;

                /*
                 * Блок с подписью документа
                 */
                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                final h_2 HubConfig = h_2.a();
                HubConfig.f().b(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                final ru.centerinform.crypto.c  cryptoProvider = ru.centerinform.crypto.c.a();
                if (a_3.isDebugEnabled()) {
                    a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
                            documentTag, prcId, new String(doc, ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
                }
                final g signature = cryptoProvider.a(doc);
                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

                final byte[] documentSignature = signature.a();
                final byte[] certificate = signature.b();

                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                result = c.b(documentSignature);

                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentTag,
                        prcId, new String(doc, StandardCharsets.UTF_8));
                
                final f controller = h_2.a().d();
                controller.a(doc, prcId, documentTag, certificate);
                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentTag, prcId);
                
                final String xml = c.a(result, prcId, false);
                a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), xml);

                response.setContentType(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                response.setCharacterEncoding(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
                response.setStatus(HttpServletResponse.SC_OK);
                final PrintWriter writer = response.getWriter();
                site$26(writer, xml);
                return;
            } catch (ParserConfigurationException | TransformerException e) {
                a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$27(e));
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$28(e));
            } catch (IllegalArgumentException e) {
                a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$29(e));
            } catch (IllegalStateException e) {
                a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$30(e));
            } catch (IOException | RuntimeException e) {
                a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), e);
                error = c.a(site$31(e));
            }
        } else {
            a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), document);
            error = c
                    .a(site$32(site$33(new StringBuilder(ClientDocumentServlet$ServerDocumentServlet$1.Y("")),
                            document)));
        }

		a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setContentType(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setCharacterEncoding(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		final PrintWriter writer = response.getWriter();
		site$34(writer, error);
	}
}
