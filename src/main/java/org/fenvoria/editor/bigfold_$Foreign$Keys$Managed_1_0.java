/*
 * Folds the values of one dynamic rule, found by the constant editor.const464 under the fixed key
 * editor.constCons0, through the caller's strategy. The strategy is given lifted1528 and the pair
 * (values, original input). Success returns that strategy's result; failure pops the trace frame
 * and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Foreign$Keys$Managed_1_0 extends Strategy 
{ 
  public static bigfold_$Foreign$Keys$Managed_1_0 instance = new bigfold_$Foreign$Keys$Managed_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ForeignKeysManaged_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const464, editor.constCons0);
    // Turning a failed lookup into editor.constNil0 lets the caller's strategy still run when no
    // rule is defined.
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1528.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
