/*
 * Returns the second element of a 2-tuple whose first element is this file's literal string. It
 * does so only once both the first and second references are bound; their values are checked only
 * for null. A binding, shape or key mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SecondOfGuardedPair extends Strategy
{ 
  TermReference first;
TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = term;
if(first.value != null)
 {  if(second.value != null)
 {  if(tmp_3.getTermType() == IStrategoTerm.TUPLE && tmp_3.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = tmp_3.getSubterm(0);
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 { tmp_3 = tmp_3.getSubterm(1);

    return tmp_3; }}}}
  return null;
  }
}
