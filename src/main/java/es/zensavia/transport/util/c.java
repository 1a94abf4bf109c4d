/*
 * Builds the servlets' XML answers as DOM documents from the namespace-aware builder in h$1 and
 * serializes them through text; it also supplies random UUID ids and Base64 text. The response and
 * list builders pass parser and transformer exceptions to the caller, while the error and
 * named-value builders wrap them in IllegalStateException. Element text is set as plain text, so
 * markup characters in values are escaped on output and come back unchanged when parsed.
 */
package es.zensavia.transport.util;

import java.io.StringWriter;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Ids, Base64 text and the XML answers of the servlets.
 */
public final class c {

    private c() {
    }

    /** A new unique id. */
    public static String a() {
        return UUID.randomUUID().toString();
    }

    public static String b(byte[] data) {
        // Standard Base64 with padding: bytes 1 and 2 become "AQI=", three characters for the 16
        // bits plus one pad.
        return Base64.getEncoder().encodeToString(data);
    }

    /** The answer carrying a value and the id of the request. */
    public static String a(String value, String id, boolean indent)
            throws ParserConfigurationException, TransformerException {
        Document document = h$1.a().newDocument();
        // Passing the document as parent makes the element the root; a DOM document accepts only
        // one root element.
        Element root = child(document, document, "response", null);
        // A null value or id leaves that element empty instead of failing.
        child(document, root, "value", value);
        child(document, root, "id", id);
        return text(document, indent);
    }

    /** The list: an element for each key, holding its inner map as entries. */
    public static String a(Map<String, Map<String, String>> items, boolean indent)
            throws ParserConfigurationException, TransformerException {
        Document document = h$1.a().newDocument();
        Element root = child(document, document, "documents", null);
        // Elements follow the map's iteration order: a LinkedHashMap keeps insertion order, while
        // a HashMap gives no fixed order.
        for (Map.Entry<String, Map<String, String>> item : items.entrySet()) {
            Element element = child(document, root, "document", null);
            element.setAttribute("key", item.getKey());
            for (Map.Entry<String, String> entry : item.getValue().entrySet()) {
                // An empty inner map gives a document element with no entry children.
                child(document, element, "entry", entry.getValue()).setAttribute("key", entry.getKey());
            }
        }
        return text(document, indent);
    }

    /** The error answer carrying the message. */
    public static String a(String message) {
        try {
            Document document = h$1.a().newDocument();
            child(document, document, "error", message);
            return text(document, false);
        } catch (ParserConfigurationException | TransformerException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** An answer of one named value. */
    public static String a(String name, String value) {
        try {
            Document document = h$1.a().newDocument();
            child(document, document, "value", value).setAttribute("name", name);
            return text(document, false);
        } catch (ParserConfigurationException | TransformerException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Creates the element, sets its text only when text is non-null, appends it to parent and
     * returns it so callers can add attributes.
     */
    private static Element child(Document document, org.w3c.dom.Node parent, String name, String text) {
        Element element = document.createElement(name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    private static String text(Document document, boolean indent) throws TransformerException {
        // Makes a fresh identity transformer on each call. The declared encoding is UTF-8, but the
        // result is a Java String, which the caller still has to encode when writing it out.
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        // Indenting only adds whitespace between elements; the parsed element values are the same
        // either way.
        transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(writer));
        return writer.toString();
    }
}
