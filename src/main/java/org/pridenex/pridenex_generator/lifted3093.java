/*
 * Takes the payload out of a nested tagged pair: for input ((tag, v), other) with the fixed tag
 * string, it returns v and ignores other. The class holds no state, so every caller shares the
 * single instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3093 extends Strategy 
{ public static final lifted3093 instance = new lifted3093();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // the first element of the pair is itself a tagged pair; return its second element
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm inner = term.getSubterm(0);
if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2) {
IStrategoTerm tag = inner.getSubterm(0);
if (tag.getTermType() == IStrategoTerm.STRING && "05c2c255cae5e8aea13d932d771ae15d".equals(((IStrategoString)tag).stringValue())) {
return inner.getSubterm(1);
}
}
}
// Reached when the input is not a pair, when its first element is not a pair, or when the tag
// differs.
return null;
  }
}
