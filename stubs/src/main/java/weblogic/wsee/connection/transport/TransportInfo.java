package weblogic.wsee.connection.transport;

import java.io.Serializable;

/**
 * Stand-in for the WebLogic web-service client runtime: what a port needs to reach its server.
 */
public interface TransportInfo
  extends Serializable
{
}
