/*
 * Looks up the values a dynamic rule holds for a name and keeps those that a helper filter
 * strategy accepts. The input must be a 2-tuple: the whole term is bound to subject, its first
 * subterm to name and its second to error. The lookup key under rule Main.const1046 pairs name
 * with Main.constCons72, so error plays no part in choosing entries; lifted3474 gets all three
 * references. For example, input (n, e) is looked up under (n, Main.constCons72), and e matters
 * only inside the filter.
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

public class bagof_$Named$Layout$Expression_0_0 extends Strategy 
{ 
  public static bagof_$Named$Layout$Expression_0_0 instance = new bagof_$Named$Layout$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the key tuple.
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_NamedLayoutExpression_0_0");
    
    final TermReference error = new TermReference();

    final TermReference subject = new TermReference();

    final TermReference name = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // subject takes the whole input before the shape test.
      if (subject.value == null)
      {
        subject.value = current;
      }
      else if (subject.value != current && !subject.value.match(current))
      {
        break matchTerm;
      }
      // Non-tuples fail at once.
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        // Any arity other than 2 returns null.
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
          // error is bound from the second subterm but is passed only to the filter.
          if (error.value == null)
          {
            error.value = current.getSubterm(1);
          }
          else if (error.value != current.getSubterm(1) && !error.value.match(current.getSubterm(1)))
          {
            break matchTerm;
          }
          
          // lifted3474 reads these references when filter_1_0 applies it.
          lifted3474 filterStrategy = new lifted3474();

          filterStrategy.u_1439 = error;

          filterStrategy.v_1439 = subject;

          filterStrategy.w_1439 = name;

          IStrategoTerm lookupTarget = current;
          IStrategoTerm found = null;

          // the key pairs the name with the empty list
          if (name.value != null)
          {
            // The key tuple is built fresh with Main.constCons72 as its second element and as its
            // annotations, so only the name varies between calls.
            IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
            found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, Main.const1046, lookupKey);
          }

          // A skipped or empty lookup becomes Main.constNil0 and filtering still runs.
          if (found == null)
          {
            found = Main.constNil0;
          }
          
          // Keeps the results for the elements on which lifted3474 succeeds.
          term = filter_1_0.instance.invoke(context, found, filterStrategy);
          
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Shared failure exit for a wrong shape or a failed filter.
    context.popOnFailure();  
    return null;
  }

}
