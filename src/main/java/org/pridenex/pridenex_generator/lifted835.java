/*
 * Takes a Section term and returns its definitions, subterm 1, filtered by lifted836 so only
 * Function applications remain. Input that is not a Section fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted835 extends Strategy { 
  public static final lifted835 instance = new lifted835();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Keep only the functions among the section's definitions
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consSection_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm definitions = term.getSubterm(1);
      // filter keeps the elements on which lifted836 succeeds, in their order, and drops the rest.
      // An empty list yields an empty list.
      return filter_1_0.instance.invoke(context, definitions, lifted836.instance);
    }
    return null;
  }
}
