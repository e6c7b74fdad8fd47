/*
 * Client-side implementation of DirectorWebService built on WebLogic's JAX-RPC ServiceImpl. Each
 * constructor binds the service name and an internal descriptor resource to a WSDL location, which
 * defaults to a bundled WSDL resource. Every getter funnels into the no-argument
 * getDirectorWebServicePort, which builds one DirectorWebServicePort_Stub lazily and reuses it.
 * The credential overloads first replace the inherited transportInfo, which stays in place for
 * later calls. The policy overloads first hand their streams to the inherited _loadPolicy for the
 * DirectorWebServicePort port.
 */
package com.fentafen.director.j2ee.ejb;

import java.io.InputStream;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class DirectorWebService_Impl extends ServiceImpl
  implements DirectorWebService
{
  /**
   * Cached stub, which stays null until the first getDirectorWebServicePort call creates it.
   */
  DirectorWebServicePort directorWebServicePort;

  /**
   * Uses the WSDL resource path bundled with the client and no transport info.
   */
  public DirectorWebService_Impl()
    throws ServiceException
  {
    this("com/fentafen/director/j2ee/ejb/DirectorWebService_saved_wsdl.wsdl", null);
  }

  public DirectorWebService_Impl(String wsdlUrl)
    throws ServiceException
  {
    this(wsdlUrl, null);
  }

  /**
   * All constructors end here, and transportInfo may be null, in which case no transport property
   * is set on the stub.
   */
  public DirectorWebService_Impl(String wsdlUrl, TransportInfo transportInfo)
    throws ServiceException
  {
    super(wsdlUrl, 
      new QName("http://ejb.j2ee.director.fentafen.com", "DirectorWebService"), 
      "com/fentafen/director/j2ee/ejb/DirectorWebService_internaldd.xml", transportInfo);
  }

  public DirectorWebServicePort getDirectorWebServicePort()
    throws ServiceException
  {
    // The stub is created only once, so every later call returns the same instance and properties
    // set on it persist.
    if (this.directorWebServicePort == null) {
      this.directorWebServicePort = new DirectorWebServicePort_Stub(_getPort("DirectorWebServicePort"), this);
    }
    // This runs on every call rather than only at creation, so credentials installed later by a
    // credential overload still reach the cached stub. Transport info that is not HTTP is never
    // pushed to the stub.
    if ((this.transportInfo != null) && ((this.transportInfo instanceof HttpTransportInfo))) {
      ((Stub)this.directorWebServicePort)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
    }
    return this.directorWebServicePort;
  }

  public DirectorWebServicePort getDirectorWebServicePort(String username, String password)
    throws ServiceException
  {
    // Credentials are installed only when both are non-null; if either is null, the previous
    // transportInfo, possibly from an earlier call or the constructor, is kept.
    if ((username != null) & (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      // String credentials become bytes in the platform default charset and then follow the same
      // path as the byte-array overload.
      httpInfo.setUsername(username.getBytes());
      httpInfo.setPassword(password.getBytes());
      this.transportInfo = httpInfo;
    }
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(byte[] username, byte[] password)
    throws ServiceException
  {
    if ((username != null) & (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(username);
      httpInfo.setPassword(password);
      // This replaces any earlier transportInfo, including one passed to the constructor.
      this.transportInfo = httpInfo;
    }
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(InputStream policyInputStream)
    throws ServiceException
  {
    // A single stream applies to both directions, the same as calling the three-argument overload
    // with true, true.
    _loadPolicy("DirectorWebServicePort", policyInputStream, true, true);
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(InputStream policyInputStream, boolean inbound, boolean outbound)
    throws ServiceException
  {
    _loadPolicy("DirectorWebServicePort", policyInputStream, inbound, outbound);
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(InputStream[] inboundPolicies, InputStream[] outboundPolicies)
    throws ServiceException
  {
    // A null operation name is passed here, unlike the operationName overloads, which pass their
    // argument through.
    _loadPolicy("DirectorWebServicePort", null, inboundPolicies, outboundPolicies);
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(Set<InputStream> inboundPolicies, Set<InputStream> outboundPolicies)
    throws ServiceException
  {
    _loadPolicy("DirectorWebServicePort", null, inboundPolicies, outboundPolicies);
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(String operationName, InputStream[] inboundPolicies, InputStream[] outboundPolicies)
    throws ServiceException
  {
    _loadPolicy("DirectorWebServicePort", operationName, inboundPolicies, outboundPolicies);
    return getDirectorWebServicePort();
  }

  public DirectorWebServicePort getDirectorWebServicePort(String operationName, Set<InputStream> inboundPolicies, Set<InputStream> outboundPolicies)
    throws ServiceException
  {
    _loadPolicy("DirectorWebServicePort", operationName, inboundPolicies, outboundPolicies);
    return getDirectorWebServicePort();
  }
}
