/*
 * Collects every dynamic rule stored under rule name Main.const858, using the whole input term as
 * key. It passes the pair (rules, input) to the caller's strategy strat, with lifted3269 as that
 * strategy's argument. A failed lookup is replaced by Main.constNil0, so only strat can make the
 * call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Entity$Id$Type_1_0 extends Strategy 
{ 

  public static bigfold_$Entity$Id$Type_1_0 instance = new bigfold_$Entity$Id$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is matched by exactly one popOnSuccess or popOnFailure on each exit
    // path below.
    context.push("bigfold_EntityIdType_1_0");

    

      

        IStrategoTerm terms = current;        
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const858;
        IStrategoTerm a = current;
        
        
            // The untouched input is both the current term and the key of the lookup.
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    // A null from strat is a Stratego failure and becomes the result of this whole strategy.
    IStrategoTerm res = strat.invoke(context, allResults, lifted3269.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
