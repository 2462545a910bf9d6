/*
 * Returns a TemplateCall application unchanged when its first child matches Main.const501, and
 * fails with null on any other constructor or name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Finds a call of the "elements" template: TemplateCall("elements", _, _, _).
 */
final class lifted533 extends Strategy
{
  public static final lifted533 instance = new lifted533();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?TemplateCall("elements", _, _, _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm callName = term.getSubterm(0);
      // The identity check is a fast path; match compares by structure when the name is an equal
      // but separate term.
      if(callName == Main.const501 || callName.match(Main.const501))
      {
        return term;
      }
    }
    return null;
  }
}
