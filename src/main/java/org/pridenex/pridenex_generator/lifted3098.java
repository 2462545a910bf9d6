/*
 * Unwraps a pair (tag, v) with the fixed tag string when h_1243 and i_1243 are bound. It then
 * binds v into j_1243, or, if j_1243 already holds a term, succeeds only when v matches it. This
 * makes j_1243 shared state across calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3098 extends Strategy 
{ TermReference h_1243;
TermReference i_1243;
TermReference j_1243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (this.h_1243.value != null)
{
if (this.i_1243.value != null)
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm tag = term.getSubterm(0);
if (tag.getTermType() == IStrategoTerm.STRING && "05c2c255cae5e8aea13d932d771ae15d".equals(((IStrategoString)tag).stringValue())) {
IStrategoTerm result = term.getSubterm(1);
// bind the result, or require it to match an existing binding
if (this.j_1243.value == null) {
this.j_1243.value = result;
} else if (this.j_1243.value != result && !this.j_1243.value.match(result)) {
// A different earlier binding makes the whole match fail even though the tag matched; identity is
// tested first, then structural match.
return null;
}
return result;
}
}
}
}
return null;
  }
}
