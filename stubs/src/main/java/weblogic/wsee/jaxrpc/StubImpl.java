package weblogic.wsee.jaxrpc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.w3c.dom.Element;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for the WebLogic web-service client runtime: the base of a port stub. Each operation
 * goes out through an Axis Call made from the service's WSDL. An Async call (property
 * weblogic.wsee.async.invoke) goes out the same way and hands the reply back; delivering it to a
 * callback is the WebLogic container's and is not rebuilt.
 */
public class StubImpl
  implements Stub
{
  private final WsdlPort wsdlPort;
  private final ServiceImpl serviceImpl;
  private final Map<String, Object> properties = new HashMap<String, Object>();

  public StubImpl(WsdlPort wsdlPort, Class<?> portInterface, ServiceImpl serviceImpl)
  {
    this.wsdlPort = wsdlPort;
    this.serviceImpl = serviceImpl;
  }

  public void _setProperty(String name, Object value)
  {
    this.properties.put(name, value);
  }

  public Object _getProperty(String name)
  {
    return this.properties.get(name);
  }

  public Iterator _getPropertyNames()
  {
    return this.properties.keySet().iterator();
  }

  public void _removeProperty(String name)
  {
    this.properties.remove(name);
  }

  protected String _getPortName()
  {
    return this.wsdlPort.getName().getLocalPart();
  }

  protected Map<String, Object> _getUserProperties()
  {
    return new HashMap<String, Object>(this.properties);
  }

  protected String _soapFault2String(SOAPFaultException e)
  {
    return "SOAP fault " + e.getFaultCode() + ": " + e.getFaultString() + ((e.getFaultActor() == null) ? "" : " (actor " + e.getFaultActor() + ")");
  }

  /**
   * Sends the operation and returns the reply. A fault that carries a mapped exception is thrown as
   * that exception, another SOAP fault as SOAPFaultException, and a failure to reach the server as
   * JAXRPCException with the cause linked.
   */
  protected Object _invoke(String operationName, Object[] args)
    throws Exception
  {
    Call call = (Call)this.serviceImpl.createCall(this.wsdlPort.getName(), operationName);
    String address = (String)this.properties.get(ENDPOINT_ADDRESS_PROPERTY);
    call.setTargetEndpointAddress((address != null) ? address : this.wsdlPort.getAddress());
    Object transportInfo = this.properties.get("weblogic.wsee.connection.transportinfo");
    if (transportInfo instanceof HttpTransportInfo) {
      call.setUsername(new String(((HttpTransportInfo)transportInfo).getUsername()));
      call.setPassword(new String(((HttpTransportInfo)transportInfo).getPassword()));
    } else {
      call.setUsername((String)this.properties.get(USERNAME_PROPERTY));
      call.setPassword((String)this.properties.get(PASSWORD_PROPERTY));
    }
    try {
      return call.invoke(args);
    } catch (AxisFault fault) {
      if (fault.detail != null) {
        throw new JAXRPCException(fault.getFaultString(), fault.detail);
      }
      for (Element detail : fault.getFaultDetails()) {
        Exception exception = this.serviceImpl.rebuildException(detail);
        if (exception != null) {
          throw exception;
        }
      }
      throw new SOAPFaultException(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), null);
    }
  }
}
