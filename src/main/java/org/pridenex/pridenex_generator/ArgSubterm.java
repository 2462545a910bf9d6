/*
 * Maps an Arg term to its second child and returns null for any other term.
 * BuildMatchDefinitionRule maps it over an argument list, so that mapping needs every element to
 * be an Arg.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ArgSubterm extends Strategy
{

  public static final ArgSubterm instance = new ArgSubterm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Arg(_, e); !e
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl) term).getConstructor())
    {
      return term.getSubterm(1);
    }
    return null;
  }

}
