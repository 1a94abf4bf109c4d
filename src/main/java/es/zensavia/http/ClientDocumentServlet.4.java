package es.zensavia.http;

import es.zensavia.transport.a.a;
import es.zensavia.transport.g.e;
import es.zensavia.transport.h_2;
import es.zensavia.transport.i;
import es.zensavia.transport.k;
import es.zensavia.transport.util.c;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@MultipartConfig
@SuppressWarnings("serial")
public class ClientDocumentServlet extends HttpServlet {

	private static final Logger a_3 = LoggerFactory.getLogger(ClientDocumentServlet.class);

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

		String pathInfo = req.getPathInfo();

		List<e> documentList = h_2.a().d().d(new Integer[0]);
		
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			site$70(documentList, new ClientDocumentServlet$1(this));
		}
		if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
			site$71(documentList, new ClientDocumentServlet$2(this));
		}

		Map<String, Map<String, String>> documents = new LinkedHashMap<String, Map<String,String>>();
		String server = req.getServerName();
		String port = site$72(req.getServerPort());
		for (e document : documentList) {
			// не вкладываем входящие документы c типами: 1000, 1008 и 1001
			if (document.c() != 1000 && document.c() != 1008 && document.c() != 1001){
				String orgId = document.d();
				String orgName = document.e();
				long volume = document.b();

				// Данное имя используется ТОЛЬКО в URL-е для ключа записи
				String documentName = site$73(site$74(site$75(site$76(new StringBuilder(), orgName),
						ClientDocumentServlet$ServerDocumentServlet$1.Y("")), volume));

				String url = site$77(ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
						new Object[]{server, port, documentName});

				Map<String, String> documentItem = new HashMap<String, String>();

				if (!StringUtils.isBlank(orgId)) {
					documentItem.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), orgId);
					if (StringUtils.endsWith(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))){
						documentItem.put(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), site$78(document.c()));
					}
				}

				documents.put(url, documentItem);
			}
		}

		try {
			String resultXML = c.a(documents, true);

			site$79(resp);
			PrintWriter writer = resp.getWriter();
			site$80(writer, resultXML);
			site$81(writer);
		} catch (ParserConfigurationException | TransformerException ex) {
			a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), ex);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

			PrintWriter writer = resp.getWriter();
			site$82(writer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
		}
	}
	
	private static void a() {
		X509Certificate clientCertificate = ru.centerinform.crypto.c.a().e();
		a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));

		if (!es.zensavia.transport.util.a.b(clientCertificate)) {
			throw new IllegalStateException(site$83(site$84(site$85(
					new StringBuilder(ClientDocumentServlet$ServerDocumentServlet$1.Y("")),
					site$86(site$87(clientCertificate), 16)),
					ClientDocumentServlet$ServerDocumentServlet$1.Y(""))));
		}
	}

	private static void a(HttpServletRequest req, String filename) throws IOException, ServletException {
		try {
			site$88();
			site$89();
			a config = a.b();

			boolean isDirectory = config.a(WaybillTicketServlet$WaybillActServlet.d(""), true);
			String serverINN = config.getString(WaybillTicketServlet$WaybillActServlet.d(""));
			Pattern pattern = site$91(WaybillTicketServlet$WaybillActServlet.d(""));
			Matcher matcher = site$90(pattern, "");

			String contentType = req.getContentType();
			String boundary = StringUtils.substringAfter(contentType, WaybillTicketServlet$WaybillActServlet.d(""));
			String endBoundary = site$92(site$93(site$94(new StringBuilder(), boundary),
					WaybillTicketServlet$WaybillActServlet.d("")));

			File file = a(filename);
			boolean isBoundary = false;
			boolean isEndBoundary = false;
			boolean isContentType = false;
			boolean isEntry = false;
			boolean isINNChecked = false;

			String line;
			ServletInputStream input = req.getInputStream();
			InputStreamReader isr = new InputStreamReader(input, StandardCharsets.UTF_8);
			BufferedReader reader = new BufferedReader(isr);
			try (FileOutputStream output = new FileOutputStream(file);
					OutputStreamWriter osw = new OutputStreamWriter(output, StandardCharsets.UTF_8);) {

				while ((line = site$95(reader)) != null) {
					if (site$96(line, endBoundary)) {
						isEndBoundary = true;

						break;
					}

					if (isEntry && !site$97(line, "")) {
						site$98(osw, line);
						site$99(osw, site$100());

						if (!isDirectory && site$101(line, WaybillTicketServlet$WaybillActServlet.d(""))) {
							throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
						} else if (!isINNChecked) {
							site$102(matcher, line);

							if (site$103(matcher)) {
								String inn = site$104(site$105(matcher, 1));
								
								if (StringUtils.isBlank(line) || !site$106(inn, serverINN)) {
									throw new IllegalArgumentException(site$107(site$108(site$109(site$110(site$111(
											new StringBuilder(WaybillTicketServlet$WaybillActServlet.d("")), inn),
											WaybillTicketServlet$WaybillActServlet.d("")), serverINN),
											WaybillTicketServlet$WaybillActServlet.d(""))));
								}

								isINNChecked = true;
							}
						}
					}

					// Сначало ищем граничное значение
					if (site$112(line, boundary)) {
						isBoundary = true;
					}

					if (isBoundary) {
						if (site$113(line, WaybillTicketServlet$WaybillActServlet.d(""))
								&& site$114(line, WaybillTicketServlet$WaybillActServlet.d(""))) {
							isContentType = true;
							a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""), line);
						}

						// А это значение отсечки от остальной части
						if (isContentType && site$115(line, "")) {
							isEntry = true;
						}
					}
				}
			}

			if (!isBoundary || !isEndBoundary) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			if (!isContentType || !isEntry) {
				throw new IllegalStateException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			if (!isINNChecked) {
				throw new IllegalArgumentException(WaybillTicketServlet$WaybillActServlet.d(""));
			}

			try (FileInputStream fis = new FileInputStream(file)) {
				a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));

				String connectionName = StringUtils.substringAfter(req.getPathInfo(),
						WaybillTicketServlet$WaybillActServlet.d(""));

				boolean isLocal = config.a(WaybillTicketServlet$WaybillActServlet.d(""), false);
				if (isLocal) {
					a_3.warn(WaybillTicketServlet$WaybillActServlet.d(""));
				} else {
					a_3.debug(WaybillTicketServlet$WaybillActServlet.d(""));

					k productService = new k();

					if (site$124(connectionName, i.ay.a())) {
						productService.a();
					}

					productService.a(fis);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private static File a(String filename) throws IOException {
		a config = a.b();
		boolean isFileStorage = config.b(WaybillTicketServlet$WaybillActServlet.d(""));
		File dir;
		if (isFileStorage) {
			dir = new File(config.a(WaybillTicketServlet$WaybillActServlet.d("")));
		} else {
			String archivePath = config.getString(WaybillTicketServlet$WaybillActServlet.d(""));
			dir = new File(archivePath, WaybillTicketServlet$WaybillActServlet.d(""));
		}

		File file = new File(dir, filename);

		return file;
	}

}
