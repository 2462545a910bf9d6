/*
 * Looks up the entries stored under Main.const497, keyed by the current term. It returns the first
 * result that a lifted2772 strategy produces from that list. A missing entry, or no accepted
 * element, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Req$Template$Sig_0_0 extends Strategy 
{ 
  public static $Req$Template$Sig_0_0 instance = new $Req$Template$Sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    context.push("ReqTemplateSig_0_0");

    do
    {
        TermReference v_arg = new TermReference();
        TermReference v_value = new TermReference();
        IStrategoTerm term = null;

        if (v_arg.value == null) v_arg.value = value;
        else if (v_arg.value != value && !v_arg.value.match(value)) break;
        // Both references hold the same input term: the lookup below uses one as its key, and both
        // go to the lifted strategy.
        if (v_value.value == null) v_value.value = value;
        else if (v_value.value != value && !v_value.value.match(value)) break;

        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const497, v_arg.value);
        if (term == null) break;
        lifted2772 lifted = new lifted2772();
        lifted.i_1082 = v_value;
        lifted.j_1082 = v_arg;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted);
        if (term == null) break;

        context.popOnSuccess();
        return term;
    }
    while(false);

    // On failure, pops the trace frame pushed at entry and signals failure with null.
    context.popOnFailure();
    return null;
  }

}
