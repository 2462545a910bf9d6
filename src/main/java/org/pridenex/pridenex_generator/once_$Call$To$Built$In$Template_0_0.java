/*
 * Looks up the rules recorded for the input term with Main.const643 and removes the first one that
 * lifted2853 succeeds on. It saves the shortened list into the same table under the same key and
 * returns resultRef's term. Any null from a step fails the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Call$To$Built$In$Template_0_0 extends Strategy 
{ 
  public static once_$Call$To$Built$In$Template_0_0 instance = new once_$Call$To$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_CallToBuiltInTemplate_0_0");
    TermReference copyRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm pointer = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm remaining = null;
    // The new references hold nothing yet, so both branches just take the input term, which is
    // then handed to lifted2853.
    if(inputRef.value == null)
      inputRef.value = term;
    else if(inputRef.value != term && !inputRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if(copyRef.value == null)
      copyRef.value = term;
    else if(copyRef.value != term && !copyRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const643, inputRef.value);
    // Anything other than a non-null triple stops the call here.
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
    rules = pointer.getSubterm(0);
    key = pointer.getSubterm(1);
    table = pointer.getSubterm(2);
    lifted2853 fetch = new lifted2853();
    fetch.t_1122 = copyRef;
    fetch.u_1122 = inputRef;
    fetch.v_1122 = resultRef;
    // The entries before and after the first accepted one come back as a pair; if the last entry
    // of [e1, e2] is accepted, the pair is ([e1], []).
    remaining = split_fetch_1_0.instance.invoke(context, rules, fetch);
    if(remaining == null)
      {
        context.popOnFailure();
        return null;
      }
    // Joined, that pair is [e1], the list without the accepted entry.
    remaining = conc_0_0.instance.invoke(context, remaining);
    if(remaining == null)
      {
        context.popOnFailure();
        return null;
      }
    // store the rules left after removing the applied one
    if(hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null)
      {
        context.popOnFailure();
        return null;
      }
    // A null resultRef fails the call, although the table already holds the shorter list.
    if(resultRef.value != null)
      {
        context.popOnSuccess();
        return resultRef.value;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }
}
