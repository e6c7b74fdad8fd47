package directorstandin;

import com.fentafen.director.j2ee.transfer.CleanseResults;
import com.fentafen.director.j2ee.transfer.CleanserInput;
import com.fentafen.director.j2ee.transfer.CleanserXMLInput;
import com.fentafen.director.j2ee.transfer.DirectorServiceException;
import com.fentafen.director.j2ee.transfer.MatchCandidateInput;
import com.fentafen.director.j2ee.transfer.MatchCandidateWithSuspectsInput;
import com.fentafen.director.j2ee.transfer.MatchField;
import com.fentafen.director.j2ee.transfer.MatchFields;
import com.fentafen.director.j2ee.transfer.MatchRecord;
import com.fentafen.director.j2ee.transfer.MatchResult;
import com.fentafen.director.j2ee.transfer.MatchResults;
import com.fentafen.director.j2ee.transfer.MatcherCandidateSuspectsXMLInput;
import com.fentafen.director.j2ee.transfer.MatcherInput;
import com.fentafen.director.j2ee.transfer.MatcherXMLInput;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the Director server's engine, published as the DirectorWebService by
 * DirectorStandInServer: it cleanses records, matches a candidate against a window of records and
 * keeps a trace file, by the plain rules written here, and refuses the mistakes it is given with a
 * DirectorServiceException.
 */
public class DirectorStandIn
{
  private String traceFile;
  private boolean traceOn;

  public void setTraceFile(String path)
    throws DirectorServiceException
  {
    traceFile("setTraceFile", path);
  }

  public void setTraceOn()
    throws DirectorServiceException
  {
    traceOn("setTraceOn", true);
  }

  public void setTraceOff()
    throws DirectorServiceException
  {
    traceOn("setTraceOff", false);
  }

  public void setTraceFile0(String path)
    throws DirectorServiceException
  {
    traceFile("setTraceFile0", path);
  }

  public void setTraceOn0()
    throws DirectorServiceException
  {
    traceOn("setTraceOn0", true);
  }

  public void setTraceOff0()
    throws DirectorServiceException
  {
    traceOn("setTraceOff0", false);
  }

  public CleanseResults cleanse(CleanserInput input)
    throws DirectorServiceException
  {
    String[] records = input.getInputData();
    if ((records == null) || (records.length == 0)) {
      throw new DirectorServiceException(20, "no input records to cleanse");
    }
    CleanseResults results = new CleanseResults();
    results.setOutputData(new String[records.length]);
    for (int i = 0; i < records.length; i++) {
      results.getOutputData()[i] = cleanse(records[i]);
    }
    trace("cleanse", Arrays.toString(records));
    return results;
  }

  public MatchResults matchCandidate(MatchCandidateInput input)
    throws DirectorServiceException
  {
    return matchResults("matchCandidate", input, false);
  }

  public MatchResults matchCandidateWithSuspects(MatchCandidateWithSuspectsInput matchCandidateWithSuspectsInput)
    throws DirectorServiceException
  {
    return matchResults("matchCandidateWithSuspects", matchCandidateWithSuspectsInput, true);
  }

  public String cleanseXML(CleanserXMLInput input)
    throws DirectorServiceException
  {
    Element root = parse(input.getXml(), input.getRootTag());
    cleanseText(root);
    trace("cleanseXML", input.getXml());
    return XMLUtils.ElementToString(root);
  }

  public String matchCandidateXML(MatcherXMLInput matcherXMLInput)
    throws DirectorServiceException
  {
    return matchXML("matchCandidateXML", matcherXMLInput.getXml(), matcherXMLInput.getRootTag(), false);
  }

  public String matchCandidateWithSuspectsXML(MatcherCandidateSuspectsXMLInput matcherCandidateSuspectsXMLInput)
    throws DirectorServiceException
  {
    return matchXML("matchCandidateWithSuspectsXML", matcherCandidateSuspectsXMLInput.getXml(), matcherCandidateSuspectsXMLInput.getRootTag(), true);
  }

  private synchronized void traceFile(String operation, String path)
    throws DirectorServiceException
  {
    if ((path == null) || path.isEmpty()) {
      throw new DirectorServiceException(10, "the trace file path is empty");
    }
    this.traceFile = path;
    trace(operation, path);
  }

  private synchronized void traceOn(String operation, boolean on)
    throws DirectorServiceException
  {
    if (on && (this.traceFile == null)) {
      throw new DirectorServiceException(11, "no trace file is named");
    }
    this.traceOn = on;
    trace(operation, "");
  }

