/*
 * Matches a _consName_1 application, binding its first subterm to o and the whole term to n, then
 * rebuilds a _consName_1 term from o alone as the key for dr_lookup_rule_0_2 under rule
 * Main.const1540. The looked-up list, or the empty list when the lookup yields null, is passed to
 * reverse_filter_2_0 with a lifted3854 closure over both bindings. The filter's result or null is
 * returned after the context entry is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_groupresult_1_0 extends Strategy 
{ 
  public static reverse_bagof_groupresult_1_0 instance = new reverse_bagof_groupresult_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    ITermFactory termFactory = context.getFactory();
    // Popped exactly once on each exit path below.
    context.push("reverse_bagof_groupresult_1_0");
    
    TermReference n_1632 = new TermReference();
    TermReference o_1632 = new TermReference();
    
    matchLoop: { 
      if (n_1632.value == null) n_1632.value = original_term; else if (n_1632.value != original_term && !n_1632.value.match(original_term)) break matchLoop;
      if (original_term.getTermType() != IStrategoTerm.APPL) break matchLoop;
      // Only a _consName_1 application passes; any other term breaks to the failure tail.
      if (Main._consName_1 != ((IStrategoAppl)original_term).getConstructor()) break matchLoop;
      if (o_1632.value == null) o_1632.value = original_term.getSubterm(0); else if (o_1632.value != original_term.getSubterm(0) && !o_1632.value.match(original_term.getSubterm(0))) break matchLoop;
      IStrategoTerm result_ivr1_1632 = null;
      IStrategoTerm result_ivr2_1632 = null;
      IStrategoTerm result_ivr3_1632 = null;
      
      IStrategoTerm try_input_1632 = original_term;
      IStrategoTerm const1540 = Main.const1540;
      
      // Look up the stored rule values for this name; no values yields the empty list
      IStrategoTerm term_1632;
      // The key is a fresh _consName_1 term over o carrying annotations derived from
      // Main.constCons72, so annotations on the input term are not copied into it.
      if (o_1632.value != null)
        { IStrategoTerm lookupKey_1632 = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, new IStrategoTerm[]{ o_1632.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          term_1632 = dr_lookup_rule_0_2.instance.invoke(context, try_input_1632, const1540, lookupKey_1632);
          // A null lookup becomes constNil0, so a name with no stored values is filtered as an
          // empty list rather than failing.
          if (term_1632 == null)
            term_1632 = Main.constNil0;
        }
      else
        { 
          term_1632 = Main.constNil0;
        }
      
      // The closure shares both cells, so its per-element strategy reads the name and its first
      // subterm.
      lifted3854 lifted3854_1632 = new lifted3854();
      lifted3854_1632.o_1632 = o_1632;
      lifted3854_1632.n_1632 = n_1632;
      // Only a null filter result makes the strategy fail.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, term_1632, lifted3854_1632, implicits);
      if (filterResult != null)
      {
      	context.popOnSuccess();
      	return filterResult;
      }
    }
    // Reached from a failed match check or a null filter result.
    context.popOnFailure();
    return null;
  }
}
