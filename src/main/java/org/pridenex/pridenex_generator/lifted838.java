/*
 * Extracts subterm 0, the name, from a Function application, and other terms give null. It
 * performs the same match as lifted836 but returns the name instead of the whole term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted838 extends Strategy { 
  public static final lifted838 instance = new lifted838();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
