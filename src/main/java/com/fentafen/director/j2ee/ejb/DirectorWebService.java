/*
 * Declares the client-side JAX-RPC service for the director web service, from which callers get a
 * DirectorWebServicePort. A port can be requested plainly, with credentials, or after supplying
 * policy streams that apply to inbound and outbound messages. Every overload returns the same port
 * type and may fail with ServiceException.
 */
package com.fentafen.director.j2ee.ejb;

import java.io.InputStream;
import java.util.Set;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public abstract interface DirectorWebService extends Service
{
  public WebServiceContext context();

  /**
   * Callers must handle ContextNotFoundException when there is no context to join.
   */
  public WebServiceContext joinContext()
    throws ContextNotFoundException;

  public abstract DirectorWebServicePort getDirectorWebServicePort()
    throws ServiceException;

  /**
   * The String and byte-array credential overloads are alternatives, and the implementation turns
   * both into byte credentials.
   */
  public abstract DirectorWebServicePort getDirectorWebServicePort(String username, String password)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(byte[] username, byte[] password)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(InputStream policyInputStream)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(InputStream policyInputStream, boolean inbound, boolean outbound)
    throws ServiceException;

  /**
   * The operationName variants pass that name on to policy loading, while the variants without it
   * pass null.
   */
  public abstract DirectorWebServicePort getDirectorWebServicePort(String operationName, Set<InputStream> inboundPolicies, Set<InputStream> outboundPolicies)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(String operationName, InputStream[] inboundPolicies, InputStream[] outboundPolicies)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(Set<InputStream> inboundPolicies, Set<InputStream> outboundPolicies)
    throws ServiceException;

  public abstract DirectorWebServicePort getDirectorWebServicePort(InputStream[] inboundPolicies, InputStream[] outboundPolicies)
    throws ServiceException;
}
