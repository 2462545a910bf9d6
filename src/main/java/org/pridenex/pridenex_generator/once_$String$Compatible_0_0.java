/*
 * Matches an input built with Main._consSimpleSort_1, binding its first subterm to
 * x$String$Compatible3 and its annotations to anns$String$Compatible2. It then removes one entry
 * from the dynamic-rule list for Main.const1790 keyed by a rebuilt term and returns
 * def$String$Compatible1 afterwards. The four TermReferences go to the lifted4080 object, which
 * split_fetch uses to pick the first accepted entry. conc joins the remaining halves and
 * hashtable_put stores them under the returned key. Other constructors, a badly shaped lookup
 * result or any null step end in failure.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$String$Compatible_0_0 extends Strategy 
{ 
  public static once_$String$Compatible_0_0 instance = new once_$String$Compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // The factory is used below to build the lookup key.
    ITermFactory termFactory = context.getFactory();
    // Each exit after this push pops the frame once.
    context.push("once_StringCompatible_0_0");
    Object now$String$Compatible$Try12 = null;
    TermReference id$String$Compatible0 = new TermReference();
    TermReference def$String$Compatible1 = new TermReference();
    TermReference anns$String$Compatible2 = new TermReference();
    TermReference x$String$Compatible3 = new TermReference();
    Object id$Sql$Identifier$Underscore4 = null;
    Object name$String$Compatible5 = null;
    Object o$String$To$Id7 = null;
    // The new reference is null, so the input term is bound here whole.
    if (id$String$Compatible0.value == null)
      id$String$Compatible0.value = term;
    else if (id$String$Compatible0.value != term && !id$String$Compatible0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only applications of Main._consSimpleSort_1 proceed; everything else fails at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The subterm bound here is the only part of the input used in the key.
      if (x$String$Compatible3.value == null)
        x$String$Compatible3.value = term.getSubterm(0);
      else if (x$String$Compatible3.value != term.getSubterm(0) && !x$String$Compatible3.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // The input's own annotations are captured separately, because the key built below replaces
      // them.
      IStrategoList annotations$String$Compatible9 = term.getAnnotations();
      if (anns$String$Compatible2.value == null)
        anns$String$Compatible2.value = annotations$String$Compatible9;
      else if (anns$String$Compatible2.value != annotations$String$Compatible9 && !anns$String$Compatible2.value.match(annotations$String$Compatible9))
      {
        context.popOnFailure();
        return null;
      }
      if (x$String$Compatible3.value != null)
      {
        // Rebuilding the term with annotations from Main.constCons72 means two inputs differing
        // only in annotations reach the same rule list.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm [] {x$String$Compatible3.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1790, lookupKey);
        // Only a 3-tuple of list, key and table continues.
        if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
        {
          IStrategoTerm ruleList = ruleSet.getSubterm(0);
          IStrategoTerm ruleKey = ruleSet.getSubterm(1);
          IStrategoTerm ruleTable = ruleSet.getSubterm(2);
          // The lifted object receives the subterm, the annotations, the whole input and the def
          // reference, all as shared references rather than copies.
          lifted4080 lifted = new lifted4080();
          lifted.k_1742 = x$String$Compatible3;
          lifted.l_1742 = anns$String$Compatible2;
          lifted.m_1742 = id$String$Compatible0;
          lifted.n_1742 = def$String$Compatible1;
          IStrategoTerm now$String$Compatible$Term409 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
          if (now$String$Compatible$Term409 != null)
          {
            // Concatenation leaves the list minus the chosen entry, e.g. [a,b,c] with c chosen
            // gives [a,b].
            IStrategoTerm id$String$Compatible$Term410 = conc_0_0.instance.invoke(context, now$String$Compatible$Term409);
            if (id$String$Compatible$Term410 != null)
            {
              // The shortened list is written back, so later lookups under this key no longer
              // contain that entry.
              IStrategoTerm now$String$Compatible$Term411 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$String$Compatible$Term410);
              if (now$String$Compatible$Term411 != null)
              {
                IStrategoTerm term3 = term2;
                // Success also requires def$String$Compatible1 to have been bound during
                // split_fetch.
                if (def$String$Compatible1.value == null)
                {
                  context.popOnFailure();
                  return null;
                }
                else
                {
                  IStrategoTerm now$String$Compatible$Term412 = def$String$Compatible1.value;
                  context.popOnSuccess();
                  return now$String$Compatible$Term412;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
