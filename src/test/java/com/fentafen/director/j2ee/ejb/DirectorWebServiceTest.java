/*
 * Drives the generated client, DirectorWebService_Impl and its port, against two local Axis
 * servers that are started once for the whole class. One server accepts every request and the
 * other only HTTP basic credentials that match a fixed user and password. Helpers build the
 * transfer objects, point a port at an address and check refusals; assertRefused runs a call and
 * requires a DirectorServiceException with a given status code and a non-empty message. Both
 * servers keep their state between tests, such as the trace file name and whether tracing is on,
 * so a test that depends on that state picks the server whose history suits it.
 */
package com.fentafen.director.j2ee.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fentafen.director.j2ee.transfer.CleanserInput;
import com.fentafen.director.j2ee.transfer.CleanserXMLInput;
import com.fentafen.director.j2ee.transfer.DirectorServiceException;
import com.fentafen.director.j2ee.transfer.MatchCandidateInput;
import com.fentafen.director.j2ee.transfer.MatchCandidateWithSuspectsInput;
import com.fentafen.director.j2ee.transfer.MatchField;
import com.fentafen.director.j2ee.transfer.MatchFields;
import com.fentafen.director.j2ee.transfer.MatchRecord;
import com.fentafen.director.j2ee.transfer.MatchRecords;
import com.fentafen.director.j2ee.transfer.MatchResult;
import com.fentafen.director.j2ee.transfer.MatcherCandidateSuspectsXMLInput;
import com.fentafen.director.j2ee.transfer.MatcherInput;
import com.fentafen.director.j2ee.transfer.MatcherXMLInput;

import directorstandin.DirectorStandInServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * The jobs of the client, through DirectorWebService_Impl and its port, against two Director
 * stand-ins on localhost: one open, one that requires the user "director" and password "secret".
 */
public class DirectorWebServiceTest
{
  /**
   * Both are set once in startStandIns before any test runs, and every test only reads them.
   */
  private static String openAddress;
  private static String guardedAddress;

  @BeforeClass
  public static void startStandIns()
    throws Exception
  {
    // Each server gets its own port; the first is started with a null user and password, so it
    // lets every request in.
    int port = freePort();
    DirectorStandInServer.start(port, null, null);
    openAddress = "http://localhost:" + port + "/axis/services/DirectorWebService";
    port = freePort();
    DirectorStandInServer.start(port, "director", "secret");
    guardedAddress = "http://localhost:" + port + "/axis/services/DirectorWebService";
  }

