// Stand-in for the ksoap2 library (not served): writes bodyOut as a SOAP 1.1 request and reads the answer back.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The first property of the answer (null when there is none or it is nil); a Fault is thrown. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        // Only the first property is given, even when the answer has several; ksoap2 then answers
        // a Vector holding all of them.
        return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    public byte[] createRequestData() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:v=\"").append(ENV).append("\"><v:Header/><v:Body>")
                .append("<n0:").append(request.name).append(" xmlns:n0=\"").append(escape(request.namespace)).append("\">");
        for (int i = 0; i < request.names.size(); i++) {
            Object value = request.values.get(i);
            String property = request.names.get(i);
            // Null is written as i:nil for every version, whereas ksoap2 writes i:null for a SOAP
            // 1.1 envelope and uses i:nil only from SOAP 1.2 on.
            if (value == null) {
                xml.append('<').append(property).append(" i:nil=\"true\"/>");
            } else {
                xml.append('<').append(property).append(" i:type=\"d:").append(typeOf(value)).append("\">")
                        .append(escape(value.toString())).append("</").append(property).append('>');
            }
        }
        xml.append("</n0:").append(request.name).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads an answer envelope into bodyIn: the response element as a SoapObject, or a SoapFault. */
    public void parse(InputStream in) throws IOException {
        Element envelope;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Malformed SOAP answer: " + e.getMessage(), e);
        }
        Element body = child(envelope, ENV, "Body");
        Element response = body == null ? null : child(body, null, null);
        if (response == null) {
            throw new IOException("SOAP answer without a Body element");
        }
        if (ENV.equals(response.getNamespaceURI()) && "Fault".equals(response.getLocalName())) {
            Element code = child(response, null, "faultcode");
            Element text = child(response, null, "faultstring");
            bodyIn = new SoapFault(code == null ? null : code.getTextContent(), text == null ? null : text.getTextContent());
            return;
        }
        SoapObject result = new SoapObject(response.getNamespaceURI(), response.getLocalName());
        for (Node n = response.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                boolean nil = "true".equals(e.getAttributeNS(XSI, "nil")) || "true".equals(e.getAttributeNS(XSI, "null"));
                result.addProperty(e.getLocalName(), nil ? null : new SoapPrimitive(e.getNamespaceURI(), e.getLocalName(), e.getTextContent()));
            }
        }
        bodyIn = result;
    }

    private static Element child(Element parent, String namespace, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (namespace == null || namespace.equals(n.getNamespaceURI()))
                    && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Double and Float are written here as d:double and d:float, whereas ksoap2 throws "Cannot
     * serialize" for them unless a MarshalFloat is registered on the envelope.
     */
    private static String typeOf(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Double) return "double";
        if (value instanceof Float) return "float";
        if (value instanceof Boolean) return "boolean";
        return "string";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
