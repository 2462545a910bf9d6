/*
 * Fetches the dynamic-rule values stored under rule name Main.const1476 for a pair key and filters
 * them. The input must be a 2-tuple. Its two elements, the whole term and its annotations are
 * bound into references. A fresh 2-tuple of the elements, annotated with Main.constCons72, is
 * looked up. The resulting list then goes through filter_1_0 with a lifted3736 strategy sharing
 * the four references. Non-pair input or a failed filter makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Predicate_0_0 extends Strategy 
{ 
  public static bagof_$Is$Predicate_0_0 instance = new bagof_$Is$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return path below pops this frame exactly once, keeping the context stack balanced.
    context.push("bagof_IsPredicate_0_0");

    TermReference annotationsRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();


    // termRef is new, so this binds the input for the filter strategy to read later.
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // Only a tuple of exactly two subterms continues; anything else fails with null.
    if(! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    )
    {
      context.popOnFailure();
      return null;
    }

    if(firstRef.value == null)
    {
      firstRef.value = term.getSubterm(0);
    }
    else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    if(secondRef.value == null)
    {
      secondRef.value = term.getSubterm(1);
    }
    else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    // The input's annotations are saved for the filter, because the lookup key drops them.
    IStrategoList annos = term.getAnnotations();
    if(annotationsRef.value == null)
    {
      annotationsRef.value = annos;
    }
    else if(annotationsRef.value != annos && !annotationsRef.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm current = term;
    IStrategoTerm ruleKey = Main.const1476;
    IStrategoTerm lookupTerm = current;
    IStrategoTerm matches;

    // The lookup needs both elements bound; otherwise the filter gets Main.constNil0.
    if(! (firstRef.value == null || secondRef.value == null))
    {
      // For input (p, q){x} the key is (p, q) carrying the Main.constCons72 annotations instead of
      // x.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(firstRef.value, secondRef.value), Term.checkListAnnos(factory, Main.constCons72));
      matches=dr_lookup_rule_0_2.instance.invoke(context,lookupTerm, ruleKey, key);
      if(matches == null)
      {
        // A null lookup result becomes Main.constNil0, leaving the outcome to the filter.
        matches = Main.constNil0;
      }
    }
    else
    {
      matches = Main.constNil0;
    }

    // The filter strategy gets the references themselves and shares every binding made above.
    lifted3736 filterStrategy = new lifted3736();
    filterStrategy.s_1565 = firstRef;
    filterStrategy.t_1565 = secondRef;
    filterStrategy.q_1565 = annotationsRef;
    filterStrategy.r_1565 = termRef;

    // filter_1_0 keeps the results of the strategy on the elements it succeeds for; null fails the
    // strategy.
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
