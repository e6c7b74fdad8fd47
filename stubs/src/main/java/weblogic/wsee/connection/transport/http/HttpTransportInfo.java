package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

/**
 * Stand-in for the WebLogic web-service client runtime: the HTTP basic credentials of a port.
 */
public class HttpTransportInfo
  implements TransportInfo
{
  private byte[] username;
  private byte[] password;

  public byte[] getUsername()
  {
    return this.username;
  }

  public void setUsername(byte[] username)
  {
    this.username = username;
  }

  public byte[] getPassword()
  {
    return this.password;
  }

  public void setPassword(byte[] password)
  {
    this.password = password;
  }
}
