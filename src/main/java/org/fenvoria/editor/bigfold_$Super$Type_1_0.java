/*
 * Folds the values of rule editor.const180, looked up with the input itself as key, through the
 * caller's strategy, which receives lifted1482. Any input is accepted. A failed lookup turns into
 * editor.constNil0, so the caller's strategy still sees a pair of the form (values, input).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Super$Type_1_0 extends Strategy 
{ 
  public static bigfold_$Super$Type_1_0 instance = new bigfold_$Super$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_SuperType_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const180, x);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1482.instance);
    // Failure of the caller's strategy is the only failure path, and it must pop the trace frame.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
