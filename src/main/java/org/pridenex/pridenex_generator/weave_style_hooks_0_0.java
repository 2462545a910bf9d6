/*
 * Applies weave_style_0_0 top-down with alltd. Each matching group call is rewritten and not
 * descended into further; subterms that do not match are traversed and otherwise left as they are.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
public class weave_style_hooks_0_0 extends Strategy 
{ 
  public static weave_style_hooks_0_0 instance = new weave_style_hooks_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("weave_style_hooks_0_0");
    final IStrategoTerm result = alltd_1_0.instance.invoke(context, term, weave_style_0_0.instance);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  } 
}
