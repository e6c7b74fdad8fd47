/*
 * Serializable value naming a target server and its system id, carried by every input class in
 * this package.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class DirectorServer
  implements Serializable
{
  private String serverName;
  /**
   * Because this is a byte, the id ranges from -128 to 127 and is 0 when never set.
   */
  private byte systemId;

  public String getServerName()
  {
    return this.serverName;
  }

  public void setServerName(String serverName)
  {
    this.serverName = serverName;
  }

  public byte getSystemId()
  {
    return this.systemId;
  }

  public void setSystemId(byte systemId)
  {
    this.systemId = systemId;
  }
}
