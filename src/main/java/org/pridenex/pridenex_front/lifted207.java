/*
 * Calls dr_set_rule_0_3 on the current term with Main.const70, Main.constCons0 and Main.const71,
 * and succeeds with the original term instead of the call's result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted207 extends Strategy 
{ 
  public static final lifted207 instance = new lifted207();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final IStrategoTerm termSave0 = term;
    IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, term, Main.const70, Main.constCons0, Main.const71);
    // Failure of the rule call is the only way this strategy fails.
    if(ruleSet == null)
      return null;
    else
      return termSave0;

  }
}
