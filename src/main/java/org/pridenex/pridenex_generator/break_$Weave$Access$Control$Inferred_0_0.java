/*
 * Invokes dr_break_0_1 with Main.const1515 inside a named Context frame and returns the library's
 * result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
  public static break_$Weave$Access$Control$Inferred_0_0 instance = new break_$Weave$Access$Control$Inferred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_WeaveAccessControlInferred_0_0");
    // There is no retry or fallback, so a single null from this call makes the whole strategy
    // fail.
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1515);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
