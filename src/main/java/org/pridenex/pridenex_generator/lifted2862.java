/*
 * Returns the second element of a two-element tuple keyed by a fixed string, once w_1126 and
 * x_1126 are bound. The returned term is bound into y_1126 on the first successful match. On later
 * calls it must equal the term already held there, so y_1126 carries state across invocations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2862 extends Strategy 
{ 
  /**
   * w_1126 and x_1126 are only checked for being bound; y_1126 is read and may be written.
   */
  TermReference w_1126;
  TermReference x_1126;
  TermReference y_1126;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_t;

{
IStrategoTerm InputTerm0 = term;
// If either precondition reference is unbound, the strategy fails before any term inspection.
if(w_1126.value != null) {
if(x_1126.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
if("cd6841b63a5d855651a9731b5e18b1bb".equals(((IStrategoString)InputTerm1).stringValue())) {
IStrategoTerm result_ti__t = InputTerm0.getSubterm(1);
// bind the variable on first use, otherwise the value must match the bound one
if(y_1126.value == null) {
y_1126.value = result_ti__t;
} else if(y_1126.value != result_ti__t) {
// The bound term is a different object here, so a structural match decides; a mismatch returns
// null despite the key matching.
if(!y_1126.value.match(result_ti__t)) {return null;}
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
