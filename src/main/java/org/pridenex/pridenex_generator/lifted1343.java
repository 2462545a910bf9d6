/*
 * Filters for Submit or SubmitLink terms with three children, returning them unchanged and null
 * for anything else; a non-application gets a null constructor, which matches neither.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1343 extends Strategy
{ 
  public static final lifted1343 instance = new lifted1343();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consSubmit_3 || constructor == Main._consSubmitLink_3)
      return term;
    return null;
  }
}
