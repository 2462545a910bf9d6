package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The style sorts a Length value accepts (Main.const4505). The input is not inspected.
 */
public class get_length_types_0_0 extends Strategy
{
  public static get_length_types_0_0 instance = new get_length_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_length_types_0_0");
    do
    {
      // Always succeeds and returns the same constant term for every input.
      IStrategoTerm result = Main.const4505;
      context.popOnSuccess();
      return result;
    }
    while(false);
  }
}
