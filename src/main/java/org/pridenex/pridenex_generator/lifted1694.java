/*
 * Returns the input unchanged only when it is an application whose constructor is
 * Main._consReturn_1 or Main._consGoTo_1. Every other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1694 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Non-application terms get a null constructor, which equals neither constant, so they fail.
    IStrategoConstructor constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null;
    if(constructor == Main._consReturn_1 || constructor == Main._consGoTo_1) return original; 
    return null;
  }

  public static final lifted1694 instance = new lifted1694();
}
