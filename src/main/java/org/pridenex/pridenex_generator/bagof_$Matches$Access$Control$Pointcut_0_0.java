/*
 * Finds the values a dynamic rule holds for a site and keeps those that a helper filter strategy
 * accepts, given the action and annotations of the input. The input must be a 2-tuple: the whole
 * term is bound to subject, its first subterm to action, its second to site, and the tuple's
 * annotation list to annos. The lookup key under rule Main.const1486 pairs Main.constCons72 with
 * site, so action does not select entries; lifted3772 receives all four references and filters the
 * list. For example, input (x, s) uses the key (Main.constCons72, s), and only the filter looks at
 * x.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Matches$Access$Control$Pointcut_0_0 extends Strategy 
{ 
  public static bagof_$Matches$Access$Control$Pointcut_0_0 instance = new bagof_$Matches$Access$Control$Pointcut_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the lookup key tuple.
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_MatchesAccessControlPointcut_0_0");
    
    // Four references are passed to the filter; only site also feeds the lookup.
    final TermReference action = new TermReference();

    final TermReference annos = new TermReference();

    final TermReference subject = new TermReference();

    final TermReference site = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // subject is bound to the whole input before its shape is tested.
      if (subject.value == null)
      {
        subject.value = current;
      }
      else if (subject.value != current && !subject.value.match(current))
      {
        break matchTerm;
      }
      // Non-tuples fail straight away.
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        // Exactly two subterms are required; any other arity returns null.
        if (current.getSubtermCount() == 2)
        {
          if (action.value == null)
          {
            action.value = current.getSubterm(0);
          }
          else if (action.value != current.getSubterm(0) && !action.value.match(current.getSubterm(0)))
          {
            break matchTerm;
          }
          if (site.value == null)
          {
            site.value = current.getSubterm(1);
          }
          else if (site.value != current.getSubterm(1) && !site.value.match(current.getSubterm(1)))
          {
            break matchTerm;
          }
          
          // These are the annotations of the tuple itself, not of its subterms, and they are bound
          // so the filter can inspect them.
          IStrategoList annotations = current.getAnnotations();
          if (annos.value == null)
          {
            annos.value = annotations;
          }
          else if (annos.value != annotations && !annos.value.match(annotations))
          {
            break matchTerm;
          }
            
          // lifted3772 reads the bound references when filter_1_0 applies it.
          lifted3772 filterStrategy = new lifted3772();

          filterStrategy.l_1585 = action;

          filterStrategy.m_1585 = annos;

          filterStrategy.n_1585 = subject;

          filterStrategy.o_1585 = site;

          IStrategoTerm lookupTarget = current;
          IStrategoTerm found = null;

          // the key pairs the empty list with the site
          if (site.value != null)
          {
            // The first element of the key is the constant Main.constCons72, not the action, so
            // inputs that differ only in action share the same stored values.
            IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.constCons72, site.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, Main.const1486, lookupKey);
          }

          // Lookup skipped or empty both become Main.constNil0, so filtering still runs.
          if (found == null)
          {
            found = Main.constNil0;
          }
          
          // Keeps the results for the elements on which lifted3772 succeeds.
          term = filter_1_0.instance.invoke(context, found, filterStrategy);
          
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Common failure exit for a wrong shape or a failed filter.
    context.popOnFailure();  
    return null;
  }

}
