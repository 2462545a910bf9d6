/*
 * Gathers the entries of one dynamic-rule table that a closure accepts, for an input pair. The
 * input must be a two-element tuple. Its first element, paired with Main.constCons72, becomes the
 * lookup key, and dr_lookup_all_rules_0_2 fetches every entry for that key. filter_1_0 then
 * applies a lifted2514 closure to each entry and keeps the outputs for which it succeeds. Any
 * other input shape fails by returning null.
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

public class bigbagof_$Compatible$With$Built$In$Template_0_0 extends Strategy 
{ 

  public static bigbagof_$Compatible$With$Built$In$Template_0_0 instance = new bigbagof_$Compatible$With$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame exactly once: popOnSuccess before a result, popOnFailure
    // before null.
    context.push("bigbagof_CompatibleWithBuiltInTemplate_0_0");
    TermReference second = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    // The references are created fresh just above, so this step binds whole to the input rather
    // than comparing.
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // Only a two-element tuple goes on; a 3-tuple or a non-tuple term skips the lookup and falls
    // through to the failure exit.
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
      if(first.value != null)
      { IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const421, key);
        if(candidates == null)
          candidates = Main.constNil0;
      } 
      else
        candidates = Main.constNil0;
      // The closure holds the same reference objects, so the values bound above are visible to it.
      lifted2514 closure = new lifted2514();
      closure.c_952 = first;
      closure.a_952 = second;
      closure.b_952 = whole;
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
