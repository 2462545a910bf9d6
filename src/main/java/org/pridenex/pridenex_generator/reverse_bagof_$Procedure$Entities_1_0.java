/*
 * Collects the dynamic rule entries under Main.const1643 for the constant key Main.constCons72. It
 * filters them through reverse_filter_2_0 with a lifted3926 instance and the caller's collector.
 * The input term is only stored in a reference for the lifted strategy and used as the lookup's
 * current term; it does not affect the key. The trace is pushed on entry and popped once on every
 * exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Procedure$Entities_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Procedure$Entities_1_0 instance = new reverse_bagof_$Procedure$Entities_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    context.push("reverse_bagof_ProcedureEntities_1_0");
    TermReference whole = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm value_2 = term;
    IStrategoTerm ruleName = Main.const1643;
    // The same constant key is used whatever the input, so the input cannot select different
    // entries.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, value_2, ruleName, Main.constCons72);
    if(found == null)
    {
      // A lookup with no result becomes Main.constNil0, so the strategy fails only if the filter
      // does.
      found = Main.constNil0;
    }
    lifted3926 lifted = new lifted3926();
    lifted.i_1666 = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, found, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
