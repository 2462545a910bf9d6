/*
 * Builds a function name from a property name by capitalising it and prefixing Main.const4521,
 * failing when either step fails.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.capitalize_string_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Name of the function generated for the allowed annotation of property n: Main.const4521
 * followed by n capitalised, e.g. "allowedOwner" for "owner".
 */
public class allowed_collection_function_name_0_0 extends Strategy
{
  public static allowed_collection_function_name_0_0 instance = new allowed_collection_function_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each path below pops this frame exactly once, on success or failure.
    context.push("allowed_collection_function_name_0_0");
    do
    {
      IStrategoTerm capitalised = capitalize_string_0_0.instance.invoke(context, term);
      if(capitalised == null)
        break;
      // The prefix comes first in the list, so concat_strings puts it before the capitalised name.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4521, capitalised}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
