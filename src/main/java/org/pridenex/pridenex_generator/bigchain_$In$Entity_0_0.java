/*
 * Retrieves every dynamic-rule entry under Main.const900 for the constant key Main.constCons72. It
 * folds lifted3334 over those entries with the input term as the first accumulator and returns the
 * result. If the step fails on any entry, the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Entity_0_0 extends Strategy 
{ 
  public static bigchain_$In$Entity_0_0 instance = new bigchain_$In$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_InEntity_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr2 = null;
    do {
        tr2 = term;
          IStrategoTerm tmp_v5 = Main.const900; 
          // The key is fixed to Main.constCons72, so every call sees the same entries.
          result = dr_lookup_all_rules_0_2.instance.invoke(context, term, tmp_v5 , Main.constCons72);
        if(result == null)
        {
          // Main.constNil0 stands in for a failed lookup so the fold still takes place.
          result = Main.constNil0;
        }
        // Folding (entries, input) with entries [a, b] yields step(b, step(a, input)).
        result = termFactory.makeTuple(result, tr2);
          result = foldl_1_0.instance.invoke(context,result, lifted3334.instance);
        if(result == null)
        {
          result = null;
          break;
        }
        if(result != null)
          context.popOnSuccess();
          return result;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
