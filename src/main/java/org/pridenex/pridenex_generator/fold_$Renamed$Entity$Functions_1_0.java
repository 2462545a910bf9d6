/*
 * Fetches the entry stored under the fixed key Main.constCons72 in the dynamic rule set
 * Main.const711, whatever the input term is. It then passes (found, term) to the caller's strategy
 * sa with lifted2995.instance and returns the result of sa, or null when sa fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Renamed$Entity$Functions_1_0 extends Strategy 
{ 
  public static fold_$Renamed$Entity$Functions_1_0 instance = new fold_$Renamed$Entity$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_RenamedEntityFunctions_1_0");
    
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const711, Main.constCons72);
    if (found == null)
    {
      // A missing entry does not make this strategy fail; Main.constNil0 is used as found.
      found = Main.constNil0;
    }
    
    IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted2995.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
