package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The CSS rulesets of one layout: for a named layout expression those that gather_layout_rules
 * produces, for anything else none.
 */
public class layout_to_css_0_0 extends Strategy
{
  public static layout_to_css_0_0 instance = new layout_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("layout_to_css_0_0");
    do
    {
      // Gathering starts from an empty accumulator.
      IStrategoTerm result = gather_layout_rules_0_1.instance.invoke(context, term, Main.constNil0);
      // Both failure and a non-list result become the empty list, so this strategy always
      // succeeds.
      if(result == null || result.getTermType() != IStrategoTerm.LIST)
        result = Main.constNil0;
      context.popOnSuccess();
      return result;
    }
    while(false);
  }
}
