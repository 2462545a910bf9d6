/*
 * Prepends a definition to a section. A two-element tuple (key, x) with the fixed key below,
 * together with a list in aux_0_1, produces Main._consSection_2 applied to aux_0_0 and x put in
 * front of that list. Any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class aux_$Add$Web$D$S$L$Def_0_3 extends Strategy
{ 
  public static aux_$Add$Web$D$S$L$Def_0_3 instance = new aux_$Add$Web$D$S$L$Def_0_3();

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
          if("d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            // After the key check, b_1_0 holds the payload instead of the key.
            b_1_0 = term.getSubterm(1);
            b_2_0 = Term.checkListTail(aux_0_1);
            if(b_2_0 != null)
            { 
              // For example, (key, d) with aux_0_1 = [a, b] gives the constructor applied to
              // aux_0_0 and [d, a, b].
              return factory.makeAppl(Main._consSection_2, aux_0_0, factory.makeListCons(b_1_0, b_2_0));
            }
          }
      }
    }
    
    // Reached on a wrong shape, a wrong key, or a non-list aux_0_1.
    context.push("aux_AddPrideNexDef_0_3");
    context.popOnFailure();
    return null;
  }
}
