/*
 * Adds nothing to MatcherInput and serves as the parameter type of matchCandidateWithSuspects.
 */
package com.fentafen.director.j2ee.transfer;

public class MatchCandidateWithSuspectsInput extends MatcherInput
{
}
