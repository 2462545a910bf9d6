/*
 * Looks up the values a dynamic rule holds for a (name, site) pair and keeps those that a helper
 * filter strategy accepts. The input must be a tuple of exactly two subterms: the whole tuple is
 * bound to subject, its first subterm to name and its second to site. The pair is rebuilt as the
 * key for rule Main.const446, and filter_1_0 runs a lifted2608 instance, holding all three
 * references, over the list found. For example, a tuple (a, b) is looked up under (a, b), while a
 * 3-tuple or a non-tuple returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Local$Template$Signature_0_0 extends Strategy 
{ 
  public static bagof_$Local$Template$Signature_0_0 instance = new bagof_$Local$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the lookup key.
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_LocalTemplateSignature_0_0");
    
    final TermReference subject = new TermReference();

    final TermReference name = new TermReference();

    final TermReference site = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // subject always binds to the whole input, before its shape is checked.
      if (subject.value == null)
      {
        subject.value = current;
      }
      else if (subject.value != current && !subject.value.match(current))
      {
        break matchTerm;
      }
      // A term that is not a tuple skips to popOnFailure and the strategy returns null.
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        // The arity must be exactly 2; a 3-tuple fails here even though it is a tuple.
        if (current.getSubtermCount() == 2)
        {
          if (name.value == null)
          {
            name.value = current.getSubterm(0);
          }
          else if (name.value != current.getSubterm(0) && !name.value.match(current.getSubterm(0)))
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
          
          // lifted2608 receives references, not values, so it sees the bindings made above.
          lifted2608 filterStrategy = new lifted2608();

          filterStrategy.g_1000 = subject;

          filterStrategy.h_1000 = name;

          filterStrategy.i_1000 = site;

          IStrategoTerm lookupTarget = current;
          IStrategoTerm found = null;

          // the key is the (name, site) pair
          if (name.value != null && site.value != null)
          {
            // The key is a new tuple built from the two subterms, with Main.constCons72 as its
            // annotations in place of any the input tuple carried.
            IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name.value, site.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, Main.const446, lookupKey);
          }

          // A skipped or empty lookup both reduce to Main.constNil0, so the filter never receives
          // null.
          if (found == null)
          {
            found = Main.constNil0;
          }
          
          term = filter_1_0.instance.invoke(context, found, filterStrategy);
          
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Shared failure exit for a wrong shape, a failed match or a failed filter.
    context.popOnFailure();  
    return null;
  }

}
