/*
 * Gathers the dynamic rule entries under Main.const1592 for the fixed key Main.constCons72. It
 * filters them through reverse_filter_2_0 with a lifted3881 instance and the caller's collector.
 * The input is not examined: it is held in a reference for the lifted strategy and serves as the
 * lookup's current term. Each exit pops the trace once, with success reported only when the filter
 * yields a result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Procedure$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Procedure$Name_1_0 instance = new reverse_bagof_$Procedure$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    context.push("reverse_bagof_ProcedureName_1_0");
    TermReference whole = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm value_2 = term;
    IStrategoTerm ruleName = Main.const1592;
    // Because the key is constant, the lookup depends on the rule name and the stored rules, not
    // on the input.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, value_2, ruleName, Main.constCons72);
    if(found == null)
    {
      // Main.constNil0 replaces a missing lookup result, so this strategy cannot fail at the
      // lookup step.
      found = Main.constNil0;
    }
    lifted3881 lifted = new lifted3881();
    lifted.h_1645 = whole;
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
