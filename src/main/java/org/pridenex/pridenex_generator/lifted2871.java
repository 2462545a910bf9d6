/*
 * Returns the second element of a two-element tuple keyed by a fixed string, once z_1130 and
 * a_1131 hold values. The returned term is also bound into b_1131 the first time. On later calls
 * it must match b_1131's held term, so results stay consistent across invocations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2871 extends Strategy 
{ 
  /**
   * z_1130 and a_1131 serve only as bound-ness preconditions; b_1131 is read and may be assigned.
   */
  TermReference z_1130;
  TermReference a_1131;
  TermReference b_1131;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_t;

{
IStrategoTerm InputTerm0 = term;
// If either precondition reference is unbound, the strategy returns null without inspecting the
// term.
if(z_1130.value != null) {
if(a_1131.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
if("de3471fff4226e281012fa90a847b65e".equals(((IStrategoString)InputTerm1).stringValue())) {
IStrategoTerm result_ti__t = InputTerm0.getSubterm(1);
// bind the variable on first use, otherwise the value must match the bound one
if(b_1131.value == null) {
b_1131.value = result_ti__t;
} else if(b_1131.value != result_ti__t) {
// When b_1131 holds a different object, a structural match is used, and a mismatch fails the
// strategy even after a key match.
if(!b_1131.value.match(result_ti__t)) {return null;}
}
result_t = result_ti__t;
return result_t;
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
