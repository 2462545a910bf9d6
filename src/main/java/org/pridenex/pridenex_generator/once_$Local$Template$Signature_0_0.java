/*
 * Applies a one-shot dynamic rule keyed by a pair, using the rule name in Main.const446. The input
 * must be a 2-tuple whose components are rebuilt into a tuple annotated with Main.constCons72 to
 * form the lookup key. split_fetch runs LiftedLocalTemplateSignature, which shares all four
 * TermReferences, over the rule list from the returned triple. The rules left after removing the
 * matched one are rejoined and stored into the table under the scope. The result is whatever the
 * lifted strategy bound in resultTerm, and any failure returns null.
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

@SuppressWarnings("all") public class once_$Local$Template$Signature_0_0 extends Strategy 
{
  /**
   * The class has no fields, so this singleton keeps no state between calls; each call builds its
   * own references.
   */
  public static once_$Local$Template$Signature_0_0 instance = new once_$Local$Template$Signature_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame that each exit pops exactly once, with popOnSuccess used only on the
    // one returning path.
    context.push("once_LocalTemplateSignature_0_0");
    TermReference firstTerm = new TermReference();
    TermReference secondTerm = new TermReference();
    TermReference inputTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // Binds the whole input so the lifted strategy can see it through inputTerm.
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else if(inputTerm.value != term && !inputTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only a pair passes, e.g. (s, t) goes on, while a non-tuple or a tuple of another size falls
    // to the final failure exit.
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
      IStrategoTerm closureBodyTerm = term;
      IStrategoTerm current = term;
      IStrategoTerm trf = Main.const446;
      IStrategoTerm rulesubject = current;
      IStrategoTerm subject = current;
      if(firstTerm.value != null && secondTerm.value != null)
      {
        // Builds the key as a fresh tuple of the two components with the annotations from
        // Main.constCons72, e.g. (s, t) becomes that annotated (s, t).
        IStrategoTerm argterm = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstTerm.value, secondTerm.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject, trf, argterm);
        // rule pointer is a triple (body, scope, cache name)
        if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
        {
          IStrategoTerm rulebody = rulepointer.getSubterm(0);
          IStrategoTerm rulescope = rulepointer.getSubterm(1);
          IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
          trf = rulebody;
          // The lifted strategy receives these reference objects rather than copies, so its
          // bindings, above all resultTerm, are read back here after split_fetch.
          LiftedLocalTemplateSignature liftedStrategy = new LiftedLocalTemplateSignature();
          liftedStrategy.firstTerm = firstTerm;
          liftedStrategy.secondTerm = secondTerm;
          liftedStrategy.inputTerm = inputTerm;
          liftedStrategy.resultTerm = resultTerm;
          // fetch and drop the first matching rule, then store the remaining rules back
          trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
          if(trf!=null)
          {
            // Concatenates the rules before and after the matched one, e.g. [r1, r2, r3] with r2
            // matching gives [r1, r3]; if none matches, split_fetch has already failed and nothing
            // is stored.
            trf = conc_0_0.instance.invoke(context, trf);
            if(trf!=null)
            {
              // The shortened list replaces the old one in the table under the scope key, so the
              // consumed rule cannot be fetched again.
              trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
              if(trf!=null)
              {
                trf = closureBodyTerm;
                // The store has already run, so an unbound result fails the call but leaves the
                // rule removed.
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
    // Reached when the input is not a pair, when the lookup gives no 3-tuple, or when the fetch,
    // concat or store fails.
    context.popOnFailure();
    return null;
  }
}
