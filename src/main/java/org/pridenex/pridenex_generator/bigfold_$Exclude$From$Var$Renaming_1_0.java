/*
 * Looks up all dynamic rules under rule name Main.const808 for a Qualified or Var term and hands
 * (rules, input) to strat. Strat receives lifted3111 for Qualified and lifted3112 for Var. Each
 * key is a rebuilt copy of the input carrying annotations from Main.constCons72. Any other term
 * fails with popOnFailure, including non-application terms, for which cons stays null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Exclude$From$Var$Renaming_1_0 extends Strategy 
{ 

  public static bigfold_$Exclude$From$Var$Renaming_1_0 instance = new bigfold_$Exclude$From$Var$Renaming_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ExcludeFromVarRenaming_1_0");

    
      
      
      IStrategoConstructor cons = null;
      
    // cons is null for strings, lists, tuples and other non-application terms, so neither
    // constructor comparison below can match them.
    cons = (current.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)current).getConstructor()
      : null);
    if(cons == Main._consQualified_2)
  {




        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const808;
        // Only the first child survives into the key and the second is replaced by
        // Main.constCons72, so Qualified(q, n1) and Qualified(q, n2) both look up Qualified(q,
        // Main.constCons72).
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{current.getSubterm(0), Main.constCons72}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    IStrategoTerm res = strat.invoke(context, allResults, lifted3111.instance);
    // If strat fails here, control falls to the Var test, which cannot pass because cons is
    // Qualified, so the call fails.
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
  }
    


      
      // Past this check the input is known to be Var, so reading child 0 is within its arity.
      if(cons != Main._consVar_1)
      {
        context.popOnFailure();
        return null;
      }


        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const808;
        // The Var key keeps its single child unchanged but takes fresh annotations, so inputs
        // differing only in annotations share rules.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{current.getSubterm(0)}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        

    IStrategoTerm res = strat.invoke(context, allResults, lifted3112.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
