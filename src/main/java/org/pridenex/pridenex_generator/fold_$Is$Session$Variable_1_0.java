/*
 * Looks up the values one dynamic rule table keeps for the input term, then lets the caller's
 * strategy decide the result from the pair of those values and the term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Session$Variable_1_0 extends Strategy 
{ 
  public static fold_$Is$Session$Variable_1_0 instance = new fold_$Is$Session$Variable_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once: popOnFailure on the null path and popOnSuccess
    // otherwise.
    context.push("fold_IsSessionVariable_1_0");

    // dynamic rule values for this term, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const793, term);
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3094.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
