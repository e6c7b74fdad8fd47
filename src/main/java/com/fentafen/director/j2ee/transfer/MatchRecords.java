/*
 * Serializable wrapper around an array of MatchRecord entries, which serves as the match window of
 * a MatcherInput.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatchRecords
  implements Serializable
{
  private MatchRecord[] matchRecords;

  public MatchRecord[] getMatchRecords()
  {
    return this.matchRecords;
  }

  public void setMatchRecords(MatchRecord[] matchRecords)
  {
    this.matchRecords = matchRecords;
  }
}
