/*
 * Calls the Stratego library's dynamic-rule continue operation with Main.const448 as its term
 * argument, returning what it yields, and reports failure as null after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Enclosing$Definition_0_0 extends Strategy 
{ 
  public static continue_$Enclosing$Definition_0_0 instance = new continue_$Enclosing$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_EnclosingDefinition_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const448);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The success pop matches the single push at entry, which keeps the trace stack balanced.
    context.popOnSuccess();
    return result;
  }

}
