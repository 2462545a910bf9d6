/*
 * Returns, through reverse_filter_2_0, the values stored under dynamic rule Main.const1837 for the
 * fixed key Main.constCons72, filtered by a lifted helper and the caller's strategy. The input
 * term is not part of the key; it is only bound for the helper and passed to the lookup as the
 * current term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Desugar$In$Define$Context$Applied_1_0 extends Strategy 
{
  public static reverse_bagof_$Desugar$In$Define$Context$Applied_1_0 instance = new reverse_bagof_$Desugar$In$Define$Context$Applied_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_DesugarInDefineContextApplied_1_0");
    // Fresh on each call, so the check below always binds the input.
    TermReference termRef = new TermReference();

    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    TermReference v_dr_lookup_rule_0_2_string_ref;
    IStrategoTerm v_dr_lookup_rule_0_2_string;
    v_dr_lookup_rule_0_2_string_ref = null;
    v_dr_lookup_rule_0_2_string = null;
    IStrategoTerm current, ruleName;
    current = term;
    ruleName = Main.const1837;
    // look up the dynamic rule values, or use an empty list
    current = dr_lookup_rule_0_2.instance.invoke(context, 
                current, ruleName, Main.constCons72);
    // When the lookup yields nothing, the strategy goes on with an empty list instead of failing.
    if(current == null)
    {
      current = Main.constNil0;
    }
    lifted4198 lifted = new lifted4198();
    // The helper receives the reference that holds the input term.
    lifted.ref = termRef;

    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, 
                             current, lifted, strategy);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
