/*
 * Fires at most once the first rule that lifted2421 accepts from the dynamic rule set named by
 * Main.const354, using the whole input term as the lookup key. The taken rule is removed, and the
 * rest are written back to the rule table. The input, the key and a result slot are shared with
 * lifted2421 through TermReference objects, and whatever is left in the result slot is returned.
 * Any failure pops the trace frame and returns null.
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

public class once_$Native$Class$Qualified$Name_0_0 extends Strategy 
{ 
  public static once_$Native$Class$Qualified$Name_0_0 instance = new once_$Native$Class$Qualified$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_NativeClassQualifiedName_0_0");
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    TermReference result = new TermReference();
    // Both key and input are bound to the same incoming term, so the rule set is chosen by the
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
    // The lookup yields a triple of the rule list, the key it is stored under and its table; a
    // null or any other shape means there is no rule for this term, and the call fails.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const354, key.value);
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)   
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm ruleKey = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      // lifted2421 shares input, key and result by reference, so a value it binds in result is
      // returned below.
      lifted2421 strategy = new lifted2421();
      strategy.o_899=input;
      strategy.p_899=key;
      strategy.q_899=result;
      // Take the first matching rule out of the rule set and store the remaining rules back
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, strategy);
      if(fetched != null) {
        // conc joins the rules before and after the one taken, so with [r1, r2] and r1 taken, the
        // table receives [r2].
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // The rule list is written back before result is checked, so the rule stays consumed even
        // if result is unbound and the call fails.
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
