/*
 * Fetches the dynamic-rule entries stored under Main.const1512 for the fixed key Main.constCons72,
 * so the lookup key does not depend on the input term. It filters those entries through
 * reverse_filter_2_0 with lifted3798 and sc. The input term is bound as current and shared with
 * the lifted strategy through its holder.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$First$A$C$Warning$Shown_1_0 extends Strategy 
{ 
  public static reverse_bagof_$First$A$C$Warning$Shown_1_0 instance = new reverse_bagof_$First$A$C$Warning$Shown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_FirstACWarningShown_1_0");
    TermReference current = new TermReference();
    // The holder is new, so the input term is bound without any match check.
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rule = Main.const1512;
    // The input term is passed along as the current term, but the key is the constant, so every
    // input sees the same stored entries.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, rule, Main.constCons72);
    // A null lookup is replaced by Main.constNil0 so the filter still runs.
    if(found == null)
      found = Main.constNil0;
    lifted3798 aterm2 = new lifted3798();
    aterm2.f_1599 = current;
    result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
    // Null from the filter pops with failure and returns null; any other result is returned as is.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
