/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed key. The references p_1123 and q_1123 act only as preconditions and are never changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2856 extends Strategy 
{ 
  TermReference p_1123;
  TermReference q_1123;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
{
IStrategoTerm InputTerm0 = term;
// If either reference is unbound (a null value), the strategy fails at once and the input term is
// ignored.
if(p_1123.value != null) {
if(q_1123.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
// Only the string's content is compared, so any string term with the same characters matches, and
// the second element is returned unchanged.
if("34ac0c90ba2d82a07db9b99cf3693170".equals(((IStrategoString)InputTerm1).stringValue())) {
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
