package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted1833 extends Strategy
{ 
  public static final lifted1833 instance = new lifted1833();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      s0 = term,
      a = null;

    // Strings pass through unchanged, and only non-strings are pretty-printed. The strategy fails
    // when pp_pridenex_0_0 also fails.
    a = is_string_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    a = pp_pridenex_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    return null;
  }
}
