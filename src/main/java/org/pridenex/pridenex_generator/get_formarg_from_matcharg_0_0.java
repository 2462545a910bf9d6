/*
 * Returns the first subterm of a MatchArgs term and fails on any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_formarg_from_matcharg_0_0 extends Strategy 
{ 
  public static get_formarg_from_matcharg_0_0 instance = new get_formarg_from_matcharg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm matchArg = input;
    IStrategoTerm result;
    IStrategoConstructor cons_matchArg0 = matchArg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchArg).getConstructor() : null;
    // The success path returns without pushing a frame, so there is nothing to pop.
    if (cons_matchArg0 == Main._consMatchArgs_2)
    { 
      result = matchArg.getSubterm(0);
      return result;
    }
    // The frame is pushed only on the failure path, where it is needed to keep popOnFailure
    // balanced.
    context.push("get_formarg_from_matcharg_0_0");
    result = null;
    context.popOnFailure();
    return result;
  }
}
