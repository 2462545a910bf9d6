package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a style property that has a value for the current selector
 * (is_defined_lookup_0_0), returning the property; fails otherwise.
 */
public class is_defined_0_0 extends Strategy 
{ 
  public static is_defined_0_0 instance = new is_defined_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_defined_0_0");
    // Only success matters here. The value found is discarded and the property is returned
    // unchanged.
    if (is_defined_lookup_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
