/*
 * Finds a style value by trying has_property_0_0 first and falling back to
 * get_style_value_lookup_0_0. It then applies resolve_0_0 through try, so a value that cannot be
 * resolved is returned unchanged. It fails only when neither lookup succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class get_style_value_0_0 extends Strategy 
{ 
  public static get_style_value_0_0 instance = new get_style_value_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_style_value_0_0");
    // The input is saved because a failed has_property_0_0 overwrites term with null, and the
    // fallback needs the original.
    IStrategoTerm var_0 = term;
    do { /* has-property <+ get-style-value-lookup */{
     if((term = has_property_0_0.instance.invoke(context, term)) != null) {
      break;
     }
     if((term = get_style_value_lookup_0_0.instance.invoke(context, var_0)) != null) {
      break;
     }
     context.popOnFailure();
     return null;
    }} while(false);
     // This step runs for whichever lookup succeeded.
     term = try_1_0.instance.invoke(context, term, resolve_0_0.instance);
    if(term == null) {
      context.popOnFailure();
     return null;
    }
    context.popOnSuccess();
    return term;  }
}
