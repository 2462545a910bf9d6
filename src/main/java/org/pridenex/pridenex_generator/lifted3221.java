/*
 * Matches a three-element tuple and calls dr_undefine_rule_0_2 on the whole tuple, passing
 * Main.const819 and the tuple's middle element as term arguments; any other shape, or a failing
 * call, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;

final class lifted3221 extends Strategy
{ 
  public static final lifted3221 instance = new lifted3221();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_t_8 = null;    IStrategoTerm var_t_7 = null;    IStrategoTerm x0 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3){
      // For ("a", "k", "b") the second term argument is "k".
      x0 = term.getSubterm(1);
      var_t_7 = Main.const819;
      var_t_8 = dr_undefine_rule_0_2.instance.invoke(context, term, var_t_7, x0);
      if(var_t_8 == null) return null;
    }
    else
      return null;
  return var_t_8;
  }
}
