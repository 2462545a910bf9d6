package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the guarded pair lookup, but also binds out to the value or requires it to match an earlier
 * binding.
 */
final class SecondOfGuardedPairOut extends Strategy
{ 
  TermReference first;
TermReference second;
TermReference out;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = term;
if(first.value != null)
 {  if(second.value != null)
 {  if(tmp_3.getTermType() == IStrategoTerm.TUPLE && tmp_3.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = tmp_3.getSubterm(0);
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 {  tmp_3 = tmp_3.getSubterm(1);

    // The first success binds out; later calls fail unless their value matches that binding.
    if(out.value == null){ out.value = tmp_3; }
else
 if(out.value == tmp_3 || out.value.match(tmp_3)) {}
else
  return null;
  return tmp_3; }}}}
  return null;
  }
}
