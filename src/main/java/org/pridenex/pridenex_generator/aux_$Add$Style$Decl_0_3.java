/*
 * Extends a style definition by one entry. The input must be a three-element tuple (key, x, y) in
 * which y matches aux_0_0, and aux_0_1 must be a list. The result applies the constructor in
 * Main._consStyleDefinition_2 to aux_0_0 and the list with x put in front. Any mismatch fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class aux_$Add$Style$Decl_0_3 extends Strategy
{ 
  public static aux_$Add$Style$Decl_0_3 instance = new aux_$Add$Style$Decl_0_3();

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
          if("ab23800c4742b831e0efca1650bfe840".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            b_2_0 = term.getSubterm(1);
            b_2_1 = term.getSubterm(2);
            // Reference equality is a fast path. Otherwise a structural match decides, so an equal
            // but distinct term still passes.
            if(aux_0_0 == b_2_1 || b_2_1.match(aux_0_0))
            { 
              list = Term.checkListTail(aux_0_1);
              if(list != null)
              { 
                // For example, (key, d, n) with aux_0_0 = n and aux_0_1 = [a, b] gives the
                // constructor applied to n and [d, a, b].
                return factory.makeAppl(Main._consStyleDefinition_2, aux_0_0, factory.makeListCons(b_2_0, list));
              }
            }
          }
      }
    }
    
    // Reached on a wrong shape, a wrong key, a y that does not match aux_0_0, or an aux_0_1 that
    // is not a list.
    context.push("aux_AddStyleDecl_0_3");
    context.popOnFailure();
    return null;
  }
}
