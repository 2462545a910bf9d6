/*
 * Fetches the entry list stored under the rule name Main.const681, with the constant key
 * Main.constCons72. It returns the first result a lifted2975 strategy produces from that list, and
 * the input term reaches that strategy only through a reference. Failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Reserved$Functions_0_0 extends Strategy 
{ 
  public static $Reserved$Functions_0_0 instance = new $Reserved$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    context.push("ReservedFunctions_0_0");

    do
    {
        TermReference v_x = new TermReference();
        IStrategoTerm term = null;

        if (v_x.value == null) v_x.value = value;
        else if (v_x.value != value && !v_x.value.match(value)) break;

        // Because the key is constant, the input never selects the list, and a null lookup result
        // makes the whole call fail.
        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const681, Main.constCons72);
        if (term == null) break;
        lifted2975 lifted = new lifted2975();
        lifted.u_1183 = v_x;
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
