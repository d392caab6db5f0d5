// Replacement of the app's server (not available): reads SOAP 1.1 requests and writes the answer envelopes.
package priretor.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** One request: the operation element's namespace and name, and its parameters in order (a name may repeat). */
final class Soap {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    final String namespace;
    final String method;
    /** Values typed by xsi:type (int, long, double, boolean, else String); nil is null. */
    final Map<String, List<Object>> params = new LinkedHashMap<>();

    private Soap(Element operation) {
        namespace = operation.getNamespaceURI();
        method = operation.getLocalName();
        for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                params.computeIfAbsent(e.getLocalName(), k -> new ArrayList<>()).add(value(e));
            }
        }
    }

    static Soap read(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        if (!ENV.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        // Only the Body is read and any soapenv:Header is skipped, so header blocks marked
        // mustUnderstand="1" are never checked; SOAP 1.1 requires a receiver to answer a header
        // block it does not understand with a MustUnderstand fault, but this stub just runs the
        // operation.
        Element body = child(envelope, "Body");
        Element operation = body == null ? null : child(body, null);
        if (operation == null) {
            throw new IllegalArgumentException("SOAP body without an operation");
        }
        return new Soap(operation);
    }

    /** The first value of a parameter, or null when it is absent or nil. */
    Object get(String name) {
        List<Object> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    String text(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    int number(String name) {
        return (int) Double.parseDouble(text(name));
    }

    List<Object> all(String name) {
        return params.getOrDefault(name, List.of());
    }

    static byte[] answer(String namespace, String method, String value) {
        String result = value == null ? "<return xsi:nil=\"true\"/>"
                : "<return xsi:type=\"xsd:string\">" + escape(value) + "</return>";
        return envelope("<ns:" + method + "Response xmlns:ns=\"" + escape(namespace) + "\">" + result
                + "</ns:" + method + "Response>");
    }

    static byte[] fault(String code, String text) {
        return envelope("<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>"
                + escape(String.valueOf(text)) + "</faultstring></soapenv:Fault>");
    }

    private static byte[] envelope(String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENV
                + "\" xmlns:xsi=\"" + XSI + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soapenv:Body>"
                + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static Object value(Element e) {
        if ("true".equals(e.getAttributeNS(XSI, "nil")) || "true".equals(e.getAttributeNS(XSI, "null"))) {
            return null;
        }
        String text = e.getTextContent();
        String type = e.getAttributeNS(XSI, "type");
        switch (type.substring(type.indexOf(':') + 1)) {
            case "int": return Integer.valueOf(text.trim());
            case "long": return Long.valueOf(text.trim());
            case "double": case "float": return Double.valueOf(text.trim());
            case "boolean": return Boolean.valueOf(text.trim());
            default: return text;
        }
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
