/*
 * Returns the term unchanged only when it is a constructor application whose constructor is
 * Main._consFormNumber_1; any other term gives null. The type test runs first so the cast cannot
 * fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1267 extends Strategy 
{ 
  public static final lifted1267 instance = new lifted1267();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFormNumber_1 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    return null;
  } 
}
