/*
 * Turns a tagged pair into a one-child application of Main._consVar_1. The child is the second
 * element of a 2-tuple whose first element equals the fixed tag. Other terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Exclude$From$Var$Renaming_0_2 extends Strategy  { 

  public static aux_$Exclude$From$Var$Renaming_0_2 instance = new aux_$Exclude$From$Var$Renaming_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_f, IStrategoTerm svar_args) { 
    ITermFactory termFactory = context.getFactory();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("1cce52f11297f9521a2d017212128d8a".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          // For example, (tag, "x") becomes the Main._consVar_1 application whose single child is
          // "x". The result is built only from the matched subterm.
          return termFactory.makeAppl(Main._consVar_1, t_0_1);
        }
      }
    }
    // A wrong arity, a non-string first element or a different tag all reach this same failure
    // exit.
    context.push("aux_ExcludeFromVarRenaming_0_2");
    context.popOnFailure();
    return null;
  } 

}
