package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Default style of a menuspacer call: binds h_551 to the current selector and applies the default styles
 * to the call's body g_551, binding i_551 to the result.
 */
final class lifted1126 extends Strategy
{
  TermReference g_551;
  TermReference h_551;
  TermReference i_551;
  TermReference j_551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm thisSelector = $This$Selector_0_0.instance.invoke(context, term);
    if(thisSelector == null)
      return null;
    // h_551 acts as a pattern variable: bound on first use, otherwise the selector must match the
    // earlier binding or the strategy fails.
    if(h_551.value == null) { h_551.value = thisSelector; } else if(h_551.value != thisSelector && !h_551.value.match(thisSelector)) return null;
    if(g_551.value == null)
      return null;
    // alltd applies the default styles top-down, stopping its descent at each subterm it rewrites.
    IStrategoTerm styled = alltd_1_0.instance.invoke(context, g_551.value, default_style_0_0.instance);
    if(styled == null)
      return null;
    if(i_551.value == null) { i_551.value = styled; } else if(i_551.value != styled && !i_551.value.match(styled)) return null;
    return styled;
  }
}
