/*
 * Fetches all dynamic rules under rule name Main.const1828 keyed by the input term and gives strat
 * the pair (rules, input) along with lifted4165. When the lookup fails, Main.constNil0 stands in
 * for its result, so strat always sees a two-element tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Find$Memo_1_0 extends Strategy 
{ 

  public static bigfold_$Find$Memo_1_0 instance = new bigfold_$Find$Memo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    // The trace entry pushed here is popped on both the success and the failure return.
    context.push("bigfold_FindMemo_1_0");

    

      

        IStrategoTerm terms = current;        
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const1828;
        IStrategoTerm a = current;
        
        
            // The key is the input term itself, unchanged.
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    // The result of strat decides success; null is returned as failure.
    IStrategoTerm res = strat.invoke(context, allResults, lifted4165.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
