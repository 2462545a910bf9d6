/*
 * Applies weave_layout_0_0 top-down with alltd. Where it succeeds, the rewritten term replaces
 * that subterm and descent stops; elsewhere alltd visits the children, so a tree with no matching
 * Define comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
public class weave_layout_hooks_0_0 extends Strategy 
{ 
  public static weave_layout_hooks_0_0 instance = new weave_layout_hooks_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("weave_layout_hooks_0_0");
    final IStrategoTerm result = alltd_1_0.instance.invoke(context, term, weave_layout_0_0.instance);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  } 
}
