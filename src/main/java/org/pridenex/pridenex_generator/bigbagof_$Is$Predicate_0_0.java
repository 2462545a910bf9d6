/*
 * Collects, for a two-element tuple, the dynamic rules stored under the rule name Main.const1476
 * with that pair as key, and filters them through lifted3733. The input is split into its two
 * parts and its annotations, and a pair key is rebuilt from the parts. lifted3733 receives the
 * parts, the annotations and the whole input for each rule. Input of any other shape fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Predicate_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Predicate_0_0 instance = new bigbagof_$Is$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    // The strategy name is pushed onto the context's trace stack; both exit paths pop it, so every
    // call leaves the stack as it found it.
    context.push("bigbagof_IsPredicate_0_0");
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    boolean success = true;
    // Each reference begins empty, so this binds whole to the input; the match branch would only
    // run if a reference already held a value.
    if(whole.value == null)
      whole.value = term;
    else 
      if(!(whole.value == term || whole.value.match(term)))
        success = false;
    if(success)
    {
      success = false;

      // Only a tuple with exactly two subterms continues; a triple or any non-tuple leaves success
      // false, and null is returned.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          success = true;
          if(first.value == null)
            first.value = term.getSubterm(0);
          else 
            if(!(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))))
              success = false;
          if(success)
          {
            if(second.value == null)
              second.value = term.getSubterm(1);
            else 
              if(!(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1))))
                success = false;
            if(success)
            {
              IStrategoList anno = term.getAnnotations();
              if(annos.value == null)
                annos.value = anno;
              else
                if(!(annos.value == anno || annos.value.match(anno)))
                  success = false;
              if(success)
              {
                // all rules stored under the pair key; none found gives the empty list
                IStrategoTerm rules;
                if(first.value == null || second.value == null)
                  rules = Main.constNil0;
                else
                {
                  // The pair key uses the annotations from Main.constCons72 instead of the
                  // input's, so (p, q){x} is looked up as (p, q) with those fixed annotations.
                  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value,second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
                  rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1476, key);
                  if(rules == null)
                    rules = Main.constNil0;
                }
                // The four references are handed to lifted3733, which filter_1_0 applies to each
                // rule found; a null filter result makes the strategy fail.
                lifted3733 lifted = new lifted3733();
                lifted.j_1564 = first;
                lifted.k_1564 = second;
                lifted.h_1564 = annos;
                lifted.i_1564 = whole;
                result = filter_1_0.instance.invoke(context, rules, lifted);
                if(result == null)
                  success = false;
              }
            }
          }
        }
      }
    }
    if(success) 
    {
      context.popOnSuccess();  
      return result;
    } else
    {
      context.popOnFailure();
      return null;
    }
  }


}
