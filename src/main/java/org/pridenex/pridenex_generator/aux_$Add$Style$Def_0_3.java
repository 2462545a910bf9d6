/*
 * Adds one entry to a style section. The input must be a three-element tuple (key, x, y) in which
 * y matches aux_0_0, and aux_0_1 must be a list. The result is Main._consStyleSection_2 applied to
 * aux_0_0 and x placed in front of that list. Any mismatch fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class aux_$Add$Style$Def_0_3 extends Strategy
{ 
  public static aux_$Add$Style$Def_0_3 instance = new aux_$Add$Style$Def_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1, IStrategoTerm aux_0_2)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm b_1_0 = null;
    IStrategoTerm b_2_0 = null;
    IStrategoTerm b_2_1 = null;
    IStrategoList list = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 3)
      { 
        b_1_0 = term.getSubterm(0);
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("8ab31605e47897124b8c797cf21553e6".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            b_2_0 = term.getSubterm(1);
            b_2_1 = term.getSubterm(2);
            // Either the same object or a structurally equal term is accepted as a match for
            // aux_0_0.
            if(aux_0_0 == b_2_1 || b_2_1.match(aux_0_0))
            { 
              list = Term.checkListTail(aux_0_1);
              if(list != null)
              { 
                // For example, (key, s, n) with aux_0_0 = n and aux_0_1 = [] gives the constructor
                // applied to n and [s].
                return factory.makeAppl(Main._consStyleSection_2, aux_0_0, factory.makeListCons(b_2_0, list));
              }
            }
          }
      }
    }
    
    // Reached when any check fails, including aux_0_1 not being a list.
    context.push("aux_AddStyleDef_0_3");
    context.popOnFailure();
    return null;
  }
}
