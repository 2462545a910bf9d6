/*
 * Collects the values of rule editor.const353 under the fixed key editor.constCons0, ignoring the
 * input for the lookup. It hands (values, input) to the caller's strategy parameterised by
 * lifted1518. The strategy's result becomes this one's. If it fails, the pushed trace frame is
 * popped and null is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Temp$File$Pool_1_0 extends Strategy 
{ 
  public static bigfold_$Temp$File$Pool_1_0 instance = new bigfold_$Temp$File$Pool_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TempFilePool_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const353, editor.constCons0);
    // editor.constNil0 replaces a failed lookup, so the pair below is always built.
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1518.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
