/*
 * Looks up every value of rule editor.const336 under the constant key editor.constCons0. It pairs
 * that list, or editor.constNil0 when the lookup fails, with the input and lets the caller's
 * strategy, given lifted1491, produce the result. The input is carried along unchanged as the
 * pair's second element.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Top$Index_1_0 extends Strategy 
{ 
  public static bigfold_$Top$Index_1_0 instance = new bigfold_$Top$Index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TopIndex_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const336, editor.constCons0);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1491.instance);
    // Both exits pop exactly one frame, matching the push on entry.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
