/*
 * Acts as the client-side proxy for a remote web service port: each interface method packs its
 * arguments into an array and passes it, with a fixed operation name string, to the inherited
 * _invoke of the WebLogic JAX-RPC StubImpl. Each operation comes in two forms. The blocking form
 * casts _invoke's result to the declared return type and turns JAX-RPC and SOAP failures into
 * RemoteException, while a DirectorServiceException is rethrown unchanged. The Async form first
 * sets WebLogic async properties on this stub, discards any result, and removes those properties
 * in a finally block. Java serialization goes through writeReplace, which puts a StubSerialWrapper
 * in place of the stub.
 */
package com.fentafen.director.j2ee.ejb;

import com.fentafen.director.j2ee.transfer.CleanseResults;
import com.fentafen.director.j2ee.transfer.CleanserInput;
import com.fentafen.director.j2ee.transfer.CleanserXMLInput;
import com.fentafen.director.j2ee.transfer.DirectorServiceException;
import com.fentafen.director.j2ee.transfer.MatchCandidateInput;
import com.fentafen.director.j2ee.transfer.MatchCandidateWithSuspectsInput;
import com.fentafen.director.j2ee.transfer.MatchResults;
import com.fentafen.director.j2ee.transfer.MatcherCandidateSuspectsXMLInput;
import com.fentafen.director.j2ee.transfer.MatcherXMLInput;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Serializable is met through writeReplace below, so serialization writes the wrapper that method
 * returns instead of this stub's inherited fields.
 */
public class DirectorWebServicePort_Stub extends StubImpl implements DirectorWebServicePort, Serializable {
   public DirectorWebServicePort_Stub(WsdlPort wsdlPort, ServiceImpl serviceImpl) throws ServiceException {
      // Passes DirectorWebServicePort.class so the superclass is bound to this interface together
      // with the caller's WSDL port and owning service; no other state is set here.
      super(wsdlPort, DirectorWebServicePort.class, serviceImpl);
   }

