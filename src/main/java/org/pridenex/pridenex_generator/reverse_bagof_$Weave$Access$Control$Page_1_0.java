/*
 * Matches a _consDefine_5 term whose first subterm is a one-element list holding a _consPage_0
 * application, binding the other four subterms to a through d and the whole term to e. It then
 * asks dr_lookup_rule_0_2 for the values stored under rule Main.const1402 with a key that does not
 * depend on the input. reverse_filter_2_0 runs over them with a lifted3617 closure sharing the
 * five bindings. The filter's result is the strategy's result; a failed match or a null filter
 * result yields null.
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
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Weave$Access$Control$Page_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; it keeps no state between
   * calls.
   */
  public static reverse_bagof_$Weave$Access$Control$Page_1_0 instance = new reverse_bagof_$Weave$Access$Control$Page_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    ITermFactory termFactory = context.getFactory();
    // Popped exactly once on each exit: popOnSuccess before returning the filter result,
    // popOnFailure otherwise.
    context.push("reverse_bagof_WeaveAccessControlPage_1_0");
    
    // Each cell starts empty, so its first test below binds the subterm.
    TermReference a_1513 = new TermReference();
    TermReference b_1513 = new TermReference();
    TermReference c_1513 = new TermReference();
    TermReference d_1513 = new TermReference();
    TermReference e_1513 = new TermReference();
    IStrategoTerm lifted0_1513;
    IStrategoTerm head_1513;
    
    // A failed check breaks to the failure tail and skips the lookup.
    matchLoop: { 
      if (e_1513.value == null) e_1513.value = original_term; else if (e_1513.value != original_term && !e_1513.value.match(original_term)) break matchLoop;
      if (original_term.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consDefine_5 != ((IStrategoAppl)original_term).getConstructor()) break matchLoop;
      lifted0_1513 = original_term.getSubterm(0);
      if (lifted0_1513.getTermType() != IStrategoTerm.LIST) break matchLoop;
      // The list must be non-empty and its head a _consPage_0 application; the head's own subterms
      // are not examined.
      if (((IStrategoList)lifted0_1513).isEmpty()) break matchLoop;
      head_1513 = ((IStrategoList)lifted0_1513).head();
      if (head_1513.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consPage_0 != ((IStrategoAppl)head_1513).getConstructor()) break matchLoop;
      lifted0_1513 = ((IStrategoList)lifted0_1513).tail();
      if (lifted0_1513.getTermType() != IStrategoTerm.LIST) break matchLoop;
      // A second element fails the match, so a list of a _consPage_0 term followed by any other
      // term breaks out here.
      if (!((IStrategoList)lifted0_1513).isEmpty()) break matchLoop;
      // Subterms 1 to 4 are bound without any shape check.
      if (a_1513.value == null) a_1513.value = original_term.getSubterm(1); else if (a_1513.value != original_term.getSubterm(1) && !a_1513.value.match(original_term.getSubterm(1))) break matchLoop;
      if (b_1513.value == null) b_1513.value = original_term.getSubterm(2); else if (b_1513.value != original_term.getSubterm(2) && !b_1513.value.match(original_term.getSubterm(2))) break matchLoop;
      if (c_1513.value == null) c_1513.value = original_term.getSubterm(3); else if (c_1513.value != original_term.getSubterm(3) && !c_1513.value.match(original_term.getSubterm(3))) break matchLoop;
      if (d_1513.value == null) d_1513.value = original_term.getSubterm(4); else if (d_1513.value != original_term.getSubterm(4) && !d_1513.value.match(original_term.getSubterm(4))) break matchLoop;
      IStrategoTerm result_ivr1_1513 = null;
      IStrategoTerm result_ivr2_1513 = null;
      IStrategoTerm result_ivr3_1513 = null;
      
      IStrategoTerm try_input_1513 = original_term;
      IStrategoTerm const1402 = Main.const1402;
      
      // Look up the stored rule values for page definitions; no values yields the empty list
      IStrategoTerm lookupKey_1513 = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{ termFactory.annotateTerm(termFactory.makeListCons(Main.const1403, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      // The key is built fresh but from constants only: a _consDefine_5 term of a list
      // Main.const1403 with tail Main.const334 and four Main.constCons72 slots, so it is the same
      // for each matching definition.
      IStrategoTerm term_1513 = dr_lookup_rule_0_2.instance.invoke(context, try_input_1513, const1402, lookupKey_1513);
      // A null lookup becomes constNil0 so the filter still runs, on an empty list.
      if (term_1513 == null)
        term_1513 = Main.constNil0;
      
      // The closure shares the reference cells, so its per-element strategy reads the bindings
      // made by the match.
      lifted3617 lifted3617_1513 = new lifted3617();
      lifted3617_1513.a_1513 = a_1513;
      lifted3617_1513.b_1513 = b_1513;
      lifted3617_1513.c_1513 = c_1513;
      lifted3617_1513.d_1513 = d_1513;
      lifted3617_1513.e_1513 = e_1513;
      // Only a null filter result makes the strategy fail.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, term_1513, lifted3617_1513, implicits);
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
