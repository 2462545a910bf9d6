/*
 * Returns the value paired with the fixed string key when the input's first element is a (key,
 * value) pair; the outer second element is ignored. Every other shape or key falls through to
 * null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3678 extends Strategy
{ 
  public static final lifted3678 instance = new lifted3678();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // matches ((key, value), _) for the given key and yields value
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
 {  IStrategoTerm t_pair = term.getSubterm(0);
if(t_pair.getTermType() == IStrategoTerm.TUPLE && t_pair.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = t_pair.getSubterm(0);
// The string check guards the cast; a non-string key fails without comparison.
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 {  return t_pair.getSubterm(1); }}}
  return null;
  }
}
