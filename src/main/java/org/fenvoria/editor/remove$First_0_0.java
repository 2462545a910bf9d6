/*
 * Drops the first character of a string by applying tail_0_0 to its character list through
 * string_as_chars_1_0, so "abc" gives "bc". It fails if the input is not a string or if tail_0_0
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class remove$First_0_0 extends Strategy 
{ 
  public static remove$First_0_0 instance = new remove$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeFirst_0_0");
    current = string_as_chars_1_0.instance.invoke(context, current, tail_0_0.instance);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
