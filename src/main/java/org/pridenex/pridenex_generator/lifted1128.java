package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Default style of a table call: binds t_549 to the current selector and applies the default styles
 * to the call's body s_549, binding u_549 to the result.
 */
final class lifted1128 extends Strategy
{
  TermReference s_549;
  TermReference t_549;
  TermReference u_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm thisSelector = $This$Selector_0_0.instance.invoke(context, term);
    if(thisSelector == null)
      return null;
    // t_549 is bound on first use; when already bound, a different selector makes the whole
    // strategy fail.
    if(t_549.value == null) { t_549.value = thisSelector; } else if(t_549.value != thisSelector && !t_549.value.match(thisSelector)) return null;
    if(s_549.value == null)
      return null;
    // alltd styles the body top-down, not descending below any subterm default_style rewrites.
    IStrategoTerm styled = alltd_1_0.instance.invoke(context, s_549.value, default_style_0_0.instance);
    if(styled == null)
      return null;
    // u_549 follows the same rule: a result different from its earlier binding is a failure.
    if(u_549.value == null) { u_549.value = styled; } else if(u_549.value != styled && !u_549.value.match(styled)) return null;
    return styled;
  }
}
