/*
 * Serializable request for the object form of cleansing, holding the input strings, the target
 * DirectorServer, and the string arrays trilName and updateRule.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class CleanserInput
  implements Serializable
{
  /**
   * Arrays are stored and returned by reference with no copy, so changing an array after setting
   * it also changes this input.
   */
  private String[] inputData;
  private DirectorServer server;
  private String[] trilName;
  private String[] updateRule;

  public String[] getInputData()
  {
    return this.inputData;
  }

  public void setInputData(String[] inputData)
  {
    this.inputData = inputData;
  }

  public DirectorServer getServer()
  {
    return this.server;
  }

  public void setServer(DirectorServer server)
  {
    this.server = server;
  }

  public String[] getTrilName()
  {
    return this.trilName;
  }

  public void setTrilName(String[] trilName)
  {
    this.trilName = trilName;
  }

  public String[] getUpdateRule()
  {
    return this.updateRule;
  }

  public void setUpdateRule(String[] updateRule)
  {
    this.updateRule = updateRule;
  }
}
