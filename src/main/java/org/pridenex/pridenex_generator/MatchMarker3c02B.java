/*
 * Extracts the inner value of a nested pair keyed by the same literal as MatchMarker3c02, using
 * the same shape checks. For ((k, Bar()), x) it gives Bar(), and any other key, arity or term type
 * gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchMarker3c02B extends Strategy
{ 
  public static final MatchMarker3c02B instance = new MatchMarker3c02B();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // matches ((key, value), _) for the given key and yields value
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
 {  IStrategoTerm t_pair = term.getSubterm(0);
if(t_pair.getTermType() == IStrategoTerm.TUPLE && t_pair.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = t_pair.getSubterm(0);
// The type test guards the cast. The outer tuple's second element is never inspected, so any term
// there is accepted.
if(t_hash.getTermType() == IStrategoTerm.STRING && "3c023beaceee9dee45b4d793b4ca2111".equals(((IStrategoString)t_hash).stringValue()))
 {  return t_pair.getSubterm(1); }}}
  return null;
  }
}
