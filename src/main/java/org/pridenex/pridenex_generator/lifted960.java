/*
 * Acts as a filter. It returns the term unchanged only for Function, FunctionNoReturn and
 * Predicate applications, and returns null for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted960 extends Strategy 
{ 
  public static final lifted960 instance = new lifted960();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor here, so they can never match and always fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consFunction_4 || c == Main._consFunctionNoReturn_3 || c == Main._consPredicate_3)
    {
      return term;
    }
    return null;
  }
}
