/*
 * Looks up all values of one dynamic rule under the fixed key editor.constCons0, so the lookup
 * does not depend on the input. It hands the pair (values, input) to the caller's strategy along
 * with lifted1573. A failed lookup counts as editor.constNil0, so only the caller's strategy can
 * make this fail. Every exit pops the frame pushed on entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Cfw$Processes_1_0 extends Strategy 
{ 
  public static bigfold_$Cfw$Processes_1_0 instance = new bigfold_$Cfw$Processes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CfwProcesses_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const663, editor.constCons0);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1573.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
