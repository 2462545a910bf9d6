/*
 * Wraps the caller's strategy in a fresh lifted1277 through its a_644 field. It then runs
 * xtc_transform_2_0 with lifted1276 and that wrapper, returning the result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_sglr_1_0 extends Strategy 
{ 
  public static xtc_sglr_1_0 instance = new xtc_sglr_1_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("xtc_sglr_1_0");
    // A new wrapper is built on each call, so each call keeps its own strategy.
    lifted1277 xtc_sglr_1_0_arg = new lifted1277();
    xtc_sglr_1_0_arg.a_644 = strategy;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1276.instance, xtc_sglr_1_0_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
