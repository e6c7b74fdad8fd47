/*
 * Adds nothing to MatcherInput and serves as the parameter type of matchCandidate.
 */
package com.fentafen.director.j2ee.transfer;

public class MatchCandidateInput extends MatcherInput
{
}
