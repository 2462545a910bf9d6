/*
 * Folds the dynamic-rule entries under Main.const1521 over the input term with lifted3813 and
 * returns the result. The lookup key is the fixed term Main.constCons72, so which entries are
 * found does not depend on the input. The input only seeds the fold. Null is returned if the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$In$Template_0_0 extends Strategy 
{ 
  public static chain_$Is$In$Template_0_0 instance = new chain_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_IsInTemplate_0_0");

    IStrategoTerm current_term = null;
    IStrategoTerm t_1_0 = term;
    current_term = t_1_0;
    // Build

    term = 
      dr_lookup_rule_0_2.instance.invoke(
        context, 
        current_term, 
        Main.const1521, 
        org.pridenex.pridenex_generator.Main.constCons72
      );

    // If nothing is stored for that fixed key, the list is empty and the input comes back
    // unchanged.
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
        lifted3813.instance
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
