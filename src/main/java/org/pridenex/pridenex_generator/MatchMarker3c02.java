/*
 * Matches a fixed-key nested pair and fails with null on any miss. Both tuple levels must have
 * exactly two elements, so a 3-tuple or a list fails. For example, ((k, Foo()), 7), with k the
 * literal below, gives Foo(), while ((other, Foo()), 7) gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchMarker3c02 extends Strategy
{ 
  public static final MatchMarker3c02 instance = new MatchMarker3c02();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // matches ((key, value), _) for the given key and yields value
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
 {  IStrategoTerm t_pair = term.getSubterm(0);
if(t_pair.getTermType() == IStrategoTerm.TUPLE && t_pair.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = t_pair.getSubterm(0);
// The string-type test must come before the cast so that the cast cannot throw. The comparison is
// exact and case-sensitive.
if(t_hash.getTermType() == IStrategoTerm.STRING && "3c023beaceee9dee45b4d793b4ca2111".equals(((IStrategoString)t_hash).stringValue()))
 {  return t_pair.getSubterm(1); }}}
  return null;
  }
}
