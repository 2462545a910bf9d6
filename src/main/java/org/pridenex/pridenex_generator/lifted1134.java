/*
 * Turns Arg(p, q) into q. Any other term, such as a string, list or other constructor, gives null,
 * which makes the enclosing map fail for the whole list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1134 extends Strategy
{ 
  public final static lifted1134 instance = new lifted1134();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  IStrategoTerm t_500_0 = null;
  t_500_0 = term;
  if(t_500_0.getTermType() == IStrategoTerm.APPL)
  {
    if(Main._consArg_2 == ((IStrategoAppl) t_500_0).getConstructor())
    {
      return t_500_0.getSubterm(1);
    }
  }
  return null;
  }
}
