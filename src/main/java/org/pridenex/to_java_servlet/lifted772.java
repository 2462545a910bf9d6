/*
 * Tries control_flow_emit_attrs_calls_1_0_0 on the input and, only if that fails,
 * control_flow_emit_attrs_calls_2_0_0 on the same input. The first success is the result; if both
 * fail, the result is null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted772 extends Strategy
{ 
  public static final lifted772 instance = new lifted772();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_0_0 = term;
    {
      IStrategoTerm x_1_0 = null;
      term = x_0_0;
      x_1_0 = control_flow_emit_attrs_calls_1_0_0.instance.invoke(context, term);
      if (x_1_0 != null)
      {
        return x_1_0;
      }
      else
      {
        // Restore the saved input so the second alternative sees the original term.
        term = x_0_0;
        x_1_0 = control_flow_emit_attrs_calls_2_0_0.instance.invoke(context, term);
        if (x_1_0 != null)
        {
          return x_1_0;
        }
        else
        {
          return null;
        }
      }
    }
  }
}
