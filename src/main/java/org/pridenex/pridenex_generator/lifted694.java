/*
 * Returns the term itself when it is an application of the AllowedAnnotationFunctionGenerated
 * constructor and null for anything else; it keeps no state, so one shared instance serves every
 * caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted694 extends Strategy
{
  public static final lifted694 instance = new lifted694();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAllowedAnnotationFunctionGenerated_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    return null;
  }
}
