/*
 * Matches a _consTemplateCall_4 term whose first subterm is the string "navigate", whose argument
 * list holds exactly one _consThisCall_2 application and whose last subterm is a
 * _consTemplateBody_1 application. The first subterm of that call builds a key for
 * dr_lookup_rule_0_2 under rule Main.const1515. The returned list, or the empty list when the
 * lookup yields null, goes to reverse_filter_2_0 with a lifted3807 closure over the five bindings.
 * The filter's result is returned, and null signals failure, after the context entry pushed on
 * entry is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Weave$Access$Control$Inferred_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; bindings live in locals created
   * per call.
   */
  public static reverse_bagof_$Weave$Access$Control$Inferred_1_0 instance = new reverse_bagof_$Weave$Access$Control$Inferred_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    ITermFactory termFactory = context.getFactory();
    // Paired with exactly one popOnSuccess or popOnFailure on every exit path below.
    context.push("reverse_bagof_WeaveAccessControlInferred_1_0");
    
    // Each cell starts empty, so its first test in the match binds the subterm rather than
    // comparing it.
    TermReference a_1605 = new TermReference();
    TermReference b_1605 = new TermReference();
    TermReference c_1605 = new TermReference();
    TermReference d_1605 = new TermReference();
    TermReference e_1605 = new TermReference();
    IStrategoTerm lifted0_1605;
    IStrategoTerm thisCall_1605;
    
    // Any failed check breaks to the popOnFailure tail without performing the lookup.
    matchLoop: { 
      if (d_1605.value == null) d_1605.value = original_term; else if (d_1605.value != original_term && !d_1605.value.match(original_term)) break matchLoop;
      if (original_term.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consTemplateCall_4 != ((IStrategoAppl)original_term).getConstructor()) break matchLoop;
      lifted0_1605 = original_term.getSubterm(0);
      // The name must be a string term equal to "navigate"; a non-string name, or a string such as
      // "submit", breaks out before the arguments are examined.
      if (lifted0_1605.getTermType() != IStrategoTerm.STRING) break matchLoop;
      if (!"navigate".equals(((IStrategoString)lifted0_1605).stringValue())) break matchLoop;
      lifted0_1605 = original_term.getSubterm(1);
      if (lifted0_1605.getTermType() != IStrategoTerm.LIST) break matchLoop;
      if (((IStrategoList)lifted0_1605).isEmpty()) break matchLoop;
      // The only argument must be a _consThisCall_2 application; its first two subterms go to e
      // and a.
      thisCall_1605 = ((IStrategoList)lifted0_1605).head();
      if (thisCall_1605.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consThisCall_2 != ((IStrategoAppl)thisCall_1605).getConstructor()) break matchLoop;
      if (e_1605.value == null) e_1605.value = thisCall_1605.getSubterm(0); else if (e_1605.value != thisCall_1605.getSubterm(0) && !e_1605.value.match(thisCall_1605.getSubterm(0))) break matchLoop;
      if (a_1605.value == null) a_1605.value = thisCall_1605.getSubterm(1); else if (a_1605.value != thisCall_1605.getSubterm(1) && !a_1605.value.match(thisCall_1605.getSubterm(1))) break matchLoop;
      lifted0_1605 = ((IStrategoList)lifted0_1605).tail();
      if (lifted0_1605.getTermType() != IStrategoTerm.LIST) break matchLoop;
      // Nothing may follow that argument, so a call with two arguments fails here.
      if (!((IStrategoList)lifted0_1605).isEmpty()) break matchLoop;
      if (b_1605.value == null) b_1605.value = original_term.getSubterm(2); else if (b_1605.value != original_term.getSubterm(2) && !b_1605.value.match(original_term.getSubterm(2))) break matchLoop;
      lifted0_1605 = original_term.getSubterm(3);
      if (lifted0_1605.getTermType() != IStrategoTerm.APPL) break matchLoop;
      // Subterm 3 must be a _consTemplateBody_1 application whose first subterm is bound to c.
      if (Main._consTemplateBody_1 != ((IStrategoAppl)lifted0_1605).getConstructor()) break matchLoop;
      if (c_1605.value == null) c_1605.value = lifted0_1605.getSubterm(0); else if (c_1605.value != lifted0_1605.getSubterm(0) && !c_1605.value.match(lifted0_1605.getSubterm(0))) break matchLoop;
      IStrategoTerm result_ivr1_1605 = null;
      IStrategoTerm result_ivr2_1605 = null;
      IStrategoTerm result_ivr3_1605 = null;
      
      IStrategoTerm try_input_1605 = original_term;
      IStrategoTerm const1515 = Main.const1515;
      
      // Look up the stored rule values for this call; no values yields the empty list
      IStrategoTerm lifted3_1605;
      // The key depends on e alone: a _consTemplateCall_4 term of Main.const1516, a list holding a
      // _consThisCall_2 term of e and Main.constCons72 with tail Main.const334, then
      // Main.constCons72 and Main.const1517, so a, b and c do not affect which values are found.
      if (e_1605.value != null)
        { IStrategoTerm lookupInput_1605 = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{ Main.const1516, termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{ e_1605.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));
          // A null lookup result becomes constNil0, so a missing entry leads to filtering an empty
          // list rather than to failure.
          lifted3_1605 = dr_lookup_rule_0_2.instance.invoke(context, try_input_1605, const1515, lookupInput_1605);
          if (lifted3_1605 == null)
            lifted3_1605 = Main.constNil0;
        }
      else
        { 
          lifted3_1605 = Main.constNil0;
        }
      
      // The closure shares the reference cells, so its per-element strategy reads the bindings
      // made by the match.
      lifted3807 lifted3807_1605 = new lifted3807();
      lifted3807_1605.e_1605 = e_1605;
      lifted3807_1605.a_1605 = a_1605;
      lifted3807_1605.b_1605 = b_1605;
      lifted3807_1605.c_1605 = c_1605;
      lifted3807_1605.d_1605 = d_1605;
      // Only a null from the filter makes the whole strategy fail.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, lifted3_1605, lifted3807_1605, implicits);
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
