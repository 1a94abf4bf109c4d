/*
 * Archives a DOM document as a new XML file in the folder named by the transport.archive setting,
 * creating that folder when it is absent. Each file is named by a fresh random UUID, so successive
 * calls write separate files instead of reusing one name.
 */
package es.zensavia.transport.e;

import es.zensavia.transport.util.c;

import java.io.File;
import java.io.IOException;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * The archive: documents written as XML files into the folder that the settings name.
 */
public final class a {

    private static final a INSTANCE = new a();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }

    public void a(Document document) throws IOException {
        File folder = new File(es.zensavia.transport.a.a.b().a("transport.archive"));
        // mkdirs also fails when a plain file already holds that path; this is reported as an
        // IOException instead of writing into it.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create the archive folder " + folder);
        }
        try {
            TransformerFactory.newInstance().newTransformer()
                    .transform(new DOMSource(document), new StreamResult(new File(folder, c.a() + ".xml")));
        } catch (TransformerException ex) {
            // Wrapping the TransformerException keeps IOException as the only checked exception
            // callers must handle.
            throw new IOException(ex);
        }
    }
}
