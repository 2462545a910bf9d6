/*
 * Delegates to dr_break_0_1 with Main.const1286, returning its result unchanged on success and
 * null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$This$Argument$Types_0_0 extends Strategy 
{ 
  public static break_$This$Argument$Types_0_0 instance = new break_$This$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The pushed name labels this call for tracing, and each exit path below pops it exactly once,
    // through popOnFailure or popOnSuccess.
    context.push("break_ThisArgumentTypes_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1286);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
