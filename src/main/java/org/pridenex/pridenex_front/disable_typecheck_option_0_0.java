/*
 * Declares a command-line option through stratego_lib's Option, with lifted155 as the flag test,
 * disable_typechecking_0_0 as the action and lifted158 as the usage text.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class disable_typecheck_option_0_0 extends Strategy 
{ 
  public static disable_typecheck_option_0_0 instance = new disable_typecheck_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("disable_typecheck_option_0_0");
    // A null from Option is passed on as failure; otherwise its result is returned unchanged.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted155.instance, disable_typechecking_0_0.instance, lifted158.instance);
    if(result != null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
