/*
 * Serializable result entry pairing a key with a match pattern string, collected in MatchResults
 * by the object-form match operations.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatchResult
  implements Serializable
{
  private String key;
  private String matchPattern;

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getMatchPattern()
  {
    return this.matchPattern;
  }

  public void setMatchPattern(String matchPattern)
  {
    this.matchPattern = matchPattern;
  }
}
