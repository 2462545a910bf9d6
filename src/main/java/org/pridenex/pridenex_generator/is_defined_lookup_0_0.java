package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Looks up the value a style property has for the current selector (StyleValue of
 * (ThisSelector, property)); fails when it has none.
 */
public class is_defined_lookup_0_0 extends Strategy 
{ 
  public static is_defined_lookup_0_0 instance = new is_defined_lookup_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_defined_lookup_0_0");
    // With no current selector, the style lookup is skipped and the strategy fails.
    IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
    // The key is (selector, property), with the property's annotations stripped so that an
    // annotated property finds the same value.
    IStrategoTerm result = selector == null ? null
      : $Style$Value_0_0.instance.invoke(context, context.getFactory().makeTuple(selector, strip_annos_0_0.instance.invoke(context, term)));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The value is returned, unlike is_defined_0_0, which returns the property.
    return result;
  }
}
