/*
 * Builds the statements for one property assignment: the ThisCall-specific form in
 * control_flow_emit_attrs_calls_1_0_0 is tried first, then the general form in
 * control_flow_emit_attrs_calls_2_0_0, and the strategy fails only when both fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class control_flow_emit_attrs_calls_0_0 extends Strategy 
{ 
  public static control_flow_emit_attrs_calls_0_0 instance = new control_flow_emit_attrs_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    context.push("control_flow_emit_attrs_calls_0_0");
    IStrategoTerm result = null;
    IStrategoTerm t1 = original;
    IStrategoTerm first = control_flow_emit_attrs_calls_1_0_0.instance.invoke(context, original);
    if(first != null)
    {
      result = first;
      context.popOnSuccess();
      return result;
    }
    else
    {
      // The fallback gets the unchanged input saved in t1, not anything left by the failed first
      // attempt.
      result = t1;
      IStrategoTerm second = control_flow_emit_attrs_calls_2_0_0.instance.invoke(context, result);
      if(second != null)
      {
        result = second;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
