package directorstandin;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Stand-in for the Director server: publishes DirectorStandIn as the DirectorWebService on Axis'
 * own HTTP server, at http://localhost:PORT/axis/services/DirectorWebService, under the names and
 * XML types of the saved WSDL (its ?wsdl is generated from them). Given a user and a password, it
 * answers only requests whose HTTP basic credentials match them, and refuses the others with a
 * SOAP fault; this class is also the handler that checks them.
 *
 * Usage: DirectorStandInServer [port [user password]]; the port defaults to 7001.
 */
public class DirectorStandInServer extends BasicHandler
{
  private static final String NAMESPACE = "http://ejb.j2ee.director.fentafen.com";

  public static void main(String[] args)
    throws Exception
  {
    int port = (args.length > 0) ? Integer.parseInt(args[0]) : 7001;
    start(port, (args.length > 2) ? args[1] : null, (args.length > 2) ? args[2] : null);
    System.out.println("DirectorWebService stand-in at http://localhost:" + port + "/axis/services/DirectorWebService");
    Thread.currentThread().join();
  }

  /**
   * Starts the stand-in on the port of localhost; null credentials let every request in.
   */
  public static SimpleAxisServer start(int port, String user, String password)
    throws Exception
  {
    StringBuilder wsdd = new StringBuilder("<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java' xmlns:tns='" + NAMESPACE + "'>"
      + "<service name='DirectorWebService' provider='java:RPC'><namespace>" + NAMESPACE + "</namespace>"
      + "<endpointURL>http://localhost:" + port + "/axis/services/DirectorWebService</endpointURL>"
      + parameter("className", DirectorStandIn.class.getName()) + parameter("allowedMethods", "*") + parameter("scope", "Application")
      + parameter("wsdlTargetNamespace", NAMESPACE) + parameter("wsdlServiceElement", "DirectorWebService")
      + parameter("wsdlServicePort", "DirectorWebServicePort") + parameter("wsdlPortType", "DirectorWebServicePort"));
    if (user != null) {
      wsdd.append("<requestFlow><handler type='java:" + DirectorStandInServer.class.getName() + "'>" + parameter("user", user) + parameter("password", password) + "</handler></requestFlow>");
    }
    // The XML types of the saved WSDL, and the fault's, as the client's descriptor maps them.
    Element descriptor = ServiceImpl.readDescriptor("com/fentafen/director/j2ee/ejb/DirectorWebService_internaldd.xml");
    NodeList mappings = descriptor.getElementsByTagName("*");
    for (int i = 0; i < mappings.getLength(); i++) {
      Element mapping = (Element)mappings.item(i);
      wsdd.append("<beanMapping qname='" + mapping.getAttribute("xml-type") + "' languageSpecificType='java:" + mapping.getAttribute("java-type") + "'/>");
    }
    final AxisServer engine = new AxisServer(new XMLStringProvider(wsdd.append("</service></deployment>").toString()));
    // Axis keeps one engine for all its HTTP servers in a JVM; each stand-in has its own.
    SimpleAxisServer server = new SimpleAxisServer() {
      public AxisServer getAxisServer()
      {
        return engine;
      }
    };
    server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    server.start(true);
    return server;
  }

  private static String parameter(String name, String value)
  {
    return "<parameter name='" + name + "' value='" + XMLUtils.xmlEncodeString(value) + "'/>";
  }

  public void invoke(MessageContext msgContext)
    throws AxisFault
  {
    if (!getOption("user").equals(msgContext.getUsername()) || !getOption("password").equals(msgContext.getPassword())) {
      throw new AxisFault("Client.Authentication", "the user or the password is wrong", null, null);
    }
  }
}
