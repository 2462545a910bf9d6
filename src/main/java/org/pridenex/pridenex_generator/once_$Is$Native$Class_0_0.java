/*
 * Fires a dynamic rule at most once on a SimpleSort term and returns its output; any other input
 * fails. The lookup key is rebuilt as a SimpleSort of the input's sort name, annotated with
 * Main.constCons72 rather than with the input's own annotations. The rule list is split at the
 * first rule whose fetch strategy succeeds, rejoined without it and stored back. The sort name,
 * annotations, whole term and result are shared with that strategy by reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Is$Native$Class_0_0 extends Strategy 
{ 
  public static once_$Is$Native$Class_0_0 instance = new once_$Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory builds the lookup key below.
    ITermFactory factory = context.getFactory();
    context.push("once_IsNativeClass_0_0");
    IStrategoTerm current = null;
    TermReference sortNameRef = new TermReference();
    TermReference annotationsRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm rules = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    // termRef keeps the whole input term for the fetch strategy.
    if (termRef.value == null)
      termRef.value = term; 
    else if (!(termRef.value == term || termRef.value.match(term)))
    { 
      context.popOnFailure();
      return null; 
    }
    // Only an application of the SimpleSort constructor enters this block; any other term falls
    // through to the failure at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == 
        ((IStrategoAppl) term).getConstructor())
    { 
      // sortNameRef binds the first argument, the sort name.
      if (sortNameRef.value == null)
        sortNameRef.value = term.getSubterm(0); 
      else if (!(sortNameRef.value == term.getSubterm(0) || sortNameRef.value.match(term.getSubterm(0))))
      { 
        context.popOnFailure();
        return null; 
      }
      // The input's annotations go into annotationsRef for the fetch strategy, not into the key.
      IStrategoList annotations = term.getAnnotations();
      if (annotationsRef.value == null)
        annotationsRef.value = annotations; 
      else if (!(annotationsRef.value == annotations || annotationsRef.value.match(annotations)))
      { 
        context.popOnFailure();
        return null; 
      }
      IStrategoTerm input = term;
      if (sortNameRef.value == null)
      { 
        context.popOnFailure();
        return null; 
      }
      // E.g. input SimpleSort("X") with annotations [a] gives the key SimpleSort("X") annotated
      // with Main.constCons72 instead of [a].
      IStrategoTerm sortTerm = factory.annotateTerm(
          factory.makeAppl(Main._consSimpleSort_1, sortNameRef.value), 
          Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm lookupKey = sortTerm;
      // The lookup must give a (rules, key, table) 3-tuple, or the call fails.
      IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, Main.const352, lookupKey);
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
      lifted2430 fetchStrategy = new lifted2430();
      fetchStrategy.k_904 = sortNameRef;
      fetchStrategy.l_904 = annotationsRef;
      fetchStrategy.m_904 = termRef;
      fetchStrategy.n_904 = resultRef;
      // Splits at the first rule that fires, e.g. [r1, r2] with r1 firing gives ([], [r2]); fails
      // if none fires.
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
      // A null resultRef after the fetch means failure at the end, with the shortened list already
      // stored.
      if (resultRef.value != null)
      { 
        IStrategoTerm result = resultRef.value;
        context.popOnSuccess();
        return result; 
      }
    } // if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor()) { 
    context.popOnFailure();
    return null;
  } // public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

}
