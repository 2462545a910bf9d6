/*
 * Succeeds on a 2-tuple by looking up dynamic rules for the pair of its components and returning
 * what fetch_elem_1_0 yields for the first looked-up entry on which a predicate object succeeds.
 * invoke binds the whole term, both components and the annotation list into TermReference cells,
 * builds an annotated tuple key from the components, and calls dr_lookup_rule_0_2 with
 * Main.const130 and that key. It then passes the rules to fetch_elem_1_0 with an
 * AnnotatedPairFromTripleE wired to the cells. Non-tuples, tuples of another arity, a failed
 * lookup or no accepting entry all return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all")
public class $Done$Once_0_0 extends Strategy 
{ 
  public static $Done$Once_0_0 instance = new $Done$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DoneOnce_0_0");

    // bindings shared with the lifted element predicate
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    
    which:{
      // Each cell is new on this call and starts empty, so these checks bind the value; the match
      // branch compares against a value bound earlier.
      if (whole.value == null)
        whole.value = term;
      else if (whole.value != term && !whole.value.match(term))
        break which;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (first.value == null)
          first.value = term.getSubterm(0);
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          break which;
        if (second.value == null)
          second.value = term.getSubterm(1);
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          break which;
        IStrategoList termAnnos = term.getAnnotations();
        if (annos.value == null)
          annos.value = termAnnos;
        else if (annos.value != termAnnos && !annos.value.match(termAnnos))
          break which;
        
        if (first.value != null && second.value != null)
        {
          // dynamic rule lookup keyed on the (first, second) pair
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value),
              Term.checkListAnnos(termFactory, Main.constCons0));
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const130, key);
          if (rules != null)
          {
            // The lifted object reads the same TermReference cells, so the values bound above are
            // visible to it while fetch_elem_1_0 tries each entry.
            AnnotatedPairFromTripleE lifted = new AnnotatedPairFromTripleE();
            lifted.firstGuard = first;
            lifted.secondGuard = second;
            lifted.annotationSource = annos;
            lifted.thirdGuard = whole;
            IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
            if (result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
