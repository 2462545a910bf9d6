/*
 * Looks up the values a dynamic rule holds for a (name, size) pair and keeps those that a helper
 * filter strategy accepts. The input must be a tuple of exactly two subterms: the whole term is
 * bound to subject, the first subterm to name and the second to size. The pair is rebuilt as the
 * key for rule Main.const439, and a lifted2572 instance holding all three references filters the
 * list found. For example, input (f, 2) is looked up under (f, 2), while a non-tuple or a tuple of
 * another arity returns null.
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

public class bagof_$Overloaded$Template$Signature_0_0 extends Strategy 
{ 
  public static bagof_$Overloaded$Template$Signature_0_0 instance = new bagof_$Overloaded$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the lookup key.
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_OverloadedTemplateSignature_0_0");
    
    final TermReference subject = new TermReference();

    final TermReference name = new TermReference();

    final TermReference size = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // subject binds to the whole input before the shape is checked.
      if (subject.value == null)
      {
        subject.value = current;
      }
      else if (subject.value != current && !subject.value.match(current))
      {
        break matchTerm;
      }
      // A term that is not a tuple goes straight to failure.
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        // Exactly two subterms are required; other arities return null.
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
          if (size.value == null)
          {
            size.value = current.getSubterm(1);
          }
          else if (size.value != current.getSubterm(1) && !size.value.match(current.getSubterm(1)))
          {
            break matchTerm;
          }
          
          // The order in which the references are assigned does not matter, because the filter
          // uses them only when filter_1_0 runs it.
          lifted2572 filterStrategy = new lifted2572();

          filterStrategy.k_982 = name;

          filterStrategy.l_982 = size;

          filterStrategy.j_982 = subject;

          IStrategoTerm lookupTarget = current;
          IStrategoTerm found = null;

          // the key is the (name, size) pair
          if (name.value != null && size.value != null)
          {
            // The key is a new tuple of the two subterms, annotated with Main.constCons72 in place
            // of any annotations on the input.
            IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name.value, size.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, Main.const439, lookupKey);
          }

          // A skipped or empty lookup becomes Main.constNil0, so the filter never receives null.
          if (found == null)
          {
            found = Main.constNil0;
          }
          
          // Keeps the results for the elements on which lifted2572 succeeds.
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
