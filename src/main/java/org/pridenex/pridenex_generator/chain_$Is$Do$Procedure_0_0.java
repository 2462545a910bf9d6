/*
 * Threads the input term through every dynamic-rule entry stored under Main.const1645, using the
 * term itself as the lookup key. The entries and the term are folded left with lifted3914, and the
 * result is returned. A failure inside the fold makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Do$Procedure_0_0 extends Strategy 
{ 
  public static chain_$Is$Do$Procedure_0_0 instance = new chain_$Is$Do$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_IsDoProcedure_0_0");

    IStrategoTerm current_term = null;
    IStrategoTerm t_1_0 = term;
    current_term = t_1_0;
    // Build

    term = 
      dr_lookup_rule_0_2.instance.invoke(
        context, 
        current_term, 
        Main.const1645, 
        current_term
      );

    // When no entry is found the list is empty, so the fold just hands back the input term.
    if(term == null)
      term = Main.constNil0;
    term = 
      termFactory.makeTuple(
        term, t_1_0
      );

    

    
    term = 
      foldl_1_0.instance.invoke(
        context, 
        term, 
        lifted3914.instance
      );

    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }

    
    
    context.popOnSuccess();
    return term;
  }
}
