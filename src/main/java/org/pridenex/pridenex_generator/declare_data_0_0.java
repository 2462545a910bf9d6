/*
 * Declares a data definition by trying declare_entity_0_0 and, only if that fails,
 * declare_extend_entity_0_0, returning the first non-null result or failing when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class declare_data_0_0 extends Strategy 
{ 
  public static declare_data_0_0 instance = new declare_data_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("declare_data_0_0");
    IStrategoTerm var_x_23 = declare_entity_0_0.instance.invoke(context, term);
    if(var_x_23 == null)
    {
      // The fallback runs only after a null result, so a term both accept is handled by the first
      // alone.
      var_x_23 = declare_extend_entity_0_0.instance.invoke(context, term);
      if(var_x_23 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return var_x_23;
  }
}
