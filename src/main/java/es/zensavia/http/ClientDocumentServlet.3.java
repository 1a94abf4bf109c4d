package es.zensavia.http;

import es.zensavia.transport.a.a;
import es.zensavia.transport.a_2;
import es.zensavia.transport.f;
import es.zensavia.transport.g.e;
import es.zensavia.transport.h_2;
import es.zensavia.transport.i;
import es.zensavia.transport.k;
import es.zensavia.transport.util.h$1;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

@MultipartConfig
public class ClientDocumentServlet extends HttpServlet {
  private static final Logger a_3 = LoggerFactory.getLogger(ClientDocumentServlet.class);

  private static byte[] a(HttpServletRequest request)
    throws IOException, ServletException {
    final Part part = request.getPart(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    final String xMethod = a_2.a(part);
    final byte[] document;
    try (final InputStream inputStream = part.getInputStream()) {
      document = IOUtils.toByteArray(inputStream);
    }
    final a flags = a.b();
    final String pathInfo = request.getPathInfo();
    String realPath = StringUtils.substringAfter(pathInfo,
      ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    final InputStream inputStream;
    final byte[] xml;
    // Some paths carry an encoded payload that is decoded before parsing
    if (site$39(i.j.a(), realPath) ||
        site$40(i.l.a(), realPath) ||
        site$41(i.m.a(), realPath)) {
      xml = a(document);
      inputStream = new ByteArrayInputStream(xml);
    } else {
      xml = document;
      inputStream = new ByteArrayInputStream(document);
    }
    boolean unsafe = flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
    if (!unsafe && (site$42(new String(xml, StandardCharsets.UTF_8),
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")))) {
      throw new IllegalStateException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    }
    try {
      final DocumentBuilder builder = h$1.a();
      final Document documentDom = site$43(builder, inputStream);
      boolean disabled = flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
      if (disabled) {
        a_3.warn(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      } else {
        a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), documentDom);
        final k validator = new k();
        if (site$44(realPath, i.ay.a())) {
          validator.a();
        }
        validator.a(documentDom);
      }
      if (site$45(i.m.a(), realPath)) {
        final NodeList nodes = documentDom.getElementsByTagNameNS(
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""),
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        final int length = nodes.getLength();
        if (length != 1) {
          throw new IllegalArgumentException(site$46(site$47(new StringBuilder(
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")), length)));
        }
        final Node node = nodes.item(0).getChildNodes().item(1);
        final String localName = node.getLocalName();
        realPath = site$48(localName,
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        request.setAttribute(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), realPath);
      }
      boolean testing =
        flags.a(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), false);
      if (testing &&
          (site$49(realPath, i.au.a()) ||
              site$50(realPath, i.at.a()) ||
              site$51(realPath, i.ap.a()))) {
        final es.zensavia.transport.e.a storage = es.zensavia.transport.e.a.a();
        storage.a(documentDom);
      }
      return document;
    } catch (ParserConfigurationException | SAXException e) {
      final StringBuilder resource = site$54(new StringBuilder(
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")), xMethod);
      final StringBuilder filename = site$53(resource, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      a_3.error(site$52(filename), e);
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  protected void doDelete(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException {
    final String pathInfo = request.getPathInfo();
    if (StringUtils.isBlank(pathInfo)) {
      a_3.warn(site$55(site$56(new StringBuilder(
        ClientDocumentServlet$ServerDocumentServlet$1.Y("")), pathInfo)));
      throw new ServletException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
    }
    final f manager;
    final e doc;
    if (site$57(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
      final String name =
        StringUtils.substringAfterLast(pathInfo,
          ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), name);
      final h_2 transport = h_2.a();
      manager = transport.d();
      doc = manager.a(name, new Integer[0]);
      if (doc == null) {
        a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), name);
        return;
      }
    } else {
      if (site$58(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
        final Long id =
          site$59(StringUtils.substringAfterLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
        a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
        final h_2 transport = h_2.a();
        manager = transport.d();
        doc = manager.c(id);
        if (doc == null) {
          a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
          return;
        }
      } else if (site$60(pathInfo, ClientDocumentServlet$ServerDocumentServlet$1.Y(""))) {
        final Long id =
          site$63(StringUtils.substringAfterLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y("")));
        final String base =
          StringUtils.substringBeforeLast(pathInfo,
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        final String path =
          StringUtils.substringAfterLast(base,
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
        final String category = path;
        a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), category, id);
        final h_2 transport = h_2.a();
        manager = transport.d();
        doc = manager.c(id);
        if (doc == null) {
          a_3.error(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), id);
          return;
        }
        final String owner = doc.e();
        // The category in the path must match the one the document belongs to
        if (!site$64(category, owner)) {
          StringBuilder buffer = new StringBuilder(
            ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          buffer = site$68(buffer, owner);
          buffer = site$67(buffer, ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          buffer = site$66(buffer, category);
          final String message = site$65(buffer);
          throw new ServletException(message);
        }
      } else {
        a_3.warn(site$61(site$62(new StringBuilder(
          ClientDocumentServlet$ServerDocumentServlet$1.Y("")), pathInfo)));
        throw new ServletException(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
      }
    }
    switch (doc.c()) {
      case 0:
      case 8: {
        a_3.warn(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), doc);
        String host = doc.e();
        boolean nameClash = site$69(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), host);
        if (nameClash) {
          a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""));
          return;
        }
      }
        break;
      case 1000:
      case 1001:
      case 1008:
        a_3.debug(ClientDocumentServlet$ServerDocumentServlet$1.Y(""), doc);
        return;
    }
    manager.a(doc.b());
  }
}
