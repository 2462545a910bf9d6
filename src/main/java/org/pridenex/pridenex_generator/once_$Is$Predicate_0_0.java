/*
 * Fires a dynamic rule at most once on a pair and returns its output; input that is not a 2-tuple
 * fails. The key is a fresh pair of the input's two elements, annotated with Main.constCons72
 * rather than with the input's own annotations. That rule list is cut at the first rule whose
 * fetch strategy succeeds, rejoined without it and stored back. Both elements, the annotations,
 * the whole term and the result are shared with the strategy by reference.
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

public class once_$Is$Predicate_0_0 extends Strategy 
{ 
  public static once_$Is$Predicate_0_0 instance = new once_$Is$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // All returns below pop this entry once.
    context.push("once_IsPredicate_0_0");
    IStrategoTerm current = null;
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference annotationsRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm rules = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    // termRef keeps the untouched input term for the fetch strategy.
    if (termRef.value == null)
      termRef.value = term; 
    else
      if (termRef.value == term || termRef.value.match(term)) {
      }
      else  
      { 
        context.popOnFailure();
        return null; 
      }
    // Tuples of any other size and non-tuples skip this block and fail at the end.
    if (term.getTermType() == IStrategoTerm.TUPLE && 
        2 == term.getSubtermCount())
    { 
      // firstRef and secondRef bind the two tuple elements in order.
      if (firstRef.value == null)
        firstRef.value = term.getSubterm(0); 
      else if (!(firstRef.value == term.getSubterm(0) || firstRef.value.match(term.getSubterm(0))))
      { 
        context.popOnFailure();
        return null; 
      }
      if (secondRef.value == null)
        secondRef.value = term.getSubterm(1); 
      else if (!(secondRef.value == term.getSubterm(1) || secondRef.value.match(term.getSubterm(1))))
      { 
        context.popOnFailure();
        return null; 
      }
      // Annotations are bound for the fetch strategy but left out of the key.
      IStrategoList annotations = term.getAnnotations();
      if (annotationsRef.value == null)
        annotationsRef.value = annotations; 
      else if (!(annotationsRef.value == annotations || annotationsRef.value.match(annotations)))
      { 
        context.popOnFailure();
        return null; 
      }
      IStrategoTerm input = term;
      if (firstRef.value == null || secondRef.value == null)
      { 
        context.popOnFailure();
        return null; 
      }
      // E.g. input (p, q) with annotations [a] gives the key (p, q) annotated with
      // Main.constCons72 in place of [a].
      IStrategoTerm pairTerm = factory.annotateTerm(
          factory.makeTuple(firstRef.value, secondRef.value), 
          Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm lookupKey = pairTerm;
      // Anything other than a 3-tuple from the lookup fails the call.
      IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, Main.const1476, lookupKey);
      if (lookupResult == null || 
      !(lookupResult.getTermType() == IStrategoTerm.TUPLE && lookupResult.getSubtermCount() == 3))
      { 
        context.popOnFailure();
        return null; 
      }
      rules = lookupResult.getSubterm(0);
      ruleKey = lookupResult.getSubterm(1);
      table = lookupResult.getSubterm(2);
      IStrategoTerm rulesTerm = rules;
      lifted3734 fetchStrategy = new lifted3734();
      fetchStrategy.s_1564 = firstRef;
      fetchStrategy.t_1564 = secondRef;
      fetchStrategy.u_1564 = annotationsRef;
      fetchStrategy.v_1564 = termRef;
      fetchStrategy.w_1564 = resultRef;
      // For [r1, r2, r3] with r2 firing, this yields ([r1], [r3]), which conc joins into [r1, r3];
      // if no rule fires, it fails.
      IStrategoTerm splitRules = split_fetch_1_0.instance.invoke(context, rulesTerm, fetchStrategy);
      if (splitRules == null)
      { 
        context.popOnFailure();
        return null; 
      }
      IStrategoTerm remainingRules = conc_0_0.instance.invoke(context, splitRules);
      if (remainingRules == null)
      { 
        context.popOnFailure();
        return null; 
      }
      // Store the rules left after removing the fetched one, so it applies only once
      IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, table, ruleKey, remainingRules);
      if (putResult == null)
      { 
        context.popOnFailure();
        return null; 
      }
      current = input;
      // resultRef is set only through fetchStrategy; when it is null, the call fails even though
      // the table now holds the shorter list.
      if (resultRef.value != null)
      { 
        IStrategoTerm result = resultRef.value;
        context.popOnSuccess();
        return result; 
      }
    } // if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()) { 
    context.popOnFailure();
    return null;
  } // public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

}
