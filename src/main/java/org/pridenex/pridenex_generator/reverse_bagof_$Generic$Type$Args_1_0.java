/*
 * Looks up the dynamic-rule entries stored under Main.const348, keyed by the input term, and
 * filters them through reverse_filter_2_0 with lifted2368 and sc. The input term is bound as both
 * key and current, and the two holders are shared with the lifted strategy. A null filter result
 * pops the context with failure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Generic$Type$Args_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Generic$Type$Args_1_0 instance = new reverse_bagof_$Generic$Type$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_GenericTypeArgs_1_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Fresh holders start at null, so each takes the input term and neither match check can fail.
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
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const348, key.value);
    // Without stored entries the lookup yields null, which is replaced by Main.constNil0 so the
    // filter still runs.
    if(found == null)
      found = Main.constNil0;
    lifted2368 aterm2 = new lifted2368();
    aterm2.z_873 = current;
    aterm2.a_874 = key;
    // The filter's result is returned unchanged on success.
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
