/*
 * Applies a dynamic rule to a two-element tuple at most once. The rule set named by Main.const439
 * is looked up under a key made from both tuple elements. The first rule that lifted2570 accepts
 * is taken out of the set, and the remaining rules are stored back in the rule table. Both
 * elements, the whole input and a result slot are shared with lifted2570 through TermReference
 * objects, and the result slot's value is returned. Every failing step pops the trace frame and
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Overloaded$Template$Signature_0_0 extends Strategy 
{ 
  public static once_$Overloaded$Template$Signature_0_0 instance = new once_$Overloaded$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // This trace frame is popped once on every path: popOnSuccess on the single value return, and
    // popOnFailure on each null return.
    context.push("once_OverloadedTemplateSignature_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    if(input.value == null)   
    input.value = term;
    else if(!(input.value == term || input.value.match(term)))   
    {
    context.popOnFailure();
    return null;
    }
    // Only a 2-tuple matches: input (a, b) binds first to a and second to b; any other term goes
    // to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)   
    {
    if(first.value == null)   
    first.value = term.getSubterm(0);
    else if(!(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))))   
    {
    context.popOnFailure();
    return null;
    }
    if(second.value == null)   
    second.value = term.getSubterm(1);
    else if(!(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1))))   
    {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm original = term;
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const439;
    IStrategoTerm output = current;
    IStrategoTerm lookupTerm = current;
    // The key is the pair (first, second), annotated with the list from Term.checkListAnnos; for
    // input (a, b) the key is (a, b), so both elements together select the rule set.
    if(first.value != null && second.value != null) {
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      // The lookup yields a triple of the rule list, its storage key and its table; a null or any
      // other shape fails the call.
      if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)   
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm ruleKey = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        // lifted2570 receives the same reference objects, so a value it binds in result is visible
        // here after the fetch.
        lifted2570 strategy = new lifted2570();
        strategy.n_981=first;
        strategy.o_981=second;
        strategy.p_981=input;
        strategy.q_981=result;
        // Take the first matching rule out of the rule set and store the remaining rules back
        IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, strategy);
        // split_fetch fails when no rule is accepted; otherwise it yields the rules before and
        // after the one taken.
        if(fetched != null) {
          // Joining both parts drops the taken rule: with [r1, r2] and r1 taken, the table
          // receives [r2].
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
          if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null) {
            IStrategoTerm restored = original;
            // The table is already updated here, so an unbound result fails the call with the rule
            // still consumed.
            if(result.value != null) {
              IStrategoTerm value = result.value;
              context.popOnSuccess();
              return value;
            }
          }
        }
      }
    }
    }
    // Common failure exit for a non-tuple input, a missing rule set, a failed fetch or write, or
    // an unbound result.
    context.popOnFailure();
    return null;  
  }
}
