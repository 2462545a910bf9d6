/*
 * Returns the second element of a two-element tuple whose first element is a fixed string. It does
 * so only when s_1130 and t_1130 are bound, and both are read but never written.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2870 extends Strategy 
{ 
  TermReference s_1130;
  TermReference t_1130;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
{
IStrategoTerm InputTerm0 = term;
// Either reference still being null means unbound, which fails the strategy before the term is
// examined.
if(s_1130.value != null) {
if(t_1130.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
// For example, (key, x) returns x, and any other first element returns null.
if("de3471fff4226e281012fa90a847b65e".equals(((IStrategoString)InputTerm1).stringValue())) {
return InputTerm0.getSubterm(1);
}
}
}
}
}
}
}

    return null;
  }
}
