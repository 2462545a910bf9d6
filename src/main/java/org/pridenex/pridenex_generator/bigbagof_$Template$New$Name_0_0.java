/*
 * Accepts only a two-element tuple (a, b). It looks up all dynamic rules under Main.const455 using
 * a rebuilt key tuple (a, b) that carries the annotations from Main.constCons72. The rule list is
 * then filtered through a lifted2686 strategy that can read a, b and the whole input. A non-tuple
 * or a tuple of any other size skips the lookup and fails with null, and the context name pushed
 * on entry is popped on every return.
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

public class bigbagof_$Template$New$Name_0_0 extends Strategy
{ 
  public static bigbagof_$Template$New$Name_0_0 instance = new bigbagof_$Template$New$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_TemplateNewName_0_0");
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
    // For input (x, y) both checks pass; for (x, y, z) or a list, control drops to the failure
    // return at the end of the method.
    if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
          {
            // The first component becomes the first key part and the second the second; the lifted
            // strategy later reads both references.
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
                // Always taken after the bindings above; the else branch yields the empty list
                // without a lookup when a component is unbound.
                if (firstKeyRef.value != null && secondKeyRef.value != null)
                  {
                    IStrategoTerm keys = null;
                    // The key is a new tuple of the two components, and annotateTerm sets its
                    // annotations to the list checked from Main.constCons72. So (x, y) is looked
                    // up as (x, y) with those annotations, not with the input's own.
                    keys = factory.makeTuple(new IStrategoTerm[] {firstKeyRef.value, secondKeyRef.value});
                    keys = factory.annotateTerm(keys, Term.checkListAnnos(factory, Main.constCons72));
                    lookupKeys = keys;
                    {
                      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const455, lookupKeys);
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
            // Three references reach the lifted strategy: the two components and the whole pair.
            lifted2686 lifted = new lifted2686();
            lifted .z_1039 = firstKeyRef;
            lifted .a_1040 = secondKeyRef;
            lifted .y_1039 = resultRef;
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
