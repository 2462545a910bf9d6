/*
 * Looks up the dynamic rules stored under the rule name Main.const1298, with the current term as
 * key. It then returns the first result that a lifted3538 strategy produces from that entry list.
 * The input is bound into two references shared with that strategy, and any failed step returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Rename$Selector_0_0 extends Strategy 
{ 
  public static $Rename$Selector_0_0 instance = new $Rename$Selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    // Pushes a trace frame, and each exit below pops it exactly once, by popOnSuccess or
    // popOnFailure.
    context.push("RenameSelector_0_0");

    do
    {
        TermReference v_outer = new TermReference();
        TermReference v_value = new TermReference();
        IStrategoTerm term = null;

        // Both references are fresh, so this binds each to the input term for the lifted strategy
        // to read.
        if (v_value.value == null) v_value.value = value;
        else if (v_value.value != value && !v_value.value.match(value)) break;
        if (v_outer.value == null) v_outer.value = value;
        else if (v_outer.value != value && !v_outer.value.match(value)) break;

        // look up the dynamic rule keyed by the current term
        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const1298, v_value.value);
        if (term == null) break;
        lifted3538 lifted = new lifted3538();
        lifted.j_1473 = v_outer;
        lifted.k_1473 = v_value;
        // fetch_elem returns the lifted strategy's result on the first entry it accepts, or null
        // when no entry is accepted.
        term = fetch_elem_1_0.instance.invoke(context, term, lifted);
        if (term == null) break;

        context.popOnSuccess();
        return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
