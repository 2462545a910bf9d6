/*
 * Returns v from a pair (tag, v) with the fixed tag string once q_1243 and r_1243 are both bound;
 * any other shape, a different tag or an unbound reference gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3099 extends Strategy 
{ TermReference q_1243;
TermReference r_1243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Only the bound state of q_1243 and r_1243 matters; their terms are not read.
if (this.q_1243.value != null)
{
if (this.r_1243.value != null)
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm tag = term.getSubterm(0);
if (tag.getTermType() == IStrategoTerm.STRING && "05c2c255cae5e8aea13d932d771ae15d".equals(((IStrategoString)tag).stringValue())) {
return term.getSubterm(1);
}
}
}
}
return null;
  }
}
