package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Renders an error message: a list of strings and terms becomes one string, the terms
 * pretty-printed (lifted1833); a single string or term is rendered the same way.
 */
public class error_to_string_0_0 extends Strategy 
{ 
  public static error_to_string_0_0 instance = new error_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("error_to_string_0_0");
    IStrategoTerm result;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      // Each element is rendered first. map fails if any element cannot be rendered, and that
      // fails the whole message.
      result = map_1_0.instance.invoke(context, term, lifted1833.instance);
      if (result != null)
        result = concat_strings_0_0.instance.invoke(context, result);
    }
    else
      result = lifted1833.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
