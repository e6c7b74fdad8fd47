package weblogic.wsee.jaxrpc;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.Constants;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.ClassUtils;
import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for the WebLogic web-service client runtime: a JAX-RPC service built from a WSDL and an
 * internal deployment descriptor, whose SOAP work is Apache Axis'. The descriptor maps each XML
 * type to its class (type-mapping), and a fault to the exception that the runtime rebuilds from the
 * fault's detail with the constructor that takes the named fields in their order
 * (exception-mapping).
 */
public class ServiceImpl extends Service
{
  protected TransportInfo transportInfo;
  private final List<Element> exceptionMappings = new ArrayList<Element>();
  private WebServiceContext context;

  /**
   * The WSDL is a class-path resource path or a URL; the descriptor is a class-path resource path.
   */
  public ServiceImpl(String wsdl, QName serviceName, String descriptor, TransportInfo transportInfo)
    throws ServiceException
  {
    super(toUrl(wsdl), serviceName);
    this.transportInfo = transportInfo;
    Element root = readDescriptor(descriptor);
    registerTypeMappings(root, ((TypeMappingRegistry)getTypeMappingRegistry()).getOrMakeTypeMapping(Constants.URI_SOAP11_ENC));
    NodeList faults = root.getElementsByTagName("exception-mapping");
    for (int i = 0; i < faults.getLength(); i++) {
      this.exceptionMappings.add((Element)faults.item(i));
    }
  }

  private static URL toUrl(String wsdl)
    throws ServiceException
  {
    URL resource = Thread.currentThread().getContextClassLoader().getResource(wsdl);
    try {
      return (resource != null) ? resource : new URL(wsdl);
    } catch (MalformedURLException e) {
      throw new ServiceException("WSDL not found: " + wsdl, e);
    }
  }

  /**
   * Reads the descriptor resource and returns its root element.
   */
  public static Element readDescriptor(String descriptor)
    throws ServiceException
  {
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(descriptor)) {
      if (in == null) {
        throw new ServiceException("descriptor not found: " + descriptor);
      }
      return XMLUtils.newDocument(in).getDocumentElement();
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new ServiceException("descriptor " + descriptor + " not read", e);
    }
  }

  /**
   * Registers a bean mapping with Axis for each type-mapping of the descriptor. The exception is
   * left unmapped, so that its fault detail reaches rebuildException whole.
   */
  private static void registerTypeMappings(Element root, TypeMapping typeMapping)
    throws ServiceException
  {
    NodeList mappings = root.getElementsByTagName("type-mapping");
    for (int i = 0; i < mappings.getLength(); i++) {
      Element mapping = (Element)mappings.item(i);
      QName xmlType = xmlType(mapping);
      Class<?> javaType = javaType(mapping);
      typeMapping.register(javaType, xmlType, new BeanSerializerFactory(javaType, xmlType), new BeanDeserializerFactory(javaType, xmlType));
    }
  }

  private static QName xmlType(Element mapping)
  {
    return XMLUtils.getQNameFromString(mapping.getAttribute("xml-type"), mapping);
  }

  private static Class<?> javaType(Element mapping)
    throws ServiceException
  {
    try {
      return ClassUtils.forName(mapping.getAttribute("java-type"));
    } catch (ClassNotFoundException e) {
      throw new ServiceException("class of descriptor mapping not found", e);
    }
  }

  /**
   * Returns the exception that a fault detail element of a mapped XML type carries, built with the
   * constructor that takes the mapped fields in order, or null for another detail.
   */
  Exception rebuildException(Element detail)
    throws Exception
  {
    QName type = XMLUtils.getQNameFromString(detail.getAttributeNS(Constants.URI_DEFAULT_SCHEMA_XSI, "type"), detail);
    for (Element mapping : this.exceptionMappings) {
      if (xmlType(mapping).equals(type)) {
        String[] fields = mapping.getAttribute("parameter-order").trim().split("\\s+");
        for (Constructor<?> constructor : javaType(mapping).getConstructors()) {
          Class<?>[] parameterTypes = constructor.getParameterTypes();
          if (parameterTypes.length == fields.length) {
            Object[] values = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
              String text = childText(detail, fields[i]);
              values[i] = ((text == null) || (parameterTypes[i] == String.class)) ? text : parameterTypes[i].getConstructor(String.class).newInstance(text);
            }
            return (Exception)constructor.newInstance(values);
          }
        }
      }
    }
    return null;
  }

  private static String childText(Element parent, String name)
  {
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (name.equals(child.getLocalName()) && !"true".equals(((Element)child).getAttributeNS(Constants.URI_DEFAULT_SCHEMA_XSI, "nil"))) {
        return XMLUtils.getChildCharacterData((Element)child);
      }
    }
    return null;
  }

  /**
   * Returns the named port of the WSDL with its SOAP address.
   */
  protected WsdlPort _getPort(String portName)
    throws ServiceException
  {
    QName name = new QName(getServiceName().getNamespaceURI(), portName);
    String address = createCall(name).getTargetEndpointAddress();
    if (address == null) {
      throw new ServiceException("port " + portName + " has no SOAP address");
    }
    return new WsdlPort(name, address);
  }

  /**
   * Reads the policy; enforcing WS-Policy assertions is WebLogic's own and is not rebuilt.
   */
  protected void _loadPolicy(String portName, InputStream policy, boolean inbound, boolean outbound)
    throws ServiceException
  {
    if (policy != null) {
      try {
        XMLUtils.newDocument(policy);
      } catch (Exception e) {
        throw new ServiceException("policy for " + portName + " is not well-formed XML", e);
      }
    }
  }

  protected void _loadPolicy(String portName, String operationName, InputStream[] inboundPolicies, InputStream[] outboundPolicies)
    throws ServiceException
  {
    _loadPolicy(portName, operationName,
      (inboundPolicies == null) ? null : Arrays.asList(inboundPolicies),
      (outboundPolicies == null) ? null : Arrays.asList(outboundPolicies));
  }

  protected void _loadPolicy(String portName, String operationName, Collection<InputStream> inboundPolicies, Collection<InputStream> outboundPolicies)
    throws ServiceException
  {
    for (Collection<InputStream> policies : Arrays.asList(inboundPolicies, outboundPolicies)) {
      if (policies != null) {
        for (InputStream policy : policies) {
          _loadPolicy(portName, policy, true, true);
        }
      }
    }
  }

  public WebServiceContext context()
  {
    if (this.context == null) {
      this.context = new WebServiceContext();
    }
    return this.context;
  }

  public WebServiceContext joinContext()
    throws ContextNotFoundException
  {
    if (this.context == null) {
      throw new ContextNotFoundException("the service has no context");
    }
    return this.context;
  }
}
