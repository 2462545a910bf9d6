/*
 * Parses a command-line option with $Arg$Option using lifted1036 to lifted1038, and if that fails
 * retries on the unchanged input with lifted1039 to lifted1041; it fails only when both attempts
 * fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class migrate_options_0_0 extends Strategy 
{ 
  public static migrate_options_0_0 instance = new migrate_options_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("migrate_options_0_0");
    IStrategoTerm result = term;
    result = $Arg$Option_3_0.instance.invoke(context, result, lifted1036.instance, lifted1037.instance, lifted1038.instance);
    if (result == null) 
    {
      // Restarts from the input, because the failed first attempt left result null.
      result = term;
      result = $Arg$Option_3_0.instance.invoke(context, result, lifted1039.instance, lifted1040.instance, lifted1041.instance);
      if (result == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
