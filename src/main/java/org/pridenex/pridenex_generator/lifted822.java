/*
 * Unwraps a ClosureInAnno application. A term whose constructor is Main._consClosureInAnno_1
 * yields its first subterm, and anything else yields null, meaning failure. Stateless, so the
 * shared instance can be reused.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted822 extends Strategy { 
  public static final lifted822 instance = new lifted822();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The type test runs first, so the cast never runs on a non-application term.
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consClosureInAnno_1 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
