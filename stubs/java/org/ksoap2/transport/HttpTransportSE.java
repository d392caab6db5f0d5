// Stand-in for the ksoap2 library (not served): POSTs a SOAP 1.1 envelope over HTTP and reads the answer into it.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** An I/O error or an HTTP status other than 200 (or 500 carrying a Fault) raises IOException. */
    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        byte[] request = envelope.createRequestData();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // The SOAP 1.1 content type and a SOAPAction header go out whatever the envelope's
            // version, while ksoap2 switches both for SOAP 1.2; ksoap2 also sends the action
            // unquoted, as given.
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            if (status != 200 && status != 500) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream()) {
                envelope.parse(in);
            }
            if (status == 500 && !(envelope.bodyIn instanceof SoapFault)) {
                throw new IOException("HTTP request failed, HTTP status: 500");
            }
        } finally {
            connection.disconnect();
        }
    }
}
