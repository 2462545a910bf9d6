/*
 * Uses the input term as the key for rule editor.const351 and collects all values found. It pairs
 * them with the input and invokes the caller's strategy with lifted1509. When nothing can be
 * looked up, editor.constNil0 stands in for the values, so the strategy is still run.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Temp$File$Cache_1_0 extends Strategy 
{ 
  public static bigfold_$Temp$File$Cache_1_0 instance = new bigfold_$Temp$File$Cache_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TempFileCache_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    // Passing x as both current term and key means two different inputs consult separate sets of
    // stored rules.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const351, x);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1509.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
