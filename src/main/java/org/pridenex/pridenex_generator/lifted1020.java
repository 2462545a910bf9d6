/*
 * Succeeds on an application of Main._consArg_2 and yields its second child (index 1). Any other
 * term, including one that is not an application, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1020 extends Strategy
{ 
  public static final lifted1020 instance = new lifted1020();

  lifted1020()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    // The type test runs first so the cast to IStrategoAppl cannot fail. The constructor is
    // compared by reference identity.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(1);
    return null;
  }

}
