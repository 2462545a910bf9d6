package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Applies the analysis rules everywhere, top-down; a node no rule applies to is kept
 * (lifted1867 = try(analyze)).
 */
public class analyze_all_0_0 extends Strategy 
{ 
  public static analyze_all_0_0 instance = new analyze_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("analyze_all_0_0");
    // Fails only if topdown fails; lifted1867 keeps any node no rule changes.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted1867.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
