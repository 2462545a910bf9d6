/*
 * Reads all values recorded under rule editor.const349 for the fixed key editor.constCons0 and
 * gives them, with the untouched input, to the caller's strategy run with lifted1500. The input
 * plays no part in the lookup and only travels along as the second tuple element.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Progress$Indicator$Counter_1_0 extends Strategy 
{ 
  public static bigfold_$Progress$Indicator$Counter_1_0 instance = new bigfold_$Progress$Indicator$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ProgressIndicatorCounter_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const349, editor.constCons0);
    // A failed lookup becomes editor.constNil0 instead of failing here, so only the call below can
    // end in popOnFailure.
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1500.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
