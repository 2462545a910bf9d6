package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;

/**
 * Removes the leading '.' and '/' characters of a path string, so "./app/x.app" gives
 * "app/x.app" (lifted416 tests the characters). Fails on a non-string.
 */
public class trim_initial_dots_slashes_0_0 extends Strategy 
{ 
  public static trim_initial_dots_slashes_0_0 instance = new trim_initial_dots_slashes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("trim_initial_dots_slashes_0_0");
    // Characters are stripped from the start only while lifted416 accepts them, so "../a/./b"
    // gives "a/./b". A path made only of dots and slashes gives "".
    IStrategoTerm result = ltrim_chars_1_0.instance.invoke(context, term, lifted416.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
