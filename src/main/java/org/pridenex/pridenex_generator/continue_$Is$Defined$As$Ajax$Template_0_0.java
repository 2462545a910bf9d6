/*
 * Applies dr-continue with Main.const464 to the current term; the strategy succeeds with that
 * call's result or fails, returning null, when the call returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Defined$As$Ajax$Template_0_0 extends Strategy 
{ 
  public static continue_$Is$Defined$As$Ajax$Template_0_0 instance = new continue_$Is$Defined$As$Ajax$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsDefinedAsAjaxTemplate_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const464);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
