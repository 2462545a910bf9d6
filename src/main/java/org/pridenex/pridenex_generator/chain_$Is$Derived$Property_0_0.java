/*
 * Applies, in order, the dynamic-rule entries stored under Main.const813 for a pair input,
 * threading the pair through each one. The entry list and the original tuple are folded left with
 * lifted3168, and the fold's result is returned. Any other input shape, or a failing fold, makes
 * the strategy fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Derived$Property_0_0 extends Strategy 
{ 
  public static chain_$Is$Derived$Property_0_0 instance = new chain_$Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_IsDerivedProperty_0_0");

    IStrategoTerm s_1 = null;
    IStrategoTerm s_2 = null;

    
    // Only a two-element tuple is accepted; anything else goes to the else branch and fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm current_term = null;
      IStrategoTerm t_1_0 = term;
      s_1 = term.getSubterm(0);
      s_2 = term.getSubterm(1);
      t_1_0 = term;
      // The key is a new tuple of the same two parts that carries the annotation list
      // Main.constCons72 in place of the input's own annotations.
      current_term = t_1_0;
      // Build

      term = 
        dr_lookup_rule_0_2.instance.invoke(
          context, 
          current_term, 
          Main.const813, 
          
            termFactory.annotateTerm(termFactory.makeTuple(s_1, s_2), Term.checkListAnnos(context.getFactory(), 
              org.pridenex.pridenex_generator.Main.constCons72))
        )
      ;

      // A failed lookup becomes the empty list, so folding nothing returns the input tuple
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
          lifted3168.instance
        );

      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }

    }
    else
    {
      context.popOnFailure();
      return null;
    }

    
    
    context.popOnSuccess();
    return term;
  }
}
