/*
 * Looks up the entries of a dynamic-rule table keyed by an input pair and filters them through a
 * lifted4025 closure. The input must be a two-element tuple whose elements, as a pair, form the
 * key for dr_lookup_all_rules_0_2 in the table named by Main.const1713. filter_1_0 keeps the
 * closure's successful outputs. A non-pair input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Email$Arguments_0_0 extends Strategy 
{ 

  public static bigbagof_$Email$Arguments_0_0 instance = new bigbagof_$Email$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped exactly once on each path: popOnSuccess before returning a
    // result, popOnFailure otherwise.
    context.push("bigbagof_EmailArguments_0_0");
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // Only a 2-tuple is accepted; a single term or a 3-tuple reaches the failure exit without any
    // lookup.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { if(first.value == null)
        first.value = term.getSubterm(0);
      else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        { context.popOnFailure();
          return null;
        }
      if(second.value == null)
        second.value = term.getSubterm(1);
      else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        { context.popOnFailure();
          return null;
        }
      // all dynamic rules stored for the key; no rules gives an empty list
      IStrategoTerm candidates;
      if(first.value != null && second.value != null)
      { IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1713, key);
        if(candidates == null)
          candidates = Main.constNil0;
      } 
      else
        candidates = Main.constNil0;
      // The closure is given the references for both elements and for the whole input, so it works
      // with the same bindings.
      lifted4025 closure = new lifted4025();
      closure.boundL = first;
      closure.boundM = second;
      closure.boundK = whole;
      // With no stored entries the candidate list is empty, and the filter returns an empty list
      // rather than failing.
      IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
      if(result != null)
      { context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
