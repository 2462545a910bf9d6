/*
 * Matches a _consTemplateCall_4 term whose argument list holds exactly two elements, the second a
 * _consThisCall_2 application, and whose last subterm is a _consTemplateBody_1 application,
 * binding the parts into TermReference cells. On a match it builds a lookup key from the first
 * subterm of that _consThisCall_2 term and fetches the values stored under rule Main.const1532
 * with dr_lookup_rule_0_2. It then passes that list, with a lifted3843 closure over all eight
 * bindings, to reverse_filter_2_0. The filter's result is returned; a failed match or a null
 * filter result pops the context and returns null, the Strategy failure value.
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

public class reverse_bagof_$Weave$Access$Control$Inferred$Action_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; it has no fields, so each
   * invoke starts with fresh bindings.
   */
  public static reverse_bagof_$Weave$Access$Control$Inferred$Action_1_0 instance = new reverse_bagof_$Weave$Access$Control$Inferred$Action_1_0();

  /**
   * Returns the filtered list on success and null on failure; implicits takes no part in the match
   * and is only forwarded to reverse_filter_2_0.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name must be popped exactly once on each exit path: popOnSuccess before the
    // success return, popOnFailure in the shared tail below.
    context.push("reverse_bagof_WeaveAccessControlInferredAction_1_0");
    
    // Each TermReference starts empty, so its first test in the match binds it; the else branch
    // would instead require the subterm to match a value bound earlier.
    TermReference j_1626 = new TermReference();
    TermReference k_1626 = new TermReference();
    TermReference l_1626 = new TermReference();
    TermReference m_1626 = new TermReference();
    TermReference n_1626 = new TermReference();
    TermReference o_1626 = new TermReference();
    TermReference p_1626 = new TermReference();
    TermReference q_1626 = new TermReference();
    IStrategoTerm lifted0_1626;
    IStrategoTerm lifted1_1626;
    IStrategoTerm thisCall_1626;
    
    // Any failed check breaks out of this block to the popOnFailure tail, so a partial match never
    // reaches the lookup.
    matchLoop: { 
      // p and j both bind the whole input term; they are used only by being handed to the closure.
      if (p_1626.value == null) p_1626.value = original_term; else if (p_1626.value != original_term && !p_1626.value.match(original_term)) break matchLoop;
      if (j_1626.value == null) j_1626.value = original_term; else if (j_1626.value != original_term && !j_1626.value.match(original_term)) break matchLoop;
      if (original_term.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consTemplateCall_4 != ((IStrategoAppl)original_term).getConstructor()) break matchLoop;
      if (k_1626.value == null) k_1626.value = original_term.getSubterm(0); else if (k_1626.value != original_term.getSubterm(0) && !k_1626.value.match(original_term.getSubterm(0))) break matchLoop;
      lifted0_1626 = original_term.getSubterm(1);
      // Subterm 1 must be a non-empty list; its head is bound to l whatever its shape.
      if (lifted0_1626.getTermType() != IStrategoTerm.LIST) break matchLoop;
      if (((IStrategoList)lifted0_1626).isEmpty()) break matchLoop;
      if (l_1626.value == null) l_1626.value = ((IStrategoList)lifted0_1626).head(); else if (l_1626.value != ((IStrategoList)lifted0_1626).head() && !l_1626.value.match(((IStrategoList)lifted0_1626).head())) break matchLoop;
      lifted1_1626 = ((IStrategoList)lifted0_1626).tail();
      if (lifted1_1626.getTermType() != IStrategoTerm.LIST) break matchLoop;
      if (((IStrategoList)lifted1_1626).isEmpty()) break matchLoop;
      // The second list element must be a _consThisCall_2 application; its first two subterms go
      // to q and m.
      thisCall_1626 = ((IStrategoList)lifted1_1626).head();
      if (thisCall_1626.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consThisCall_2 != ((IStrategoAppl)thisCall_1626).getConstructor()) break matchLoop;
      if (q_1626.value == null) q_1626.value = thisCall_1626.getSubterm(0); else if (q_1626.value != thisCall_1626.getSubterm(0) && !q_1626.value.match(thisCall_1626.getSubterm(0))) break matchLoop;
      if (m_1626.value == null) m_1626.value = thisCall_1626.getSubterm(1); else if (m_1626.value != thisCall_1626.getSubterm(1) && !m_1626.value.match(thisCall_1626.getSubterm(1))) break matchLoop;
      lifted1_1626 = ((IStrategoList)lifted1_1626).tail();
      if (lifted1_1626.getTermType() != IStrategoTerm.LIST) break matchLoop;
      // The list must end right after the second element, so exactly two arguments are accepted;
      // for example [a, ThisCall(x, y), b] passes the second-element test but fails here because
      // the remaining tail [b] is not empty.
      if (!((IStrategoList)lifted1_1626).isEmpty()) break matchLoop;
      if (n_1626.value == null) n_1626.value = original_term.getSubterm(2); else if (n_1626.value != original_term.getSubterm(2) && !n_1626.value.match(original_term.getSubterm(2))) break matchLoop;
      lifted0_1626 = original_term.getSubterm(3);
      if (lifted0_1626.getTermType() != IStrategoTerm.APPL) break matchLoop;
      // Subterm 3 must be a _consTemplateBody_1 application; only its first subterm is bound, to
      // o.
      if (Main._consTemplateBody_1 != ((IStrategoAppl)lifted0_1626).getConstructor()) break matchLoop;
      if (o_1626.value == null) o_1626.value = lifted0_1626.getSubterm(0); else if (o_1626.value != lifted0_1626.getSubterm(0) && !o_1626.value.match(lifted0_1626.getSubterm(0))) break matchLoop;
      IStrategoTerm result_ivr1_1626 = null;
      IStrategoTerm result_ivr2_1626 = null;
      IStrategoTerm result_ivr3_1626 = null;
      
      IStrategoTerm try_input_1626 = original_term;
      IStrategoTerm const1532 = Main.const1532;
      
      // Look up the stored rule values for this call; no values yields the empty list
      IStrategoTerm lifted3_1626;
      // The key keeps only q from the input: a _consTemplateCall_4 term of Main.constCons72, a
      // list of Main.constCons72 followed by a _consThisCall_2 term of q and Main.constCons72 with
      // tail Main.const334, then Main.constCons72 and Main.const1517. Calls that share q's term
      // therefore look up the same stored values regardless of l, m, n or o.
      if (q_1626.value != null)
        { IStrategoTerm lookupKey_1626 = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{ Main.constCons72, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{ q_1626.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));
          // A null from the lookup is replaced by constNil0, so an absent entry makes the filter
          // run on an empty list instead of making this strategy fail.
          lifted3_1626 = dr_lookup_rule_0_2.instance.invoke(context, try_input_1626, const1532, lookupKey_1626);
          if (lifted3_1626 == null)
            lifted3_1626 = Main.constNil0;
        }
      else
        { 
          lifted3_1626 = Main.constNil0;
        }
      
      // The closure receives the reference cells themselves, not copies of their values, so the
      // filter's per-element strategy reads the bindings the match made.
      lifted3843 lifted3843_1626 = new lifted3843();
      lifted3843_1626.j_1626 = j_1626;
      lifted3843_1626.k_1626 = k_1626;
      lifted3843_1626.l_1626 = l_1626;
      lifted3843_1626.q_1626 = q_1626;
      lifted3843_1626.m_1626 = m_1626;
      lifted3843_1626.n_1626 = n_1626;
      lifted3843_1626.o_1626 = o_1626;
      lifted3843_1626.p_1626 = p_1626;
      // Only a null filter result makes the strategy fail; an empty lookup list still reaches this
      // call.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, lifted3_1626, lifted3843_1626, implicits);
      if (filterResult != null)
      {
      	context.popOnSuccess();
      	return filterResult;
      }
    }
    // Reached from any failed match check or from a null filter result.
    context.popOnFailure();
    return null;
  }
}
