/*
 * Prepends a section to an application. A two-element tuple (key, x) with the fixed key below,
 * together with a list in aux_0_1, yields Main._consApplication_2 applied to aux_0_0 and x put in
 * front of that list. All other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class aux_$Add$Web$D$S$L$Section_0_3 extends Strategy
{ 
  public static aux_$Add$Web$D$S$L$Section_0_3 instance = new aux_$Add$Web$D$S$L$Section_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1, IStrategoTerm aux_0_2)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm b_1_0 = null;
    IStrategoList b_2_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            b_1_0 = term.getSubterm(1);
            // A null here means aux_0_1 is not a list, and the strategy fails.
            b_2_0 = Term.checkListTail(aux_0_1);
            if(b_2_0 != null)
            { 
              // For example, (key, s) with aux_0_1 = [] gives the constructor applied to aux_0_0
              // and [s].
              return factory.makeAppl(Main._consApplication_2, aux_0_0, factory.makeListCons(b_1_0, b_2_0));
            }
          }
      }
    }
    
    // Reached when the shape, the key or the list check fails.
    context.push("aux_AddPrideNexSection_0_3");
    context.popOnFailure();
    return null;
  }
}
