/*
 * Applies a dynamic rule to a two-element tuple at most once. The rule set named by Main.const1486
 * is looked up under a key built from the tuple's second element. The first rule that lifted3770
 * accepts is taken out of that set, and the remaining rules are written back to the rule table.
 * The tuple's elements, its annotations, the whole input and a result slot are shared with
 * lifted3770 through TermReference objects, and the method returns whatever ends up in the result
 * slot. Any failed step pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Matches$Access$Control$Pointcut_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no instance fields, so all per-call state lives in the
   * local references created inside invoke.
   */
  public static once_$Matches$Access$Control$Pointcut_0_0 instance = new once_$Matches$Access$Control$Pointcut_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame under this name; every exit pops it once, with popOnSuccess on the
    // single success return and popOnFailure everywhere else.
    context.push("once_MatchesAccessControlPointcut_0_0");
    // Each reference starts empty, so the matching steps below bind it to the corresponding part
    // of the input on this call.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference annotations = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    if(input.value == null)   
    input.value = term;
    else if(!(input.value == term || input.value.match(term)))   
    {
    context.popOnFailure();
    return null;
    }
    // Only a 2-tuple matches: input (a, b) binds first to a and second to b, while any other shape
    // or arity skips to the failure exit at the end.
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
    // The tuple's own annotation list is captured as well, so lifted3770 can read it through the
    // annotations reference.
    IStrategoList termAnnotations = term.getAnnotations();
    if(annotations.value == null)   
    annotations.value = termAnnotations;
    else if(!(annotations.value == termAnnotations || annotations.value.match(termAnnotations)))   
    {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm original = term;
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const1486;
    IStrategoTerm output = current;
    IStrategoTerm lookupTerm = current;
    // The key is the pair (Main.constCons72, second), annotated with the list from
    // Term.checkListAnnos; for input (a, b) the lookup key is (Main.constCons72, b), so the first
    // element plays no part in choosing the rule set.
    if(second.value != null) {
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(Main.constCons72, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      // The lookup yields a triple of the current rule list, the key it is stored under and the
      // table that holds it; a null or any other shape means no rule set is available, and the
      // call fails.
      if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)   
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm ruleKey = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        // lifted3770 receives the same reference objects, so a binding it makes in result is
        // visible here after the fetch.
        lifted3770 strategy = new lifted3770();
        strategy.n_1584=first;
        strategy.o_1584=second;
        strategy.p_1584=annotations;
        strategy.q_1584=input;
        strategy.r_1584=result;
        // Take the first matching rule out of the rule set and store the remaining rules back
        IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, strategy);
        // split_fetch fails when no rule in the list is accepted, which fails the whole call; on
        // success it yields the rules before and after the one taken.
        if(fetched != null) {
          // conc joins the two parts, so for rules [r1, r2, r3] with r2 taken, the table receives
          // [r1, r3] and r2 cannot fire again.
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
          if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null) {
            IStrategoTerm restored = original;
            // The write-back happens before result is checked, so the taken rule stays removed
            // even if result is unbound and the call then fails.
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
