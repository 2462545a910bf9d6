/*
 * Filters property declarations. The term is returned unchanged when its constructor is Property,
 * PropertyNoAnno, DerivedProperty or DerivedPropertyNoAnno, and null is returned otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1706 extends Strategy
{ 
  public final static lifted1706 instance = new lifted1706(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // Non-application terms receive a null constructor, so they always fail. Constructors are
    // compared by identity with Main's shared instances.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if(constructor == Main._consProperty_4 || constructor == Main._consPropertyNoAnno_3 || constructor == Main._consDerivedProperty_5 || constructor == Main._consDerivedPropertyNoAnno_4)
    {
      return term;
    }
    return null;

  } 

}
