/*
 * Looks up all dynamic rules under rule name Main.const819 for a SessionEntity, Entity or
 * EntityNoSuper term and hands (rules, input) to strat. Strat receives lifted3192, lifted3193 or
 * lifted3194 respectively. The branches are tried in that order, and each builds its key as a copy
 * of the input that keeps only the first child. Any other constructor, or a non-application term,
 * fails.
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

public class bigfold_$Extend$Entity_1_0 extends Strategy 
{ 

  public static bigfold_$Extend$Entity_1_0 instance = new bigfold_$Extend$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ExtendEntity_1_0");

    
      
      
      IStrategoConstructor cons = null;
      
    // The constructor is read once so all three branch tests compare against the same value; it is
    // null for non-application terms, which then match none.
    cons = (current.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)current).getConstructor()
      : null);
    if(cons == Main._consSessionEntity_2)
  {




        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const819;
        // The second child is replaced by Main.constCons72, so SessionEntity(n, a) and
        // SessionEntity(n, b) look up the same rules.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{current.getSubterm(0), Main.constCons72}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    IStrategoTerm res = strat.invoke(context, allResults, lifted3192.instance);
    // When strat fails, control drops to the next branch tests, which cannot match the same
    // constructor, and ends at the EntityNoSuper check with a failure.
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
  }
    
      
      if(cons == Main._consEntity_3)
  {




        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const819;
        // Both later children of Entity are replaced, so Entity(n, s1, b1) and Entity(n, s2, b2)
        // share a key; it still differs from SessionEntity keys by constructor.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{current.getSubterm(0), Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        
      
    IStrategoTerm res = strat.invoke(context, allResults, lifted3193.instance);
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
  }
    


      
      // Everything after this check handles EntityNoSuper only; any constructor that reached here
      // without matching fails.
      if(cons != Main._consEntityNoSuper_2)
      {
        context.popOnFailure();
        return null;
      }


        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const819;
        // As in the other branches, only the first child is kept and the second becomes
        // Main.constCons72.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{current.getSubterm(0), Main.constCons72}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        

    IStrategoTerm res = strat.invoke(context, allResults, lifted3194.instance);
    if(res == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return res;
  }
}
