/*
 * Applies a one-shot dynamic rule keyed by a pair. The input must be a 2-tuple, and its components
 * are rebuilt into an annotated tuple that serves as the key for dr_lookup_rule_pointer under the
 * name in Main.const1040. The returned triple supplies a rule list, a scope and a table.
 * split_fetch runs LiftedLayoutDefinition over that list, and the lifted strategy must leave
 * resultTerm set for the call to succeed. The list without the matched rule is rejoined and
 * written back into the table under the scope, so that rule cannot fire again; failure is
 * signalled by returning null.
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

@SuppressWarnings("all") public class once_$Layout$Definition_0_0 extends Strategy 
{
  /**
   * The class has no fields, so this shared singleton carries nothing between calls; every call
   * starts from fresh local references.
   */
  public static once_$Layout$Definition_0_0 instance = new once_$Layout$Definition_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame that each exit below pops exactly once, with popOnSuccess used only on
    // the single returning path.
    context.push("once_LayoutDefinition_0_0");
    TermReference firstTerm = new TermReference();
    TermReference secondTerm = new TermReference();
    TermReference inputTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // Binds the whole input into inputTerm so the lifted strategy can read it through the shared
    // reference.
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else if(inputTerm.value != term && !inputTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only a pair passes, e.g. (x, y) goes on, while a 3-tuple or a non-tuple drops to the failure
    // exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(firstTerm.value == null)
      {
        firstTerm.value = term.getSubterm(0);
      }
      else if(firstTerm.value != term.getSubterm(0) && !firstTerm.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(secondTerm.value == null)
      {
        secondTerm.value = term.getSubterm(1);
      }
      else if(secondTerm.value != term.getSubterm(1) && !secondTerm.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // closureBodyTerm keeps the original input; it is copied into trf after the table update,
      // but the value returned is resultTerm, not this term.
      IStrategoTerm closureBodyTerm = term;
      IStrategoTerm current = term;
      IStrategoTerm trf = Main.const1040;
      IStrategoTerm rulesubject = current;
      IStrategoTerm subject = current;
      if(firstTerm.value != null && secondTerm.value != null)
      {
        // Rebuilds the pair as a fresh tuple annotated with Main.constCons72, e.g. input (a, b)
        // gives the key (a, b) with those annotations; this key picks which rules are fetched.
        IStrategoTerm argterm = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstTerm.value, secondTerm.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject, trf, argterm);
        // rule pointer is a triple (body, scope, cache name)
        if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
        {
          IStrategoTerm rulebody = rulepointer.getSubterm(0);
          IStrategoTerm rulescope = rulepointer.getSubterm(1);
          IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
          trf = rulebody;
          // The lifted strategy gets the same reference objects rather than copies, so bindings it
          // makes, above all resultTerm, are visible here once split_fetch returns.
          LiftedLayoutDefinition liftedStrategy = new LiftedLayoutDefinition();
          liftedStrategy.firstTerm = firstTerm;
          liftedStrategy.secondTerm = secondTerm;
          liftedStrategy.inputTerm = inputTerm;
          liftedStrategy.resultTerm = resultTerm;
          // fetch and drop the first matching rule, then store the remaining rules back
          trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
          if(trf!=null)
          {
            // split_fetch yields the parts before and after the matching rule and conc joins them,
            // e.g. [r1, r2, r3] with r2 matching gives ([r1], [r3]) and then [r1, r3]; if no rule
            // matches, split_fetch fails and nothing is written back.
            trf = conc_0_0.instance.invoke(context, trf);
            if(trf!=null)
            {
              // Stores the shortened list in the table from the pointer under the scope key;
              // without this store the consumed rule would stay available to later calls.
              trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
              if(trf!=null)
              {
                trf = closureBodyTerm;
                // The table is already updated at this point, so a lifted strategy that never
                // bound a result makes the call fail while the rule stays removed.
                if(resultTerm.value != null)
                {
                  trf = resultTerm.value;
                  context.popOnSuccess();
                  return trf;
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a pair, when no pointer of the expected shape exists, or when
    // the fetch, concat or store step fails.
    context.popOnFailure();
    return null;
  }
}
