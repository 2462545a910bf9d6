/*
 * Projects an Arg term to its second child and returns null for any other term; lifted1327 maps it
 * over an argument list, so one non-Arg element fails that whole map.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1328 extends Strategy
{ 
  public static final lifted1328 instance = new lifted1328();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm x_1 = null;
    do
    { 
      if(((term.getTermType() == IStrategoTerm.APPL) && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()))
        return term.getSubterm(1);
    }
    while(false);
    return null;
  }
}
