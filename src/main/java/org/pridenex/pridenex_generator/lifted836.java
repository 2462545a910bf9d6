/*
 * Succeeds only for an application whose constructor is Main._consFunction_4, and returns it
 * unchanged. All other terms give null. lifted835 uses it as its filter predicate.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted836 extends Strategy { 
  public static final lifted836 instance = new lifted836();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
