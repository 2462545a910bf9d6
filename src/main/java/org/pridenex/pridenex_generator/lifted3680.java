package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the guarded pair lookup, but also binds s_1537 to the value or requires it to match an earlier
 * binding.
 */
final class lifted3680 extends Strategy
{ 
  TermReference q_1537;
TermReference r_1537;
TermReference s_1537;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = term;
// q_1537 and r_1537 only gate the match; their values are never read.
if(q_1537.value != null)
 {  if(r_1537.value != null)
 {  if(tmp_3.getTermType() == IStrategoTerm.TUPLE && tmp_3.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = tmp_3.getSubterm(0);
// On a match tmp_3 is rebound to the value, so the binding and result below refer to it, not to
// the pair.
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 {  tmp_3 = tmp_3.getSubterm(1);

    // The q_1537 success binds s_1537; later calls fail unless their value matches that binding.
    if(s_1537.value == null){ s_1537.value = tmp_3; }
else
 if(s_1537.value == tmp_3 || s_1537.value.match(tmp_3)) {}
else
  return null;
  // The same object is accepted without calling match; a structurally equal term also passes.
  return tmp_3; }}}}
  return null;
  }
}
