/*
 * Passes the caller's strategy a pair of the values one dynamic rule table stores under the exact
 * input term and that term. It succeeds with the strategy's result or fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Request$Scoped$Var$Decl_1_0 extends Strategy 
{ 
  public static fold_$Is$Request$Scoped$Var$Decl_1_0 instance = new fold_$Is$Request$Scoped$Var$Decl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsRequestScopedVarDecl_1_0");

    // dynamic rule values for this term, or [] when there are none
    IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const696, term);
    // With the empty-list default, an unknown term still reaches the strategy, so only the
    // strategy itself can make this method fail.
    if(opt_match == null){
      opt_match = Main.constNil0;
    }
    IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted2986.instance);
    if (var_result_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return var_result_1;
  }
}
