/*
 * Acts as a filter. It returns the term unchanged only for Property, PropertyNoAnno,
 * DerivedProperty and DerivedPropertyNoAnno applications, and returns null for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted959 extends Strategy 
{ 
  public static final lifted959 instance = new lifted959();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, so they match none of the four and fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consProperty_4 || c == Main._consPropertyNoAnno_3 || c == Main._consDerivedProperty_5|| c == Main._consDerivedPropertyNoAnno_4)
    {
      return term;
    }
    return null;
  }
}