  private static int freePort()
    throws Exception
  {
    // Binding to port 0 lets the system pick an unused port, and closing the socket through
    // try-with-resources releases it before its number is returned; the same trick gives an
    // address with no listener for the unreachable-server test.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /**
   * Returns the same port so the call can be chained, and the cast requires the generated port to
   * be a Stub.
   */
  private static DirectorWebServicePort at(DirectorWebServicePort port, String address)
  {
    ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
    return port;
  }

  private static DirectorWebServicePort port()
    throws Exception
  {
    // The port carries no credentials, so only the open server accepts its calls.
    return at(new DirectorWebService_Impl().getDirectorWebServicePort(), openAddress);
  }

  private static CleanserInput records(String... records)
  {
    CleanserInput input = new CleanserInput();
    input.setInputData(records);
    return input;
  }

  private static MatchFields fields(String... namesAndValues)
  {
    // Arguments are read as name, value pairs, so an odd last argument is dropped: fields("NAME",
    // "Jones") gives one field, and fields() gives an empty array, which is how the test for
    // status 30 builds a candidate with no fields.
    MatchField[] fields = new MatchField[namesAndValues.length / 2];
    for (int i = 0; i < fields.length; i++) {
      fields[i] = new MatchField();
      fields[i].setName(namesAndValues[2 * i]);
      fields[i].setValue(namesAndValues[2 * i + 1]);
    }
    MatchFields matchFields = new MatchFields();
    matchFields.setMatchField(fields);
    return matchFields;
  }

  /**
   * Candidate NAME=Smith CITY=London against a window of a match, a suspect and neither.
   */
  private static <T extends MatcherInput> T matchInput(T input)
  {
    input.setMatchCandidate(fields("NAME", "Smith", "CITY", "London"));
    MatchRecord[] window = new MatchRecord[3];
    // K1's name has surrounding blanks and a different case, K2's name is all upper case and K3
    // has no CITY field at all; the match test still expects K1 to match and K2 to be a suspect.
    String[][] records = { { "NAME", " smith ", "CITY", "Lon" }, { "NAME", "SMITH", "CITY", "Paris" }, { "NAME", "Jones" } };
    for (int i = 0; i < window.length; i++) {
      window[i] = new MatchRecord();
      window[i].setKey("K" + (i + 1));
      window[i].setMatchField(fields(records[i]));
    }
    input.setMatchWindow(new MatchRecords());
    input.getMatchWindow().setMatchRecords(window);
    return input;
  }

  private static String results(MatchResult[] results)
  {
    StringBuilder text = new StringBuilder();
    for (MatchResult result : results) {
      text.append(result.getKey()).append('=').append(result.getMatchPattern()).append(' ');
    }
    // Gives for example "K1=AB K2=AF"; trim drops the final blank, and an empty array gives "".
    return text.toString().trim();
  }

  private static <T> T xml(T input, String rootTag, String xml)
    throws Exception
  {
    // Reflection lets one helper fill the three XML input classes, which are used here without a
    // common type; a class without public setRootTag(String) or setXml(String) makes getMethod
    // throw NoSuchMethodException.
    input.getClass().getMethod("setRootTag", String.class).invoke(input, rootTag);
    input.getClass().getMethod("setXml", String.class).invoke(input, xml);
    return input;
  }

  /**
   * The same candidate and three keyed records as matchInput, in XML form, so the XML operations
   * are expected to give the same patterns as the plain ones.
   */
  private static final String MATCH_XML = "<ROOT><candidate><NAME>Smith</NAME><CITY>London</CITY></candidate>"
    + "<record key=\"K1\"><NAME>smith</NAME><CITY>Lon</CITY></record><record key=\"K2\"><NAME>Smith</NAME><CITY>Paris</CITY></record>"
    + "<record key=\"K3\"><NAME>Jones</NAME></record></ROOT>";

  private static void assertRefused(int statusCode, Call call)
    throws Exception
  {
    try {
      call.run();
      // The AssertionError thrown by fail is not a DirectorServiceException, so it is not caught
      // here and the test fails; any other exception also passes straight out.
      fail("not refused");
    } catch (DirectorServiceException e) {
      // The status code is compared as a boxed Integer, so a null code fails the assertion instead
      // of throwing.
      assertEquals(Integer.valueOf(statusCode), e.getDirectorStatusCode());
      assertTrue(e.getMessage(), e.getMessage().length() > 0);
    }
  }

  /**
   * Like Runnable, but run may throw checked exceptions, so lambdas can call port methods that
   * declare RemoteException or DirectorServiceException.
   */
  private interface Call
  {
    void run()
      throws Exception;
  }

  @Test
  public void savedWsdlPortCallsTheEndpointProperty()
    throws Exception
  {
    // The input with leading, trailing and repeated blanks is expected back trimmed, single-spaced
    // and upper case.
    assertArrayEquals(new String[] { "A B", "C" }, port().cleanse(records("  a   b ", "c")).getOutputData());
  }

  @Test
  public void wsdlAddressPortCallsTheEndpointItNames()
    throws Exception
  {
    // Given a WSDL address, the service calls the endpoint named inside that WSDL, so no endpoint
    // property is set. The guarded server's WSDL is fetched with the user and password passed as
    // bytes in HttpTransportInfo.
    assertEquals(1, new DirectorWebService_Impl(openAddress + "?wsdl").getDirectorWebServicePort().cleanse(records("x")).getOutputData().length);
    HttpTransportInfo credentials = new HttpTransportInfo();
    credentials.setUsername("director".getBytes());
    credentials.setPassword("secret".getBytes());
    assertEquals(1, new DirectorWebService_Impl(guardedAddress + "?wsdl", credentials).getDirectorWebServicePort().cleanse(records("x")).getOutputData().length);
  }

  @Test
  public void credentialsReachTheServerAndNullKeepsThem()
    throws Exception
  {
    DirectorWebService service = new DirectorWebService_Impl();
    // Only the first port is pointed at the guarded server, yet the later ports are expected to
    // reach it too, so the test relies on the service passing its last endpoint and credentials on
    // to ports it hands out later.
    at(service.getDirectorWebServicePort("director", "wrong"), guardedAddress);
    try {
      service.getDirectorWebServicePort().setTraceOff();
      fail("wrong credentials let in");
    } catch (RemoteException e) {
      // The server's fault text mentions the password, which is how a rejected login is told apart
      // from other remote failures.
      assertTrue(e.getMessage(), e.getMessage().contains("password"));
    }
    service.getDirectorWebServicePort("director", "secret").setTraceOff();
    // Null credentials are expected to keep the right ones set just before rather than clear them,
    // so this call still gets in.
    service.getDirectorWebServicePort((byte[])null, null).setTraceOff();
    service.getDirectorWebServicePort("director".getBytes(), "secret".getBytes()).setTraceOff();
  }

  @Test
  public void wellFormedPolicyGivesAPortAndMalformedIsRefused()
    throws Exception
  {
    DirectorWebService service = new DirectorWebService_Impl();
    // A well-formed policy document gives a working port. Malformed policy input must be refused
    // with ServiceException when the port is requested, whether it comes in an array or in a set.
    at(service.getDirectorWebServicePort(new ByteArrayInputStream("<Policy/>".getBytes())), openAddress).setTraceOff();
    InputStream malformed = new ByteArrayInputStream("<Policy>".getBytes());
    try {
      service.getDirectorWebServicePort("cleanse", new InputStream[] { malformed }, null);
      fail("malformed policy in an array taken");
    } catch (ServiceException expected) {
    }
    try {
      service.getDirectorWebServicePort(null, Collections.singleton(new ByteArrayInputStream("no xml".getBytes())));
      fail("malformed policy in a set taken");
    } catch (ServiceException expected) {
    }
  }

  @Test
  public void contextIsMadeByContextAndJoinedAfter()
    throws Exception
  {
    DirectorWebService service = new DirectorWebService_Impl();
    try {
      // No context has been made on this fresh service yet, so joining one must fail.
      service.joinContext();
      fail("joined a context that was never made");
    } catch (ContextNotFoundException expected) {
    }
    WebServiceContext context = service.context();
    // The first context() call makes the context; both joinContext and later context() calls must
    // return that same instance.
    assertSame(context, service.joinContext());
    assertSame(context, service.context());
  }

  @Test
  public void traceWritesEachLaterRequestWhileOn()
    throws Exception
  {
    final DirectorWebServicePort port = port();
    // createTempFile leaves an empty file, so every line read back comes from these calls.
    File trace = File.createTempFile("director", ".trace");
    port.setTraceFile(trace.getPath());
    port.setTraceOn();
    port.cleanse(records("a"));
    port.setTraceOff();
    port.cleanse(records("b"));
    port.setTraceFile0(trace.getPath());
    port.setTraceOn0();
    port.setTraceOff0();
    List<String> lines = Files.readAllLines(trace.toPath());
    // The expected lines are setTraceOn, then cleanse [a], then setTraceOn0. Naming the file while
    // tracing is off, the cleanse of b and both off calls add no line.
    assertEquals(3, lines.size());
    assertTrue(lines.get(1), lines.get(1).startsWith("cleanse [a]"));
    assertTrue(lines.get(2), lines.get(2).startsWith("setTraceOn0"));
    assertRefused(10, () -> port.setTraceFile(""));
    // The guarded server is used because no test names a trace file there, whereas the open one
    // has just been given one; so setTraceOn finds no file named and must fail with status 11.
    final DirectorWebServicePort unnamed = at(new DirectorWebService_Impl().getDirectorWebServicePort("director", "secret"), guardedAddress);
    assertRefused(11, () -> unnamed.setTraceOn());
  }

  @Test
  public void cleanseRefusesNoRecords()
    throws Exception
  {
    final DirectorWebServicePort port = port();
    // Calling records() with no arguments sends an empty input array, which must be refused with
    // status 20.
    assertRefused(20, () -> port.cleanse(records()));
  }

  @Test
  public void matchGivesMatchesAndSuspects()
    throws Exception
  {
    final DirectorWebServicePort port = port();
    assertEquals("K1=AB", results(port.matchCandidate(matchInput(new MatchCandidateInput())).getMatchResults()));
    // With suspects, K2 is added after K1, so results keep window order.
    assertEquals("K1=AB K2=AF", results(port.matchCandidateWithSuspects(matchInput(new MatchCandidateWithSuspectsInput())).getMatchResults()));
    final MatchCandidateInput empty = matchInput(new MatchCandidateInput());
    empty.setMatchCandidate(fields());
    assertRefused(30, () -> port.matchCandidate(empty));
  }

  @Test
  public void xmlFormsAnswerXmlAndRefuseAnotherRoot()
    throws Exception
  {
    final DirectorWebServicePort port = port();
    // Only the text content is cleansed; the element structure and root tag come back unchanged,
    // and no XML declaration is expected.
    assertEquals("<R><A>X Y</A></R>", port.cleanseXML(xml(new CleanserXMLInput(), "R", "<R><A> x  y </A></R>")));
    assertEquals("<ROOT><result key=\"K1\" pattern=\"AB\"/></ROOT>", port.matchCandidateXML(xml(new MatcherXMLInput(), "ROOT", MATCH_XML)));
    assertEquals("<ROOT><result key=\"K1\" pattern=\"AB\"/><result key=\"K2\" pattern=\"AF\"/></ROOT>",
      port.matchCandidateWithSuspectsXML(xml(new MatcherCandidateSuspectsXMLInput(), "ROOT", MATCH_XML)));
    // A document with the wrong root name is refused with 41, and one that is not well-formed with
    // 40, even though its root tag "R" matches the one requested.
    assertRefused(41, () -> port.matchCandidateXML(xml(new MatcherXMLInput(), "OTHER", MATCH_XML)));
    assertRefused(40, () -> port.cleanseXML(xml(new CleanserXMLInput(), "R", "<R>")));
  }

  @Test
  public void asyncRequestsAreCarriedOutAndFailuresAreRemote()
    throws Exception
  {
    DirectorWebServicePort port = port();
    File trace = File.createTempFile("director", ".trace");
    // One AsyncPreCallContext is reused for every async call here.
    AsyncPreCallContext context = new AsyncPreCallContext();
    port.setTraceFileAsync(context, trace.getPath());
    port.setTraceOnAsync(context);
    port.cleanseAsync(context, records("a"));
    port.matchCandidateAsync(context, matchInput(new MatchCandidateInput()));
    port.setTraceOffAsync(context);
    // The file is read right after the calls, so the test expects each async call to have finished
    // by the time it returns. The three expected lines come from setTraceOn, cleanse and
    // matchCandidate.
    assertEquals(3, Files.readAllLines(trace.toPath()).size());
    try {
      port.cleanseAsync(context, records());
      fail("async failure lost");
    } catch (RemoteException e) {
      // Unlike the synchronous form, which throws DirectorServiceException itself, the async form
      // must wrap that exception as the cause of a RemoteException.
      assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof DirectorServiceException);
    }
  }

  @Test
  public void unreachableServerIsARemoteException()
    throws Exception
  {
    try {
      // freePort returns a port that has just been released, so nothing listens there and the call
      // must fail with RemoteException.
      at(new DirectorWebService_Impl().getDirectorWebServicePort(), "http://localhost:" + freePort() + "/none").setTraceOff();
      fail("no server answered");
    } catch (RemoteException expected) {
    }
  }

  @Test
  public void serializedPortKeepsEndpointAndCredentials()
    throws Exception
  {
    DirectorWebServicePort port = at(new DirectorWebService_Impl().getDirectorWebServicePort("director", "secret"), guardedAddress);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(port);
    // Decoding as ISO-8859-1 maps each byte to one character, so the ASCII class name written into
    // the stream can be searched for as text.
    assertTrue(new String(bytes.toByteArray(), "ISO-8859-1").contains("StubSerialWrapper"));
    DirectorWebServicePort copy = (DirectorWebServicePort)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(guardedAddress, ((Stub)copy)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    // This call succeeds on the guarded server only if the copy kept both the endpoint and the
    // right credentials.
    copy.setTraceOff();
  }
}
