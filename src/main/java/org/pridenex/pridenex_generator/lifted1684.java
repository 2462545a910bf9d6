/*
 * Passes the input through unchanged unless it is an application of Main._consReturn_1 or
 * Main._consGoTo_1; those terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1684 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm input = original;
    // Non-application terms get a null constructor, match neither constant and are returned as
    // they are.
    IStrategoConstructor constructor = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null;
    if(constructor == Main._consReturn_1 || constructor == Main._consGoTo_1) return null; 
    return input;
  }

  public static final lifted1684 instance = new lifted1684();
}
