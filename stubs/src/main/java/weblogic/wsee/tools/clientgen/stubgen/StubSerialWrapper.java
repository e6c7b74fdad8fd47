package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * Stand-in for the WebLogic web-service client runtime: what a serialized port stub is written as.
 * Read back, it builds the service's _Impl class, takes the named port from it, sets the saved user
 * properties on the port and stands for it.
 */
public class StubSerialWrapper
  implements Serializable
{
  private final String serviceInterfaceName;
  private final String portName;
  private final HashMap<String, Object> userProperties;

  public StubSerialWrapper(String serviceInterfaceName, String portName, Map<String, Object> userProperties)
  {
    this.serviceInterfaceName = serviceInterfaceName;
    this.portName = portName;
    this.userProperties = new HashMap<String, Object>(userProperties);
  }

  private Object readResolve()
    throws ObjectStreamException
  {
    try {
      Class<?> serviceClass = Class.forName(this.serviceInterfaceName + "_Impl", true, Thread.currentThread().getContextClassLoader());
      Object service = serviceClass.getConstructor().newInstance();
      Stub port = (Stub)serviceClass.getMethod("get" + this.portName).invoke(service);
      for (Map.Entry<String, Object> property : this.userProperties.entrySet()) {
        port._setProperty(property.getKey(), property.getValue());
      }
      return port;
    } catch (Exception e) {
      InvalidObjectException failure = new InvalidObjectException("port " + this.portName + " not rebuilt: " + e);
      failure.initCause(e);
      throw failure;
    }
  }
}
