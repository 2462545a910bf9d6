/*
 * Passes the same input to three once-rules, for sections, then definitions, then declarations,
 * and returns the first non-null result; the strategy fails only if all three fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_style_emits_0_0 extends Strategy
{ 
  public static add_style_emits_0_0 instance = new add_style_emits_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    context.push("add_style_emits_0_0");
    IStrategoTerm result;
    // The order matters: a term that the section rule accepts never reaches the definition or
    // declaration rules.
    result = once_$Add$Style$Section_0_0.instance.invoke(context, s_0);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = once_$Add$Style$Def_0_0.instance.invoke(context, s_0);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // This is the last alternative, so its failure becomes the failure of the whole strategy.
    result = once_$Add$Style$Decl_0_0.instance.invoke(context, s_0);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
