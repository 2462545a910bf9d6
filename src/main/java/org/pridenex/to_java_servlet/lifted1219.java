/*
 * Succeeds and returns the term unchanged only when it is a constructor application with
 * constructor Main._consDefine_5; it fails with null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1219 extends Strategy
{ 
  public static final lifted1219 instance = new lifted1219();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test runs first, so the cast to IStrategoAppl never sees lists or strings.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
