package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects the actions of a template body: an Action term is returned unchanged.
 */
final class lifted531 extends Strategy
{
  /**
   * One shared instance serves every call, since the strategy keeps no fields.
   */
  public static final lifted531 instance = new lifted531();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Action(_, _, _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The action passes through as is, and its three children are not inspected.
      return term;
    }
    return null;
  }
}
