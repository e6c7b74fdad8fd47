package weblogic.wsee.wsdl;

import javax.xml.namespace.QName;

/**
 * Stand-in for the WebLogic web-service client runtime: a port of a WSDL with its SOAP address.
 */
public class WsdlPort
{
  private final QName name;
  private final String address;

  public WsdlPort(QName name, String address)
  {
    this.name = name;
    this.address = address;
  }

  public QName getName()
  {
    return this.name;
  }

  public String getAddress()
  {
    return this.address;
  }
}
