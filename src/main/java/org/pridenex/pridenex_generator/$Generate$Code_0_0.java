package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Both calls run for their effects and their results are discarded; the strategy always returns
 * null, so callers always see failure.
 */
public class $Generate$Code_0_0 extends Strategy 
{ 
  public static $Generate$Code_0_0 instance = new $Generate$Code_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GenerateCode_0_0");
    IStrategoTerm result1 = term;
    // both generators run only for their side effects; this rule always fails afterwards
    generate_layout_css_0_0.instance.invoke(context, term);
    stylesection_to_css_0_0.instance.invoke(context, result1);
    context.popOnFailure();
    return null;
  }
}
