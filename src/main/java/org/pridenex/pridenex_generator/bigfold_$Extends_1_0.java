/*
 * Retrieves all dynamic rules under rule name Main.const363 with the whole input as key and feeds
 * the pair (rules, input) to strat, passing lifted2371. A lookup that fails is replaced by
 * Main.constNil0, so the strategy fails only when strat does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Extends_1_0 extends Strategy 
{ 

  public static bigfold_$Extends_1_0 instance = new bigfold_$Extends_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    // Each of the two returns below pops this entry exactly once.
    context.push("bigfold_Extends_1_0");

    

      

        IStrategoTerm terms = current;        
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const363;
        IStrategoTerm a = current;
        
        
            // The input is used unchanged as key, annotations included.
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    // Null means strat failed and is passed straight back to the caller.
    IStrategoTerm res = strat.invoke(context, allResults, lifted2371.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
