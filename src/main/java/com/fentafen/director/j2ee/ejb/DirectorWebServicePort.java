/*
 * Declares the remote operations a client can call on the director web service: cleansing and
 * matching, each in an object form and an XML-string form, plus trace settings. Every operation
 * has an Async twin that takes an AsyncPreCallContext first and returns void, so its outcome does
 * not come back from that call. Only the synchronous forms declare DirectorServiceException,
 * alongside RemoteException. Every input object comes from the transfer package and carries the
 * DirectorServer it targets.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public abstract interface DirectorWebServicePort extends Remote
{
  /**
   * The trace file name is a plain string, and the interface places no constraint on its form.
   */
  public abstract void setTraceFile(String traceFile)
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceFileAsync(AsyncPreCallContext asyncContext, String traceFile)
    throws RemoteException;

  public abstract void setTraceOff()
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceOffAsync(AsyncPreCallContext asyncContext)
    throws RemoteException;

  public abstract void setTraceOn()
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceOnAsync(AsyncPreCallContext asyncContext)
    throws RemoteException;

  /**
   * The object form of cleansing takes string arrays wrapped in CleanserInput and returns a
   * structured CleanseResults instead of text.
   */
  public abstract CleanseResults cleanse(CleanserInput input)
    throws RemoteException, DirectorServiceException;

  /**
   * Async twins return nothing here, and they declare only RemoteException, so service failures
   * are not reported through this call.
   */
  public abstract void cleanseAsync(AsyncPreCallContext asyncContext, CleanserInput input)
    throws RemoteException;

  /**
   * matchCandidate and matchCandidateWithSuspects take inputs with identical fields, because both
   * input classes only extend MatcherInput, so only the chosen operation differs.
   */
  public abstract MatchResults matchCandidate(MatchCandidateInput input)
    throws RemoteException, DirectorServiceException;

  public abstract void matchCandidateAsync(AsyncPreCallContext asyncContext, MatchCandidateInput input)
    throws RemoteException;

  public abstract MatchResults matchCandidateWithSuspects(MatchCandidateWithSuspectsInput input)
    throws RemoteException, DirectorServiceException;

  public abstract void matchCandidateWithSuspectsAsync(AsyncPreCallContext asyncContext, MatchCandidateWithSuspectsInput input)
    throws RemoteException;

  /**
   * The XML forms take a root tag plus an XML string and return their result as a String rather
   * than a results object.
   */
  public abstract String cleanseXML(CleanserXMLInput input)
    throws RemoteException, DirectorServiceException;

  public abstract void cleanseXMLAsync(AsyncPreCallContext asyncContext, CleanserXMLInput input)
    throws RemoteException;

  public abstract String matchCandidateWithSuspectsXML(MatcherCandidateSuspectsXMLInput input)
    throws RemoteException, DirectorServiceException;

  public abstract void matchCandidateWithSuspectsXMLAsync(AsyncPreCallContext asyncContext, MatcherCandidateSuspectsXMLInput input)
    throws RemoteException;

  public abstract String matchCandidateXML(MatcherXMLInput input)
    throws RemoteException, DirectorServiceException;

  public abstract void matchCandidateXMLAsync(AsyncPreCallContext asyncContext, MatcherXMLInput input)
    throws RemoteException;

  /**
   * The 0-suffixed trace methods repeat the signatures of setTraceFile, setTraceOff and
   * setTraceOn, and the interface does not relate the two sets, so a caller must pick one
   * explicitly.
   */
  public abstract void setTraceFile0(String traceFile)
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceFile0Async(AsyncPreCallContext asyncContext, String traceFile)
    throws RemoteException;

  public abstract void setTraceOff0()
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceOff0Async(AsyncPreCallContext asyncContext)
    throws RemoteException;

  public abstract void setTraceOn0()
    throws RemoteException, DirectorServiceException;

  public abstract void setTraceOn0Async(AsyncPreCallContext asyncContext)
    throws RemoteException;
}
