/*
 * Looks up all dynamic rules under rule name Main.const1512 for a fixed key, pairs them with the
 * input and passes the pair to strat with lifted3792. A failed lookup becomes Main.constNil0, so
 * only strat decides success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$First$A$C$Warning$Shown_1_0 extends Strategy 
{ 

  public static bigfold_$First$A$C$Warning$Shown_1_0 instance = new bigfold_$First$A$C$Warning$Shown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    // Popped once on each of the two exits below.
    context.push("bigfold_FirstACWarningShown_1_0");

    

      

        IStrategoTerm terms = current;        
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const1512;
        // The key is the constant Main.constCons72, not the input, so inputs t1 and t2 get the
        // same rule list; only the second tuple element differs.
        IStrategoTerm a = Main.constCons72;
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    // Null from strat propagates as failure after the trace entry is popped.
    IStrategoTerm res = strat.invoke(context, allResults, lifted3792.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
