package es.zensavia.transport;

import es.zensavia.transport.util.h$1;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * The check of a document: it must have a root element, and the root a namespace.
 */
public class k {

    private boolean namespace = true;

    /** Lifts the namespace rule. */
    public void a() {
        namespace = false;
    }

    public void a(Document document) throws SAXException {
        Element root = document.getDocumentElement();
        if (root == null) {
            throw new SAXException("the document has no root element");
        }
        if (namespace && root.getNamespaceURI() == null) {
            throw new SAXException("the root element " + root.getTagName() + " has no namespace");
        }
    }

    public void a(InputStream in) throws SAXException, IOException, ParserConfigurationException {
        a(h$1.a().parse(in));
    }
}
