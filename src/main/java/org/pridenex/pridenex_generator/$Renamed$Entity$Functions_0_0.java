/*
 * Fetches the entry list stored under the rule name Main.const711 and returns the first result
 * that a lifted3002 strategy produces from it. The current term reaches that strategy only through
 * a reference, and any failure gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Renamed$Entity$Functions_0_0 extends Strategy 
{ 
  public static $Renamed$Entity$Functions_0_0 instance = new $Renamed$Entity$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    context.push("RenamedEntityFunctions_0_0");

    do
    {
        TermReference v_x = new TermReference();
        IStrategoTerm term = null;

        if (v_x.value == null) v_x.value = value;
        else if (v_x.value != value && !v_x.value.match(value)) break;

        // The key is the constant Main.constCons72 rather than the input, so every call reads the
        // same list and the input matters only to the element test.
        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const711, Main.constCons72);
        if (term == null) break;
        lifted3002 lifted = new lifted3002();
        lifted.h_1196 = v_x;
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
