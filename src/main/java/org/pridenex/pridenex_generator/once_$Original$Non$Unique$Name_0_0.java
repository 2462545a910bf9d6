/*
 * Fires at most once the first rule that lifted3107 accepts from the dynamic rule set named by
 * Main.const811, using the whole input term as the lookup key. The taken rule is removed, and the
 * rest are written back to the rule table. The input, the key and a result slot are shared with
 * lifted3107 through TermReference objects, and the value in the result slot is returned. Any
 * failure pops the trace frame and returns null.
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

public class once_$Original$Non$Unique$Name_0_0 extends Strategy 
{ 
  public static once_$Original$Non$Unique$Name_0_0 instance = new once_$Original$Non$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_OriginalNonUniqueName_0_0");
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    TermReference result = new TermReference();
    // Both key and input are bound to the same incoming term, so the rule set is selected by the
    // complete input term.
    if(key.value == null)   
    key.value = term;
    else if(!(key.value == term || key.value.match(term)))   
    {
    context.popOnFailure();
    return null;
    }
    if(input.value == null)   
    input.value = term;
    else if(!(input.value == term || input.value.match(term)))   
    {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm original = term;
    // The lookup yields a triple of the rule list, its storage key and its table; a null or
    // non-triple answer means no rule exists for this term, and the call fails.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const811, key.value);
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)   
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm ruleKey = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      // lifted3107 holds the same input, key and result references, so a binding it makes in
      // result becomes the return value.
      lifted3107 strategy = new lifted3107();
      strategy.k_1247=input;
      strategy.l_1247=key;
      strategy.m_1247=result;
      // Take the first matching rule out of the rule set and store the remaining rules back
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, strategy);
      if(fetched != null) {
        // conc joins the rules before and after the one taken, so with [r1, r2, r3] and r3 taken,
        // the table receives [r1, r2].
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // The write-back precedes the result check, so the rule stays removed even if the call
        // then fails for lack of a result.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null) {
          IStrategoTerm restored = original;
          if(result.value != null) {
            IStrategoTerm value = result.value;
            context.popOnSuccess();
            return value;
          }
        }
      }
    }
    // Reached when the lookup, fetch or write fails, or when result was never bound.
    context.popOnFailure();
    return null;  
  }
}
