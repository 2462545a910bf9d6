/*
 * Invokes dr_break_0_1 with Main.const1284 on the given term and reports its success or failure
 * through the Context's push and pop calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$This$Page_0_0 extends Strategy 
{ 
  public static break_$This$Page_0_0 instance = new break_$This$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_ThisPage_0_0");
    // This class does nothing else to the term, so the result is whatever dr_break_0_1 returns.
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1284);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
