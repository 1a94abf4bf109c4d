/*
 * Makes a new namespace-aware DOM builder on each call. Namespace awareness makes getNamespaceURI
 * report a root element's xmlns, which the document check in k relies on.
 */
package es.zensavia.transport.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public final class h$1 {

    private h$1() {
    }

    /** A new namespace-aware document builder. */
    public static DocumentBuilder a() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }
}
