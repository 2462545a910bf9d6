/*
 * Retrieves the dynamic rule entries recorded under Main.const1636 for a key equal to the input
 * term. It passes them, with a lifted3962 instance and the caller's collector, to
 * reverse_filter_2_0. termRef and keyRef are both bound to the input before the lookup and are
 * shared with the lifted strategy. Each path out of invoke pops the trace once, and only a
 * non-null filter result counts as success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Procedure$Arg_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Procedure$Arg_1_0 instance = new reverse_bagof_$Procedure$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    context.push("reverse_bagof_ProcedureArg_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is the input term itself, taken from keyRef. When no entries exist, Main.constNil0
    // takes their place, so the filter always runs.
    IStrategoTerm value_2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1636, keyRef.value);
    if(value_2 == null)
    {
      value_2 = Main.constNil0;
    }
    // The lifted strategy reads the bound input through these two references while the filter
    // applies it.
    lifted3962 lifted = new lifted3962();
    lifted.b_1684 = termRef;
    lifted.c_1684 = keyRef;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, value_2, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
