/*
 * Returns the second element of a two-element tuple whose first element is a fixed string, but
 * only after checking that t_1122 and u_1122 already hold values. The returned term is also bound
 * into v_1122, or must match what v_1122 already holds. Any failed check makes the strategy return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2853 extends Strategy 
{ 
  /**
   * These references are set by the caller; t_1122 and u_1122 are only tested for being bound,
   * while v_1122 may be written here.
   */
  TermReference t_1122;
  TermReference u_1122;
  TermReference v_1122;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_t;

{
IStrategoTerm InputTerm0 = term;
// A null value means the variable is still unbound, and the strategy then fails without looking at
// the term.
if(t_1122.value != null) {
if(u_1122.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
if("34ac0c90ba2d82a07db9b99cf3693170".equals(((IStrategoString)InputTerm1).stringValue())) {
IStrategoTerm result_ti__t = InputTerm0.getSubterm(1);
// bind the variable on first use, otherwise the value must match the bound one
if(v_1122.value == null) {
v_1122.value = result_ti__t;
} else if(v_1122.value != result_ti__t) {
// If v_1122 holds a different object, a structural match decides; on a mismatch the strategy fails
// even though the key matched.
if(!v_1122.value.match(result_ti__t)) {return null;}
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
