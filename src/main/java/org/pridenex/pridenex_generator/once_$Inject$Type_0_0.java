/*
 * Applies a once-only dynamic rule to a type term, trying three shapes in turn: Var(x),
 * GenericSort("EntityTypeNamed", [x]) and SimpleSort(x). For each shape it looks up a rule list in
 * the rule set Main.const330 under a key chosen for that shape. It then lets split_fetch run a
 * lifted strategy over that list, writes the list without the accepted rule back into the table,
 * and returns the term the lifted strategy left in that shape's result reference. A shape that
 * fails falls through to the next one, and only a failure in the SimpleSort shape makes the whole
 * strategy return null.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Inject$Type_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so this one instance serves every
   * call.
   */
  public static once_$Inject$Type_0_0 instance = new once_$Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame on the context's strategy stack; every return below pops it exactly once,
    // with popOnSuccess or popOnFailure.
    context.push("once_InjectType_0_0");
    // Var(x)
    TermReference varNameRef = new TermReference();
    // These references are handed to lifted2347 so it can see the matched name and term and
    // deposit its result; they start empty on each call.
    TermReference varTermRef = new TermReference();
    TermReference varResultRef = new TermReference();
    // Leaving this labelled block, by break or by a failed test, moves on to the GenericSort case
    // rather than failing the strategy.
    varCase: 
    {
      // The reference is fresh, so this binds it to the input term; the match branch only applies
      // to a reference that is already bound.
      if(varTermRef.value == null)
        varTermRef.value = term;
      else if(varTermRef.value != term && !varTermRef.value.match(term))
        break varCase;
      // Only an application of the Var constructor enters this case; strings, lists and other
      // constructors skip to the next case.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(varNameRef.value == null)
          varNameRef.value = term.getSubterm(0);
        else if(varNameRef.value != term.getSubterm(0) && !varNameRef.value.match(term.getSubterm(0)))
          break varCase;
        // The key Main.const336 is fixed, so every Var term consults the same rule list whatever
        // its name; the name reaches the rules only through varNameRef.
        IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const330, Main.const336);
        // the lookup yields (rules, key, table)
        if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
        {
          // A lookup that is not a 3-tuple counts as no rule and skips the case; rules is the list
          // that gets searched, while key and table say where the shortened list is stored back.
          IStrategoTerm rules = lookup.getSubterm(0);
          IStrategoTerm key = lookup.getSubterm(1);
          IStrategoTerm table = lookup.getSubterm(2);
          lifted2347 lifted = new lifted2347();
          lifted.s_866 = varNameRef;
          lifted.t_866 = varTermRef;
          lifted.u_866 = varResultRef;
          // split_fetch runs the lifted strategy on each rule in order and stops at the first one
          // it accepts, splitting the list around that rule; null means no rule accepted.
          IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
          if(fetched != null)
          {
            // conc joins the parts before and after the accepted rule, so storing the result
            // removes that rule and it can fire only once.
            IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
            // The table is updated before the result is checked, so if varResultRef is still empty
            // the rule is already used up when control falls through to the GenericSort case.
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
            {
              if(varResultRef.value != null)
              {
                IStrategoTerm result = varResultRef.value;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // GenericSort("EntityTypeNamed", [x])
    TermReference sortArgRef = new TermReference();
    TermReference sortTermRef = new TermReference();
    TermReference sortResultRef = new TermReference();
    // Follows the same steps as the Var case, with its own references and lifted2348; a failure
    // here falls through to SimpleSort.
    genericSortCase: 
    {
      if(sortTermRef.value == null)
        sortTermRef.value = term;
      else if(sortTermRef.value != term && !sortTermRef.value.match(term))
        break genericSortCase;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sortName = term.getSubterm(0);
        // The sort name must be exactly the string EntityTypeNamed; for example,
        // GenericSort("List", [a]) skips to SimpleSort.
        if(sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
        {
          IStrategoTerm sortArgs = term.getSubterm(1);
          // Together with the tail check below, this demands exactly one argument: [a] binds a to
          // sortArgRef, [] fails here, and [a, b] fails because its tail is not empty.
          if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
          {
            if(sortArgRef.value == null)
              sortArgRef.value = ((IStrategoList)sortArgs).head();
            else if(sortArgRef.value != ((IStrategoList)sortArgs).head() && !sortArgRef.value.match(((IStrategoList)sortArgs).head()))
              break genericSortCase;
            IStrategoTerm sortArgsTail = ((IStrategoList)sortArgs).tail();
            if(sortArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sortArgsTail).isEmpty())
            {
              // Builds the lookup key GenericSort(Main.const333, [Main.constCons72 |
              // Main.const334]) with the annotations from Term.checkListAnnos. The key does not
              // contain x, so every matching sort shares one rule list.
              IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const333, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
              IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const330, lookupKey);
              if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
              {
                IStrategoTerm rules = lookup.getSubterm(0);
                IStrategoTerm key = lookup.getSubterm(1);
                IStrategoTerm table = lookup.getSubterm(2);
                lifted2348 lifted = new lifted2348();
                lifted.g_866 = sortArgRef;
                lifted.h_866 = sortTermRef;
                lifted.i_866 = sortResultRef;
                IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
                if(fetched != null)
                {
                  IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
                  if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
                  {
                    if(sortResultRef.value != null)
                    {
                      IStrategoTerm result = sortResultRef.value;
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // SimpleSort(x)
    TermReference simpleNameRef = new TermReference();
    // From here on, any failed step returns null at once, because SimpleSort is the last shape
    // tried.
    TermReference simpleTermRef = new TermReference();
    TermReference simpleResultRef = new TermReference();
    if(simpleTermRef.value == null)
      simpleTermRef.value = term;
    else if(simpleTermRef.value != term && !simpleTermRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(simpleNameRef.value == null)
      simpleNameRef.value = term.getSubterm(0);
    else if(simpleNameRef.value != term.getSubterm(0) && !simpleNameRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // The key Main.const331 is again fixed; the sort name reaches the rules only through
    // simpleNameRef.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const330, Main.const331);
    if(lookup == null || lookup.getTermType() != IStrategoTerm.TUPLE || lookup.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = lookup.getSubterm(0);
    IStrategoTerm key = lookup.getSubterm(1);
    IStrategoTerm table = lookup.getSubterm(2);
    lifted2349 lifted = new lifted2349();
    lifted.u_865 = simpleNameRef;
    lifted.v_865 = simpleTermRef;
    lifted.w_865 = simpleResultRef;
    IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    if(fetched == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null)
    {
      context.popOnFailure();
      return null;
    }
    // As in the other cases, the accepted rule has already been removed from the table when an
    // empty result makes the strategy fail.
    if(simpleResultRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = simpleResultRef.value;
    context.popOnSuccess();
    return result;
  }
}
