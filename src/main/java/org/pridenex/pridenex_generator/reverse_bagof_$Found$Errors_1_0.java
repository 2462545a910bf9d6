/*
 * Fetches the dynamic-rule entries stored under Main.const1792 for the fixed key Main.constCons72,
 * independent of the input term. It filters them through reverse_filter_2_0 with lifted4090 and
 * sc. The input term reaches the lifted strategy only through the shared current holder.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Found$Errors_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Found$Errors_1_0 instance = new reverse_bagof_$Found$Errors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_FoundErrors_1_0");
    TermReference current = new TermReference();
    // A new holder, so the input term is always bound here.
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rule = Main.const1792;
    // The key is the constant, so the same entries are found whatever term is passed in.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, rule, Main.constCons72);
    // A null lookup becomes Main.constNil0, so the filter always gets a term.
    if(found == null)
      found = Main.constNil0;
    lifted4090 aterm2 = new lifted4090();
    aterm2.l_1747 = current;
    result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
    // A failed filter ends the strategy with popOnFailure and a null return.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
