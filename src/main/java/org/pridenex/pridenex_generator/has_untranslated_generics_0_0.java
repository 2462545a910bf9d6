/*
 * Succeeds when some subterm of the input, searched top-down from the root by oncetd_1_0,
 * satisfies is_untranslated_generic_0_0, and fails when none does. The returned term is the one
 * oncetd_1_0 produces after applying that strategy at the first match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class has_untranslated_generics_0_0 extends Strategy
{ 
  public static has_untranslated_generics_0_0 instance = new has_untranslated_generics_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    context.push("has_untranslated_generics_0_0");
    IStrategoTerm term = oncetd_1_0.instance.invoke(context, original, is_untranslated_generic_0_0.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