   /**
    * Blocking call. The string given to _invoke must match the remote operation name exactly. A
    * null path is still added, so the array then holds one null element.
    */
   public void setTraceFile(String path) throws RemoteException, DirectorServiceException {
      // This list holds the call's arguments in parameter order. _invoke receives them as an
      // Object array, so order must match the operation's parameters.
      ArrayList args = new ArrayList();
      args.add(path);

      try {
         // The result is ignored because the operation is void.
         this._invoke("setTraceFile", args.toArray());
      } catch (JAXRPCException e) {
         // JAXRPCException keeps its underlying failure in getLinkedCause, so that becomes the
         // RemoteException's cause instead of the wrapper itself.
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         // The inherited _soapFault2String turns the SOAP fault into the message text, and the
         // fault object is kept as the cause so callers can still inspect it.
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         // This catch is last, so the JAXRPCException and SOAPFaultException cases above win.
         // Anything else that is a DirectorServiceException is rethrown as the same object, so
         // callers can catch it by type.
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            // Every other failure, Errors and unchecked exceptions included, reaches the caller as
            // a RemoteException with the original as its cause.
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of setTraceFile. It declares only RemoteException, and its Throwable catch has no
    * DirectorServiceException check, so every failure raised during this call reaches the caller
    * as RemoteException.
    */
   public void setTraceFileAsync(AsyncPreCallContext asyncContext, String path) throws RemoteException {
      ArrayList args = new ArrayList();
      // These properties are set on the stub itself, not passed to _invoke, so all of them must be
      // in place before the _invoke call below.
      this._setProperty("weblogic.wsee.async.invoke", "true");
      // The caller's pre-call context is stored as a property value; the code here does not
      // inspect it.
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceFile");
      this._setProperty("weblogic.wsee.operation.name", "setTraceFile");
      // The return type is recorded as a string because the async form returns nothing. For void
      // operations it is the literal void, and for others it is the class name of the blocking
      // method's return type.
      this._setProperty("weblogic.wsee.return.type", "void");
      args.add(path);

      try {
         // Any value _invoke returns is discarded.
         this._invoke("setTraceFile", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         // No DirectorServiceException check here, unlike the blocking form.
         throw new RemoteException(e.getMessage(), e);
      } finally {
         // Runs on success and on failure, so the properties set above do not stay on the stub
         // after this call. It removes the async flag, context, method name and return type; the
         // operation name property is not among them.
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * No arguments: the empty list becomes a zero-length array, which is what _invoke receives for
    * this parameterless operation.
    */
   public void setTraceOff() throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();

      try {
         this._invoke("setTraceOff", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Same property setup and cleanup as setTraceFileAsync, but no argument is added, so _invoke
    * gets an empty array.
    */
   public void setTraceOffAsync(AsyncPreCallContext asyncContext) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceOff");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOff");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOff", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking call that differs from setTraceOff only in the operation name string; the same
    * exception mapping applies.
    */
   public void setTraceOn() throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();

      try {
         this._invoke("setTraceOn", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of setTraceOn, with void recorded as the return type and an empty argument array.
    */
   public void setTraceOnAsync(AsyncPreCallContext asyncContext) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceOn");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOn");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOn", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Returns the reply cast to CleanseResults. If _invoke yields some other type, the cast throws
    * ClassCastException inside the try, and the Throwable catch turns it into RemoteException
    * because it is not a DirectorServiceException.
    */
   public CleanseResults cleanse(CleanserInput input) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(input);

      try {
         // A null reply passes the cast and is returned to the caller as null.
         return (CleanseResults)this._invoke("cleanse", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of cleanse. The return type string names CleanseResults to match what the blocking
    * method returns, even though this method hands back nothing.
    */
   public void cleanseAsync(AsyncPreCallContext asyncContext, CleanserInput input) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "cleanse");
      this._setProperty("weblogic.wsee.operation.name", "cleanse");
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.CleanseResults");
      args.add(input);

      try {
         this._invoke("cleanse", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Same pattern as cleanse for the matchCandidate operation, with the reply cast to
    * MatchResults; a wrong reply type surfaces as RemoteException through the Throwable catch.
    */
   public MatchResults matchCandidate(MatchCandidateInput input) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(input);

      try {
         return (MatchResults)this._invoke("matchCandidate", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of matchCandidate. If the blocking method's return type changes, the return type
    * string below has to change with it.
    */
   public void matchCandidateAsync(AsyncPreCallContext asyncContext, MatchCandidateInput input) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "matchCandidate");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidate");
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.MatchResults");
      args.add(input);

      try {
         this._invoke("matchCandidate", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * The single input object carries the whole request, so args has exactly one element; the wire
    * operation name is matchCandidateWithSuspects.
    */
   public MatchResults matchCandidateWithSuspects(MatchCandidateWithSuspectsInput matchCandidateWithSuspectsInput) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(matchCandidateWithSuspectsInput);

      try {
         return (MatchResults)this._invoke("matchCandidateWithSuspects", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of matchCandidateWithSuspects, recording MatchResults as the return type, like the
    * blocking method.
    */
   public void matchCandidateWithSuspectsAsync(AsyncPreCallContext asyncContext, MatchCandidateWithSuspectsInput matchCandidateWithSuspectsInput) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateWithSuspects");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateWithSuspects");
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.MatchResults");
      args.add(matchCandidateWithSuspectsInput);

      try {
         this._invoke("matchCandidateWithSuspects", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * The XML operations return the reply as a String instead of a transfer object, so the cast
    * here is to String and a non-String reply becomes RemoteException.
    */
   public String cleanseXML(CleanserXMLInput input) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(input);

      try {
         return (String)this._invoke("cleanseXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Records java.lang.String as the return type, which matches cleanseXML.
    */
   public void cleanseXMLAsync(AsyncPreCallContext asyncContext, CleanserXMLInput input) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "cleanseXML");
      this._setProperty("weblogic.wsee.operation.name", "cleanseXML");
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      args.add(input);

      try {
         this._invoke("cleanseXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Same String-returning pattern as cleanseXML, for the matchCandidateWithSuspectsXML operation.
    */
   public String matchCandidateWithSuspectsXML(MatcherCandidateSuspectsXMLInput matcherCandidateSuspectsXMLInput) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(matcherCandidateSuspectsXMLInput);

      try {
         return (String)this._invoke("matchCandidateWithSuspectsXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of matchCandidateWithSuspectsXML; its property setup and cleanup match the other
    * async methods.
    */
   public void matchCandidateWithSuspectsXMLAsync(AsyncPreCallContext asyncContext, MatcherCandidateSuspectsXMLInput matcherCandidateSuspectsXMLInput) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateWithSuspectsXML");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateWithSuspectsXML");
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      args.add(matcherCandidateSuspectsXMLInput);

      try {
         this._invoke("matchCandidateWithSuspectsXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Same String-returning pattern for matchCandidateXML; only the operation name and parameter
    * type differ from cleanseXML.
    */
   public String matchCandidateXML(MatcherXMLInput matcherXMLInput) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(matcherXMLInput);

      try {
         return (String)this._invoke("matchCandidateXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of matchCandidateXML, with java.lang.String recorded as the return type.
    */
   public void matchCandidateXMLAsync(AsyncPreCallContext asyncContext, MatcherXMLInput matcherXMLInput) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateXML");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateXML");
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      args.add(matcherXMLInput);

      try {
         this._invoke("matchCandidateXML", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * setTraceFile0 is a separate wire operation from setTraceFile. The two methods differ only in
    * the name string passed to _invoke, so editing either string changes which remote operation is
    * called.
    */
   public void setTraceFile0(String path) throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();
      args.add(path);

      try {
         this._invoke("setTraceFile0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of setTraceFile0. The name used for the method and operation properties must match
    * the one passed to _invoke.
    */
   public void setTraceFile0Async(AsyncPreCallContext asyncContext, String path) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceFile0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceFile0");
      this._setProperty("weblogic.wsee.return.type", "void");
      args.add(path);

      try {
         this._invoke("setTraceFile0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Parameterless call to the setTraceOff0 operation; the empty list gives _invoke a zero-length
    * array.
    */
   public void setTraceOff0() throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();

      try {
         this._invoke("setTraceOff0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of setTraceOff0, with void recorded as the return type.
    */
   public void setTraceOff0Async(AsyncPreCallContext asyncContext) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceOff0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOff0");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOff0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Parameterless call to the setTraceOn0 operation, with the same exception mapping as
    * setTraceOn.
    */
   public void setTraceOn0() throws RemoteException, DirectorServiceException {
      ArrayList args = new ArrayList();

      try {
         this._invoke("setTraceOn0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of setTraceOn0; like the other async methods, it clears its properties in the
    * finally block.
    */
   public void setTraceOn0Async(AsyncPreCallContext asyncContext) throws RemoteException {
      ArrayList args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncContext);
      this._setProperty("weblogic.wsee.method.name", "setTraceOn0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOn0");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOn0", args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Java serialization calls this private hook and writes the returned StubSerialWrapper in place
    * of the stub. What gets written is the service class name, the looked-up port name and the
    * stub's user properties.
    */
   private Object writeReplace() throws ObjectStreamException {
      HashMap map = new HashMap();
      // The map holds one port name. _getPortName is looked up in it, so DirectorWebServicePort
      // maps to itself, and for any other name map.get returns null, which is passed on as the
      // port name.
      map.put("DirectorWebServicePort", "DirectorWebServicePort");
      // The service class name is a fixed string literal, so moving or renaming that class
      // requires changing this literal as well.
      return new StubSerialWrapper("com.fentafen.director.j2ee.ejb.DirectorWebService", (String)map.get(this._getPortName()), this._getUserProperties());
   }
}
