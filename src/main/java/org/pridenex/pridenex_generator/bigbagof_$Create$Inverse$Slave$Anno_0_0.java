/*
 * Finds the entries of one dynamic-rule table stored under an input pair and keeps those a
 * lifted3237 closure accepts. A two-element tuple is split into first and second. Both elements
 * together form the lookup key for dr_lookup_all_rules_0_2, and filter_1_0 runs the closure over
 * the returned entries. Inputs that are not 2-tuples fail with null.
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

public class bigbagof_$Create$Inverse$Slave$Anno_0_0 extends Strategy 
{ 

  public static bigbagof_$Create$Inverse$Slave$Anno_0_0 instance = new bigbagof_$Create$Inverse$Slave$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame once, on success or on failure, so the context stack stays
    // balanced.
    context.push("bigbagof_CreateInverseSlaveAnno_0_0");
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // A tuple of any other arity, or a non-tuple, skips straight to the failure exit.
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
        // The lookup runs in the table named by Main.const831. An empty result is replaced by the
        // empty list, so filtering still proceeds.
        candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const831, key);
        if(candidates == null)
          candidates = Main.constNil0;
      } 
      else
        candidates = Main.constNil0;
      // The closure gets all three references, so it can use the bound pair and the whole input.
      lifted3237 closure = new lifted3237();
      closure.l_1323 = first;
      closure.m_1323 = second;
      closure.k_1323 = whole;
      // filter keeps only the entries for which the closure succeeds, so an empty candidate list
      // yields an empty list, which still counts as success.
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
