/*
 * Returns the term unchanged only when it is an application whose constructor is the same object
 * as Main._consMatchDefinition_2; any other term, including a non-application, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1320 extends Strategy 
{
  public static final lifted1320 instance = new lifted1320();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() != IStrategoTerm.APPL || Main._consMatchDefinition_2 != ((IStrategoAppl)term).getConstructor()))
      return null;
    return term;
  }
}
