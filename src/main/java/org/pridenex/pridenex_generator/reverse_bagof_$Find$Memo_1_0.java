/*
 * Looks up the dynamic-rule entries stored under Main.const1828 for the input term as key. It
 * filters them through reverse_filter_2_0 with lifted4171 and sc, sharing the input term with the
 * lifted strategy through two holders, key and current. The pushed context name is popped on
 * success or on failure, depending on whether the filter returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Find$Memo_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Find$Memo_1_0 instance = new reverse_bagof_$Find$Memo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_FindMemo_1_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both holders are freshly created, so they both end up holding the input term and no match
    // check fails.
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
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1828, key.value);
    // A null lookup falls back to Main.constNil0, so an unknown key still reaches the filter.
    if(found == null)
      found = Main.constNil0;
    lifted4171 aterm2 = new lifted4171();
    aterm2.u_1787 = current;
    aterm2.v_1787 = key;
    // The result of the filter is returned unchanged; only null turns into a failure of this
    // strategy.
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
