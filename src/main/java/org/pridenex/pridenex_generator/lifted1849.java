/*
 * Succeeds with the term unchanged only when it is an application of Main._consEntityAnno_3, and
 * otherwise fails with null. The type check before the cast keeps other terms from throwing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1849 extends Strategy
{ 
  public static final lifted1849 instance = new lifted1849();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityAnno_3 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
