/*
 * Serializable wrapper around an array of MatchField values, used both as the candidate in
 * MatcherInput and as the fields of each MatchRecord.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatchFields
  implements Serializable
{
  private MatchField[] matchField;

  public MatchField[] getMatchField()
  {
    return this.matchField;
  }

  public void setMatchField(MatchField[] matchField)
  {
    this.matchField = matchField;
  }
}
