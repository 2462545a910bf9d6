/*
 * Tries two rounds of dynamic-rule entries under Main.const672. In the first round the whole input
 * is the key, and its entries are folded over it with lifted2926; if that fold succeeds, its
 * result is returned at once. Only if the first round fails must the input be a three-element
 * tuple. That tuple is rebuilt as the key for a second lookup, folded with lifted2927. A
 * non-triple, or a failing second fold, makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Global$Function_0_0 extends Strategy 
{ 
  public static chain_$Is$Global$Function_0_0 instance = new chain_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_IsGlobalFunction_0_0");

    IStrategoTerm current_term = term;
    IStrategoTerm s_1 = null;
    IStrategoTerm s_2 = null;
    IStrategoTerm s_3 = null;

    
    IStrategoTerm t_1_0 = term;
    IStrategoTerm t_1_1 = term;
    IStrategoTerm current_term_1_1 = null;
    
    current_term_1_1 = term;
    // Build

    term = 
      dr_lookup_rule_0_2.instance.invoke(
        context, 
        current_term_1_1, 
        Main.const672, 
        current_term_1_1
      );

    // An empty lookup folds to the input unchanged, so the first round fails only when lifted2926
    // fails on an entry.
    if(term == null)
      term = Main.constNil0;
    term = 
      termFactory.makeTuple(
        term, t_1_1
      );

    

    
    term = 
      foldl_1_0.instance.invoke(
        context, 
        term, 
        lifted2926.instance
      );

    // Failure of the first round is not final; the input saved in t_1_0 is restored so the triple
    // pattern can be tried on it.
    if(term == null) 
    {
      term = 
        t_1_0
      ;

    }
    else
    {
      context.popOnSuccess();
      return term;
    }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      current_term = term;
      IStrategoTerm current_term_1_2 = null;
      s_1 = term.getSubterm(0);
      s_2 = term.getSubterm(1);
      s_3 = term.getSubterm(2);
      // The second key is a new triple of the same parts carrying the annotation list
      // Main.constCons72 instead of the input's own.
      current_term_1_2 = current_term;
      // Build

      term = 
        dr_lookup_rule_0_2.instance.invoke(
          context, 
          current_term_1_2, 
          Main.const672, 
          
            termFactory.annotateTerm(termFactory.makeTuple(s_1, s_2, s_3), Term.checkListAnnos(context.getFactory(), 
              org.pridenex.pridenex_generator.Main.constCons72))
        )
      ;

      if(term == null)
        term = Main.constNil0;
      term = 
        termFactory.makeTuple(
          term, current_term
        );

      

      
      term = 
        foldl_1_0.instance.invoke(
          context, 
          term, 
          lifted2927.instance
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
