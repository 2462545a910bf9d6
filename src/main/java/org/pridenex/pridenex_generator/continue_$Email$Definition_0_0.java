/*
 * Runs the Stratego library's dynamic-rule continue operation on the input term with
 * Main.const1711, and returns its result or null, inside a named frame on the context's trace
 * stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Email$Definition_0_0 extends Strategy 
{ 
  public static continue_$Email$Definition_0_0 instance = new continue_$Email$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_EmailDefinition_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const1711);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when the library call produced a term.
    context.popOnSuccess();
    return result;
  }

}
