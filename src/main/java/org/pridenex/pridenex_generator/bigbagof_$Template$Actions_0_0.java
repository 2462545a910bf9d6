/*
 * Accepts only a pair (a, b) as input. It looks up every dynamic rule under Main.const466, keyed
 * by a new tuple (a, b) annotated from Main.constCons72, and filters the rule list with a
 * lifted2641 strategy that sees both components and the whole input. Any other input, for example
 * a triple or a non-tuple, skips the lookup and fails with null. Each return pairs a pop with the
 * push on the context stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Actions_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Actions_0_0 instance = new bigbagof_$Template$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_TemplateActions_0_0");
    TermReference resultRef = new TermReference();
    TermReference firstKeyRef = new TermReference();
    TermReference secondKeyRef = new TermReference();
    if (resultRef.value == null)
      resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    // Shape check: a 3-tuple, a list or any non-tuple falls through both ifs to the failure return
    // at the end of the method.
    if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
          {
            // Binds the pair's first and second components to the two key references that the
            // lifted strategy reads.
            if (firstKeyRef.value == null)
              firstKeyRef.value = term.getSubterm(0);
            else if (firstKeyRef.value != term.getSubterm(0) && !firstKeyRef.value.match(term.getSubterm(0)))
              {
                context.popOnFailure();
                return null;
              }
            if (secondKeyRef.value == null)
              secondKeyRef.value = term.getSubterm(1);
            else if (secondKeyRef.value != term.getSubterm(1) && !secondKeyRef.value.match(term.getSubterm(1)))
              {
                context.popOnFailure();
                return null;
              }
            IStrategoTerm result = null;
            {
              IStrategoTerm input = term;
              {
                IStrategoTerm lookupKeys = null;
                // Both components were just bound, so the key is always built here; the empty-list
                // branch applies only when a reference is unbound.
                if (firstKeyRef.value != null && secondKeyRef.value != null)
                  {
                    IStrategoTerm keys = null;
                    // A fresh tuple of the two components; its annotations are then replaced by
                    // the list from Main.constCons72. For input (x, y), the lookup key is (x, y)
                    // with those annotations, whatever annotations the input itself had.
                    keys = factory.makeTuple(new IStrategoTerm[] {firstKeyRef.value, secondKeyRef.value});
                    keys = factory.annotateTerm(keys, Term.checkListAnnos(factory, Main.constCons72));
                    lookupKeys = keys;
                    {
                      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const466, lookupKeys);
                    }
                  }
                else
                  {
                    result = Main.constNil0;
                  }
              }
              if (result == null)
                {
                  result = Main.constNil0;
                }
            }
            // The lifted strategy gets both components and the whole pair; filter_1_0 keeps only
            // the results for rules it succeeds on.
            lifted2641 lifted = new lifted2641();
            lifted .y_1016 = firstKeyRef;
            lifted .z_1016 = secondKeyRef;
            lifted .x_1016 = resultRef;
            result = filter_1_0.instance.invoke(context, result, lifted);
            if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
