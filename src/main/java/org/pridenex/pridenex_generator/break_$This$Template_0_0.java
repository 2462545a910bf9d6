/*
 * Wraps a single dr_break_0_1 call that uses Main.const1353, pushing a trace name before it and
 * popping it after either outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$This$Template_0_0 extends Strategy 
{ 
  public static break_$This$Template_0_0 instance = new break_$This$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_ThisTemplate_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1353);
    // Failure here propagates directly as null, because there is no fallback alternative.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
