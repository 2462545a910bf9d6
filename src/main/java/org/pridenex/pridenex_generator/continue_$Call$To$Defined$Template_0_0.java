/*
 * Calls the Stratego library's dynamic-rule continue operation on the input term with
 * Main.const636 as its argument, and returns what it yields or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$To$Defined$Template_0_0 extends Strategy 
{ 
  public static continue_$Call$To$Defined$Template_0_0 instance = new continue_$Call$To$Defined$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CallToDefinedTemplate_0_0");
    IStrategoTerm result;
    // The term is passed through untouched, and the constant is the only thing that sets this
    // strategy apart from its siblings.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const636);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
