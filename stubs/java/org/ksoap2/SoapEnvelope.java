// Stand-in for the ksoap2 library (not served): the base of a SOAP envelope, only what the app uses.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public final int version;
    /** The request: a SoapObject naming the operation and carrying its parameters. */
    public Object bodyOut;
    /** The answer read back by the transport: the response SoapObject, or a SoapFault. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
