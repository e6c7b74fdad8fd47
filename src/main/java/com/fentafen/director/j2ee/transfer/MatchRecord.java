/*
 * Serializable pairing of a key string with a MatchFields set; MatchRecords collects these to form
 * the match window of a MatcherInput.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatchRecord
  implements Serializable
{
  private String key;
  private MatchFields matchField;

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public MatchFields getMatchField()
  {
    return this.matchField;
  }

  public void setMatchField(MatchFields matchField)
  {
    this.matchField = matchField;
  }
}