  /**
   * While the trace is on, appends a line to the trace file: the operation and what it was given.
   */
  private synchronized void trace(String operation, String given)
  {
    if (this.traceOn) {
      try {
        Files.write(Paths.get(this.traceFile), (operation + " " + given + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  /**
   * Trimmed, each run of blanks made one, upper case.
   */
  static String cleanse(String record)
  {
    return (record == null) ? null : record.trim().replaceAll("\\s+", " ").toUpperCase();
  }

  private static void cleanseText(Node node)
  {
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.TEXT_NODE) {
        child.setNodeValue(cleanse(child.getNodeValue()));
      } else {
        cleanseText(child);
      }
    }
  }

  private MatchResults matchResults(String operation, MatcherInput input, boolean withSuspects)
    throws DirectorServiceException
  {
    MatchField[] candidate = fields(input.getMatchCandidate());
    MatchRecord[] window = (input.getMatchWindow() == null) ? null : input.getMatchWindow().getMatchRecords();
    MatchResults results = new MatchResults();
    results.setMatchResults(match(candidate, window, withSuspects).toArray(new MatchResult[0]));
    trace(operation, describe(candidate));
    return results;
  }

  /**
   * Compares each field of the candidate with the window record's field of the same name: 'A'
   * equal, 'B' one begins with the other, 'F' otherwise. A record with no 'F' matches; one with an
   * 'A' that does not match is a suspect. Results come in window order.
   */
  static List<MatchResult> match(MatchField[] candidate, MatchRecord[] window, boolean withSuspects)
    throws DirectorServiceException
  {
    if (candidate.length == 0) {
      throw new DirectorServiceException(30, "the candidate has no fields");
    }
    List<MatchResult> results = new ArrayList<MatchResult>();
    for (MatchRecord record : (window == null) ? new MatchRecord[0] : window) {
      MatchField[] recordFields = fields(record.getMatchField());
      StringBuilder pattern = new StringBuilder();
      for (MatchField field : candidate) {
        pattern.append(compare(field.getValue(), value(recordFields, field.getName())));
      }
      boolean matches = pattern.indexOf("F") < 0;
      if (matches || (withSuspects && (pattern.indexOf("A") >= 0))) {
        MatchResult result = new MatchResult();
        result.setKey(record.getKey());
        result.setMatchPattern(pattern.toString());
        results.add(result);
      }
    }
    return results;
  }

  private static char compare(String candidate, String other)
  {
    if ((candidate == null) || (other == null)) {
      return 'F';
    }
    String a = candidate.trim().toUpperCase();
    String b = other.trim().toUpperCase();
    return a.equals(b) ? 'A' : (a.startsWith(b) || b.startsWith(a)) ? 'B' : 'F';
  }

  private static MatchField[] fields(MatchFields fields)
  {
    return ((fields == null) || (fields.getMatchField() == null)) ? new MatchField[0] : fields.getMatchField();
  }

  private static String value(MatchField[] fields, String name)
  {
    for (MatchField field : fields) {
      if ((name != null) && name.equals(field.getName())) {
        return field.getValue();
      }
    }
    return null;
  }

  private static String describe(MatchField[] fields)
  {
    StringBuilder text = new StringBuilder();
    for (MatchField field : fields) {
      text.append(field.getName()).append('=').append(field.getValue()).append(' ');
    }
    return text.toString().trim();
  }

  /**
   * Reads the document, whose root element must be named rootTag.
   */
  private static Element parse(String xml, String rootTag)
    throws DirectorServiceException
  {
    Element root;
    try {
      root = XMLUtils.newDocument(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (Exception e) {
      throw new DirectorServiceException(40, "the XML is not well-formed: " + e.getMessage());
    }
    if (!root.getTagName().equals(rootTag)) {
      throw new DirectorServiceException(41, "the root element " + root.getTagName() + " is not " + rootTag);
    }
    return root;
  }

  /**
   * Reads &lt;candidate&gt; and each &lt;record key="K"&gt; of the document, of fields named by
   * their elements, and answers a &lt;result key="K" pattern="P"/&gt; for each result.
   */
  private String matchXML(String operation, String xml, String rootTag, boolean withSuspects)
    throws DirectorServiceException
  {
    Element root = parse(xml, rootTag);
    MatchField[] candidate = new MatchField[0];
    List<MatchRecord> window = new ArrayList<MatchRecord>();
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if ("candidate".equals(child.getNodeName())) {
        candidate = fields((Element)child).getMatchField();
      } else if ("record".equals(child.getNodeName())) {
        MatchRecord record = new MatchRecord();
        record.setKey(((Element)child).getAttribute("key"));
        record.setMatchField(fields((Element)child));
        window.add(record);
      }
    }
    StringBuilder answer = new StringBuilder("<" + rootTag + ">");
    for (MatchResult result : match(candidate, window.toArray(new MatchRecord[0]), withSuspects)) {
      answer.append("<result key=\"").append(XMLUtils.xmlEncodeString(result.getKey())).append("\" pattern=\"").append(result.getMatchPattern()).append("\"/>");
    }
    trace(operation, xml);
    return answer.append("</" + rootTag + ">").toString();
  }

  private static MatchFields fields(Element parent)
  {
    List<MatchField> fields = new ArrayList<MatchField>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        MatchField field = new MatchField();
        field.setName(child.getNodeName());
        field.setValue(child.getTextContent());
        fields.add(field);
      }
    }
    MatchFields matchFields = new MatchFields();
    matchFields.setMatchField(fields.toArray(new MatchField[0]));
    return matchFields;
  }
}
