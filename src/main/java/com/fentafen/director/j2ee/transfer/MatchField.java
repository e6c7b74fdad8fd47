package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

/**
 * One named field of a record, held in MatchFields.
 */
public class MatchField
  implements Serializable
{
  private String name;
  private String value;

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
