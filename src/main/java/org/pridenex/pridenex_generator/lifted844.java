/*
 * Accepts function-like definitions. The term comes back unchanged when its constructor is
 * Main._consFunction_4, Main._consFunctionNoReturn_3 or Main._consPredicate_3, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted844 extends Strategy { 
  public static final lifted844 instance = new lifted844();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Non-application terms get a null constructor, which matches none of the three, so they fail
    // without any cast.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL/*Appl*/ ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consFunction_4 || constructor == Main._consFunctionNoReturn_3
        || constructor == Main._consPredicate_3)
      return term;
    return null;
  }
}
