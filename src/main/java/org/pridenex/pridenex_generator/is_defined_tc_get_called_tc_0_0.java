package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a call of a defined template (is_defined_template_call_0_0) gives the template it calls,
 * as resolved when the call was renamed (CallToDefinedTemplate of its name). Fails for any other
 * term.
 */
public class is_defined_tc_get_called_tc_0_0 extends Strategy 
{ 
  public static is_defined_tc_get_called_tc_0_0 instance = new is_defined_tc_get_called_tc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_defined_tc_get_called_tc_0_0");
    // The term returned by the check is used below, not the input.
    IStrategoTerm call = is_defined_template_call_0_0.instance.invoke(context, term);
    // Subterm 0 of the call is the key under which the called template was recorded when the call
    // was renamed.
    IStrategoTerm result = call == null ? null : $Call$To$Defined$Template_0_0.instance.invoke(context, call.getSubterm(0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
