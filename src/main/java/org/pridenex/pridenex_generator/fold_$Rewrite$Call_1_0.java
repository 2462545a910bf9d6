/*
 * Uses the whole input term as the key into dynamic rule set Main.const1352. It hands (found,
 * term) to the caller's strategy sa with lifted3576.instance and returns the result of sa.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Rewrite$Call_1_0 extends Strategy 
{ 
  public static fold_$Rewrite$Call_1_0 instance = new fold_$Rewrite$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_RewriteCall_1_0");
    
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1352, term);
    if (found == null)
    {
      // No matching entry is not a failure; found falls back to Main.constNil0.
      found = Main.constNil0;
    }
    
    IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted3576.instance);
    if (result == null)
    {
      // The frame pushed above is popped before failure is signalled with null.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
