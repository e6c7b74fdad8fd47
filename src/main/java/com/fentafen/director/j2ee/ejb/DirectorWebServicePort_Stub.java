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
 * Client-side stub for DirectorWebServicePort. Each remote operation has two forms: a blocking one
 * that returns the reply, and an Async one that takes an AsyncPreCallContext and returns nothing.
 * Serialization goes through writeReplace, so the stream never carries the stub's own fields.
 */
public class DirectorWebServicePort_Stub extends StubImpl implements DirectorWebServicePort, Serializable {
   public DirectorWebServicePort_Stub(WsdlPort wsdlPort, ServiceImpl serviceImpl) throws ServiceException {
      super(wsdlPort, DirectorWebServicePort.class, serviceImpl);
   }

   public void setTraceFile(String path) throws RemoteException, DirectorServiceException {
      // Despite its name, this list holds the call's arguments in parameter order. _invoke
      // receives them as an Object array, so order must match the operation's parameters.
      ArrayList _result = new ArrayList();
      _result.add(path);

      try {
         // The string is the remote operation name and must match the port's operation exactly. It
         // is not derived from the Java method name.
         this._invoke("setTraceFile", _result.toArray());
      } catch (JAXRPCException e) {
         // The RemoteException's cause is the linked cause, not the JAXRPCException itself. If
         // nothing was linked, the cause is null and only the message survives.
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         // The message is rebuilt from the SOAP fault's contents, and the fault itself is kept as
         // the cause.
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         // DirectorServiceException is the one declared service-level failure, so it is rethrown
         // unchanged for callers to catch. Every other Throwable, including Errors, reaches the
         // caller as a RemoteException.
         if (e instanceof DirectorServiceException) {
            throw (DirectorServiceException)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * The async form marks the call as asynchronous through stub properties. It does not use a
    * different _invoke.
    */
   public void setTraceFileAsync(AsyncPreCallContext _$async$preCallCont, String path) throws RemoteException {
      ArrayList _result = new ArrayList();
      // These properties are set on the stub instance itself. Until the finally block removes
      // them, they apply to any _invoke made through this stub.
      this._setProperty("weblogic.wsee.async.invoke", "true");
      // The caller's pre-call context rides along with the call. It is stored as given, and may be
      // null if the caller passes null.
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceFile");
      this._setProperty("weblogic.wsee.operation.name", "setTraceFile");
      // For a void operation the expected reply type is the literal string "void". Operations with
      // a result use the fully qualified class name instead, as in cleanseAsync.
      this._setProperty("weblogic.wsee.return.type", "void");
      _result.add(path);

      try {
         // The return value is discarded. This method returns nothing regardless of what _invoke
         // hands back.
         this._invoke("setTraceFile", _result.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         // The async signature does not declare DirectorServiceException. Every failure, that one
         // included, therefore reaches the caller wrapped in a RemoteException.
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Operations without parameters still pass an array to _invoke. Here it is empty (length 0),
    * never null.
    */
   public void setTraceOff() throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();

      try {
         this._invoke("setTraceOff", _result.toArray());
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

   public void setTraceOffAsync(AsyncPreCallContext _$async$preCallCont) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceOff");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOff");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOff", _result.toArray());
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

   public void setTraceOn() throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();

      try {
         this._invoke("setTraceOn", _result.toArray());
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

   public void setTraceOnAsync(AsyncPreCallContext _$async$preCallCont) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceOn");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOn");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOn", _result.toArray());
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

   public CleanseResults cleanse(CleanserInput input) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(input);

      try {
         Object _$$_remoteCall__retVal = this._invoke("cleanse", _result.toArray());
         // A reply of another type raises ClassCastException inside the try. The Throwable clause
         // turns it into a RemoteException. A null reply is returned as null.
         return (CleanseResults)_$$_remoteCall__retVal;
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

   public void cleanseAsync(AsyncPreCallContext _$async$preCallCont, CleanserInput input) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "cleanse");
      this._setProperty("weblogic.wsee.operation.name", "cleanse");
      // The return type string must name the exact class the blocking cleanse casts to. Here that
      // is CleanseResults, written fully qualified.
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.CleanseResults");
      _result.add(input);

      try {
         this._invoke("cleanse", _result.toArray());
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

   public MatchResults matchCandidate(MatchCandidateInput input) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(input);

      try {
         Object _$$_remoteCall__retVal = this._invoke("matchCandidate", _result.toArray());
         return (MatchResults)_$$_remoteCall__retVal;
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

   public void matchCandidateAsync(AsyncPreCallContext _$async$preCallCont, MatchCandidateInput input) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "matchCandidate");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidate");
      // matchCandidate and matchCandidateWithSuspects both reply with MatchResults, so both async
      // forms announce the same type string.
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.MatchResults");
      _result.add(input);

      try {
         this._invoke("matchCandidate", _result.toArray());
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
    * The whole MatchCandidateWithSuspectsInput goes over as one argument. The argument array
    * therefore always has length 1 here.
    */
   public MatchResults matchCandidateWithSuspects(MatchCandidateWithSuspectsInput matchCandidateWithSuspectsInput) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(matchCandidateWithSuspectsInput);

      try {
         Object _$$_remoteCall__retVal = this._invoke("matchCandidateWithSuspects", _result.toArray());
         return (MatchResults)_$$_remoteCall__retVal;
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

   public void matchCandidateWithSuspectsAsync(AsyncPreCallContext _$async$preCallCont, MatchCandidateWithSuspectsInput matchCandidateWithSuspectsInput) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateWithSuspects");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateWithSuspects");
      this._setProperty("weblogic.wsee.return.type", "com.fentafen.director.j2ee.transfer.MatchResults");
      _result.add(matchCandidateWithSuspectsInput);

      try {
         this._invoke("matchCandidateWithSuspects", _result.toArray());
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

   public String cleanseXML(CleanserXMLInput input) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(input);

      try {
         Object _$$_remoteCall__retVal = this._invoke("cleanseXML", _result.toArray());
         // A non-String reply becomes a RemoteException through the Throwable clause, not a
         // ClassCastException at the caller.
         return (String)_$$_remoteCall__retVal;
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

   public void cleanseXMLAsync(AsyncPreCallContext _$async$preCallCont, CleanserXMLInput input) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "cleanseXML");
      this._setProperty("weblogic.wsee.operation.name", "cleanseXML");
      // The XML operations reply with a plain String, so the announced type is java.lang.String,
      // not a transfer class.
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      _result.add(input);

      try {
         this._invoke("cleanseXML", _result.toArray());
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
    * The XML input object is sent as the single argument. The reply is returned as the raw String
    * the service produced.
    */
   public String matchCandidateWithSuspectsXML(MatcherCandidateSuspectsXMLInput matcherCandidateSuspectsXMLInput) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(matcherCandidateSuspectsXMLInput);

      try {
         Object _$$_remoteCall__retVal = this._invoke("matchCandidateWithSuspectsXML", _result.toArray());
         return (String)_$$_remoteCall__retVal;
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

   public void matchCandidateWithSuspectsXMLAsync(AsyncPreCallContext _$async$preCallCont, MatcherCandidateSuspectsXMLInput matcherCandidateSuspectsXMLInput) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateWithSuspectsXML");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateWithSuspectsXML");
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      _result.add(matcherCandidateSuspectsXMLInput);

      try {
         this._invoke("matchCandidateWithSuspectsXML", _result.toArray());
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

   public String matchCandidateXML(MatcherXMLInput matcherXMLInput) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(matcherXMLInput);

      try {
         Object _$$_remoteCall__retVal = this._invoke("matchCandidateXML", _result.toArray());
         return (String)_$$_remoteCall__retVal;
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

   public void matchCandidateXMLAsync(AsyncPreCallContext _$async$preCallCont, MatcherXMLInput matcherXMLInput) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "matchCandidateXML");
      this._setProperty("weblogic.wsee.operation.name", "matchCandidateXML");
      this._setProperty("weblogic.wsee.return.type", "java.lang.String");
      _result.add(matcherXMLInput);

      try {
         this._invoke("matchCandidateXML", _result.toArray());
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
    * setTraceFile0 is a separate remote operation named "setTraceFile0", not an overload of
    * setTraceFile. Each name is invoked independently.
    */
   public void setTraceFile0(String path) throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();
      _result.add(path);

      try {
         this._invoke("setTraceFile0", _result.toArray());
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
    * Like setTraceFileAsync, this sets the async markers, sends the single path argument, and
    * always clears the markers in finally.
    */
   public void setTraceFile0Async(AsyncPreCallContext _$async$preCallCont, String path) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceFile0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceFile0");
      this._setProperty("weblogic.wsee.return.type", "void");
      _result.add(path);

      try {
         this._invoke("setTraceFile0", _result.toArray());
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
    * setTraceOff0 is invoked under its own operation name, "setTraceOff0", and is separate from
    * setTraceOff.
    */
   public void setTraceOff0() throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();

      try {
         this._invoke("setTraceOff0", _result.toArray());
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

   public void setTraceOff0Async(AsyncPreCallContext _$async$preCallCont) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceOff0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOff0");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOff0", _result.toArray());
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
    * setTraceOn0 is invoked under its own operation name, "setTraceOn0", and is separate from
    * setTraceOn.
    */
   public void setTraceOn0() throws RemoteException, DirectorServiceException {
      ArrayList _result = new ArrayList();

      try {
         this._invoke("setTraceOn0", _result.toArray());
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

   public void setTraceOn0Async(AsyncPreCallContext _$async$preCallCont) throws RemoteException {
      ArrayList _result = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", _$async$preCallCont);
      this._setProperty("weblogic.wsee.method.name", "setTraceOn0");
      this._setProperty("weblogic.wsee.operation.name", "setTraceOn0");
      this._setProperty("weblogic.wsee.return.type", "void");

      try {
         this._invoke("setTraceOn0", _result.toArray());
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
    * Java serialization calls this in place of writing the stub. The stream gets a
    * StubSerialWrapper holding the service class name, the port name and a snapshot of the user
    * properties, and the stub is rebuilt from that on read.
    */
   private Object writeReplace() throws ObjectStreamException {
      HashMap map = new HashMap();
      // Only the port name "DirectorWebServicePort" is mapped. Any other port name makes the
      // lookup below yield null, and the wrapper is then built with a null port name.
      map.put("DirectorWebServicePort", "DirectorWebServicePort");
      return new StubSerialWrapper("com.fentafen.director.j2ee.ejb.DirectorWebService", (String)map.get(this._getPortName()), this._getUserProperties());
   }
}
