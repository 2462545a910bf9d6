/*
 * Yields the second element of a two-element tuple whose first element is the fixed string key,
 * but only after both m_1538 and n_1538 hold values. Those fields are assigned from outside, and
 * this class only tests them for null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3683 extends Strategy
{ 
  TermReference m_1538;
TermReference n_1538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = term;
// With either reference unbound, the input is never inspected and the result is null.
if(m_1538.value != null)
 {  if(n_1538.value != null)
 {  if(tmp_3.getTermType() == IStrategoTerm.TUPLE && tmp_3.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = tmp_3.getSubterm(0);
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 { tmp_3 = tmp_3.getSubterm(1);

    return tmp_3; }}}}
  return null;
  }
}
