/*
 * Projects an Arg node to its second child and fails on any other term. lifted1143 maps it over an
 * argument list, so a single non-Arg element fails that map.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1144 extends Strategy 
{
  public static final lifted1144 instance = new lifted1144();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Arg(_, x) -> x
    if (current.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)current).getConstructor())
    {
      return current.getSubterm(1);
    } 
    return null;
  } 
}
