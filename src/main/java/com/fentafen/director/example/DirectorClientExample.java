/*
 * Calls the Director web service once for each of its three record-level operations and prints
 * what comes back. A port is taken from the generated service with a user and password. It is
 * pointed at the first argument's address when one is given, and its tracing is switched on to a
 * file in the system temp folder before any call. window fills either match input type with the
 * same candidate and records, and results turns the returned keys and patterns into one line. A
 * DirectorServiceException from any call stops the run after printing its status code, and any
 * other exception leaves main.
 */
package com.fentafen.director.example;

import com.fentafen.director.j2ee.ejb.DirectorWebService;
import com.fentafen.director.j2ee.ejb.DirectorWebServicePort;
import com.fentafen.director.j2ee.ejb.DirectorWebService_Impl;
import com.fentafen.director.j2ee.transfer.CleanserInput;
import com.fentafen.director.j2ee.transfer.DirectorServiceException;
import com.fentafen.director.j2ee.transfer.MatchCandidateInput;
import com.fentafen.director.j2ee.transfer.MatchCandidateWithSuspectsInput;
import com.fentafen.director.j2ee.transfer.MatchField;
import com.fentafen.director.j2ee.transfer.MatchFields;
import com.fentafen.director.j2ee.transfer.MatchRecord;
import com.fentafen.director.j2ee.transfer.MatchRecords;
import com.fentafen.director.j2ee.transfer.MatchResult;
import com.fentafen.director.j2ee.transfer.MatcherInput;

import java.io.File;
import java.util.Arrays;

import javax.xml.rpc.Stub;

/**
 * Example caller of the Director web service: cleanses two records, and matches a candidate
 * against a window of three records with and without suspects, with the trace on.
 *
 * Usage: DirectorClientExample [endpoint address]; without one, the saved WSDL's endpoint.
 */
public class DirectorClientExample
{
  public static void main(String[] args)
    throws Exception
  {
    DirectorWebService service = new DirectorWebService_Impl();
    DirectorWebServicePort port = service.getDirectorWebServicePort("director", "secret");
    // The cast requires the generated port to be a javax.xml.rpc.Stub as well; the endpoint
    // property then applies to every later call made on this port.
    if (args.length > 0) {
      ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
    }
    try {
      // The file is named before tracing is switched on, because the tests expect status 11 from
      // setTraceOn when no trace file has been named on that server.
      String traceFile = new File(System.getProperty("java.io.tmpdir"), "director-example.trace").getPath();
      port.setTraceFile(traceFile);
      port.setTraceOn();
      System.out.println("trace file: " + traceFile);

      CleanserInput records = new CleanserInput();
      records.setInputData(new String[] { "  john   smith ", "12 high  street" });
      // If the service returns no output array, Arrays.toString prints "null" rather than
      // throwing.
      System.out.println("cleanse: " + Arrays.toString(port.cleanse(records).getOutputData()));

      System.out.println("matchCandidate: " + results(port.matchCandidate(window(new MatchCandidateInput())).getMatchResults()));
      System.out.println("matchCandidateWithSuspects: " + results(port.matchCandidateWithSuspects(window(new MatchCandidateWithSuspectsInput())).getMatchResults()));
    } catch (DirectorServiceException e) {
      System.out.println("DirectorServiceException " + e.getDirectorStatusCode() + ": " + e.getMessage());
    }
  }

  /**
   * Candidate NAME=Smith CITY=London; window: K1 matches, K2 is a suspect, K3 neither.
   */
  private static <T extends MatcherInput> T window(T input)
  {
    // Returning the same input object lets it go straight into the call, and the bound on T lets
    // both match input types share this filling.
    input.setMatchCandidate(fields("Smith", "London"));
    String[][] values = { { "smith", "Lon" }, { "Smith", "Paris" }, { "Jones", "Leeds" } };
    MatchRecord[] records = new MatchRecord[values.length];
    for (int i = 0; i < records.length; i++) {
      records[i] = new MatchRecord();
      // Keys follow window position, so the first row gets "K1", the second "K2" and the third
      // "K3".
      records[i].setKey("K" + (i + 1));
      records[i].setMatchField(fields(values[i][0], values[i][1]));
    }
    input.setMatchWindow(new MatchRecords());
    input.getMatchWindow().setMatchRecords(records);
    return input;
  }

  private static MatchFields fields(String name, String city)
  {
    MatchField[] fields = { new MatchField(), new MatchField() };
    fields[0].setName("NAME");
    fields[0].setValue(name);
    fields[1].setName("CITY");
    fields[1].setValue(city);
    MatchFields matchFields = new MatchFields();
    matchFields.setMatchField(fields);
    return matchFields;
  }

  /**
   * Each result adds "KEY pattern P; ", which leaves a trailing "; ", and an empty array gives an
   * empty string; a null array throws NullPointerException at the loop.
   */
  private static String results(MatchResult[] results)
  {
    StringBuilder text = new StringBuilder();
    for (MatchResult result : results) {
      text.append(result.getKey()).append(" pattern ").append(result.getMatchPattern()).append("; ");
    }
    return text.toString();
  }
}
