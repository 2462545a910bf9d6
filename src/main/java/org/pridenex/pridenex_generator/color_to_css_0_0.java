package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts a colour style value, as found for a background, into its CSS expression; the
 * conversion is the one for style values. Fails when the value cannot be converted.
 */
public class color_to_css_0_0 extends Strategy
{
  public static color_to_css_0_0 instance = new color_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("color_to_css_0_0");
    do
    {
      // Delegates unchanged, so any colour form that style_value_to_css accepts is accepted here,
      // and its failure is this strategy's failure.
      IStrategoTerm result = style_value_to_css_0_0.instance.invoke(context, term);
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
