/*
 * Serializable wrapper around an array of MatchResult entries, returned by matchCandidate and
 * matchCandidateWithSuspects.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatchResults
  implements Serializable
{
  private MatchResult[] matchResults;

  public MatchResult[] getMatchResults()
  {
    return this.matchResults;
  }

  public void setMatchResults(MatchResult[] matchResults)
  {
    this.matchResults = matchResults;
  }
}
