package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

/**
 * A string with its first character in upper case, "foo" -> "Foo" (lifted26 on its characters);
 * fails on the empty string.
 */
public class give_capital_p__0_0 extends Strategy 
{ 
  public static give_capital_p__0_0 instance = new give_capital_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("give_capital_p__0_0");
    // Each step runs only after the one before succeeded, so a failure at any of the three reaches
    // the single failure exit.
    IStrategoTerm result = explode_string_0_0.instance.invoke(context, term);
    if(result != null)
      result = lifted26.instance.invoke(context, result);
    if(result != null)
      result = implode_string_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
