/*
 * Looks up the dynamic-rule entries stored under Main.const1709, keyed by the input term, and
 * filters them through reverse_filter_2_0 with lifted4007 and sc. The input term is bound into two
 * holders, key and current, which the lifted strategy shares by reference. The context name pushed
 * at the start is popped on either outcome before returning.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Get$Email$Arguments$List_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Get$Email$Arguments$List_1_0 instance = new reverse_bagof_$Get$Email$Arguments$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_GetEmailArgumentsList_1_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both holders are freshly made, so each is simply bound to the input term and no match check
    // rejects it.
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
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1709, key.value);
    // A null lookup result is replaced by Main.constNil0, so the filter always receives a term.
    if(found == null)
      found = Main.constNil0;
    lifted4007 aterm2 = new lifted4007();
    aterm2.w_1704 = current;
    aterm2.x_1704 = key;
    // Only a null filter result makes this strategy fail; any other result is returned as is after
    // popOnSuccess.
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
