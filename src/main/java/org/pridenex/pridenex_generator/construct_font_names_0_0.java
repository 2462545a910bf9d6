package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * Joins the font names of a font declaration into one string, separated by Main.const4502.
 * Fails when the value list holds anything other than strings.
 */
public class construct_font_names_0_0 extends Strategy
{
  public static construct_font_names_0_0 instance = new construct_font_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("construct_font_names_0_0");
    do
    {
      // The separator goes only between names, e.g. [a, b, c] gives [a, sep, b, sep, c], so the
      // result neither starts nor ends with it.
      IStrategoTerm separated = separate_by_0_1.instance.invoke(context, term, Main.const4502);
      if(separated == null)
        break;
      // Fails when an element is not a string.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, separated);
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
