/*
 * Takes a pair whose second element is a Var application, hands its first element, the Var's
 * single child and the whole Var term to aux_$Type$Of_0_2, and returns that call's result
 * unchanged; any other shape fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2380 extends Strategy 
{ 
  public static final lifted2380 instance = new lifted2380();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm varTerm = term.getSubterm(1);

      // second element must be a Var(name)
      if (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) varTerm).getConstructor()) {
        IStrategoTerm name = varTerm.getSubterm(0);
        IStrategoTerm result;

        // The whole Var term is passed as the third argument, alongside its child name.
        if(null != (result = aux_$Type$Of_0_2.instance.invoke(context, first, name, varTerm))) {
          return result;
        }
      }
    }

    return null;
  }
}
