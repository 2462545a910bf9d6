/*
 * Gathers all dynamic rules under rule name Main.const727 for the input term as key. It wraps them
 * with the input as the pair (rules, input) and hands that pair to strat together with lifted3012.
 * When no rules are found the lookup result is replaced by Main.constNil0, so strat always
 * receives a two-element tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Error$During$Overload$Resolution_1_0 extends Strategy 
{ 

  public static bigfold_$Error$During$Overload$Resolution_1_0 instance = new bigfold_$Error$During$Overload$Resolution_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this trace entry once, either as success or as failure.
    context.push("bigfold_ErrorDuringOverloadResolution_1_0");

    

      

        IStrategoTerm terms = current;        
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const727;
        IStrategoTerm a = current;
        
        
            // Key and current term are both the input itself, so distinct inputs are looked up
            // separately.
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    // The outcome of strat is returned as is; null propagates as failure.
    IStrategoTerm res = strat.invoke(context, allResults, lifted3012.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
