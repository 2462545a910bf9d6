/*
 * Accepts only a two-element tuple and looks up all dynamic rules under rule name Main.const419
 * keyed by that tuple. It passes (rules, input) to strat with lifted2520 as argument. Any other
 * input shape, or a failure of strat, ends in popOnFailure and a null return; an empty lookup
 * becomes Main.constNil0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Exactly$Matches$Built$In$Template_1_0 extends Strategy 
{ 

  public static bigfold_$Exactly$Matches$Built$In$Template_1_0 instance = new bigfold_$Exactly$Matches$Built$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ExactlyMatchesBuiltInTemplate_1_0");

    

      // Arity is checked as well as the tuple type: a three-element tuple such as (x, y, z) skips
      // the lookup and fails.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {


        IStrategoTerm head1 = current.getSubterm(0);


        IStrategoTerm head2 = current.getSubterm(1);


        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const419;
        // The key is rebuilt from the two elements and given annotations from Main.constCons72, so
        // the input's own annotations do not shape the key.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeTuple(head1,head2), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        

    IStrategoTerm res = strat.invoke(context, allResults, lifted2520.instance);
    // A null from strat leaves this block and reaches the shared failure exit below.
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
      }
      context.popOnFailure();
      return null;
  }
}
