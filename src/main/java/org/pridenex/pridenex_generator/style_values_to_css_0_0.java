/*
 * Converts one style value to CSS by trying style_value_to_css_0_0 and, if it returns null,
 * other_value_to_css_0_0; the first non-null result is returned, and null only when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class style_values_to_css_0_0 extends Strategy 
{ 
  public static style_values_to_css_0_0 instance = new style_values_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("style_values_to_css_0_0");
    IStrategoTerm result = null;
    result = style_value_to_css_0_0.instance.invoke(context, term);
    if(result == null)
    {
      result = other_value_to_css_0_0.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  
}
