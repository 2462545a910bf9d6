/*
 * Acts as a filter. It returns the term unchanged only for ValidationAnnoNotNull and
 * ValidationAnnoNotEmpty applications, and returns null for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted968 extends Strategy 
{ 
  public static final lifted968 instance = new lifted968();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, so they match neither constructor and fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consValidationAnnoNotNull_0 || c == Main._consValidationAnnoNotEmpty_0)
    {
      return term;
    }
    return null;
  }
}
