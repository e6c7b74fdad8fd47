/*
 * Serializable base for object-form matching, holding a candidate field set, a window of keyed
 * records, and the target DirectorServer. MatchCandidateInput and MatchCandidateWithSuspectsInput
 * extend it without adding fields, so their requests have the same shape.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatcherInput
  implements Serializable
{
  private MatchFields matchCandidate;
  /**
   * The window's records sit one level down, in MatchRecords.getMatchRecords, and this field is
   * null until it is set.
   */
  private MatchRecords matchWindow;
  private DirectorServer server;

  public MatchFields getMatchCandidate()
  {
    return this.matchCandidate;
  }

  public void setMatchCandidate(MatchFields matchCandidate)
  {
    this.matchCandidate = matchCandidate;
  }

  public MatchRecords getMatchWindow()
  {
    return this.matchWindow;
  }

  public void setMatchWindow(MatchRecords matchWindow)
  {
    this.matchWindow = matchWindow;
  }

  public DirectorServer getServer()
  {
    return this.server;
  }

  public void setServer(DirectorServer server)
  {
    this.server = server;
  }
}
