/*
 * Turns a string into its character list, takes the tail with tail_0_0, and implodes the rest back
 * into a string, so "_name" becomes "name". If any of the three steps fails, the strategy fails
 * and its frame is popped on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeUnderscore_0_0");
    // drops the first character of the string
    current = explode_string_0_0.instance.invoke(context, current);
    if (current != null) 
    {
      // Only the head character is dropped, so characters after it, including further underscores,
      // are kept.
      current = tail_0_0.instance.invoke(context, current);
      if (current != null) 
      {
        current = implode_string_0_0.instance.invoke(context, current);
        if (current != null) 
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    context.popOnFailure();
    return null;

  }
}
