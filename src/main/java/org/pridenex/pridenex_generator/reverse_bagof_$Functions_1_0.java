/*
 * Looks up the dynamic-rule entries stored under Main.const358, keyed by the input term, and
 * filters them through reverse_filter_2_0 with lifted2404 and sc. The input term is bound into two
 * fresh holders, key and current, and both are handed to the lifted strategy. Whether invoke
 * succeeds depends only on the filter result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Functions_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Functions_1_0 instance = new reverse_bagof_$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_Functions_1_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both holders start unbound, so the input term is stored in each and the match branches never
    // reject.
    if(key.value == null)
      key.value = term;
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const358, key.value);
    // A null lookup is replaced by Main.constNil0 so the filter still runs.
    if(found == null)
      found = Main.constNil0;
    lifted2404 aterm2 = new lifted2404();
    aterm2.r_891 = current;
    aterm2.s_891 = key;
    // The holders are passed by reference, so lifted2404 sees the bound key and current term.
    result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
