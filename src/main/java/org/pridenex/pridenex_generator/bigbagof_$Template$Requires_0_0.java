/*
 * Takes a pair (a, b) and returns the dynamic rules stored under Main.const460 for the key tuple
 * (a, b), annotated from Main.constCons72. Only the rules for which a lifted2668 strategy succeeds
 * are kept, in the form that strategy produces. Inputs that are not tuples, or tuples without
 * exactly two subterms, never reach the lookup and make the strategy fail with null. Each exit
 * pops the name this strategy pushes on the context stack.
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

public class bigbagof_$Template$Requires_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Requires_0_0 instance = new bigbagof_$Template$Requires_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_TemplateRequires_0_0");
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
    // Shape gate: only a tuple with exactly two subterms proceeds, and anything else reaches the
    // final popOnFailure.
    if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
          {
            // Binds component 0 to firstKeyRef and component 1 to secondKeyRef; these fresh
            // references are empty, so binding always succeeds.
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
                // With both references bound this path is the one taken; otherwise the rule list
                // is the empty list and no lookup happens.
                if (firstKeyRef.value != null && secondKeyRef.value != null)
                  {
                    IStrategoTerm keys = null;
                    // Builds the key from the two components and replaces its annotations with the
                    // list from Main.constCons72. Input (p, q) is therefore looked up under (p, q)
                    // with those annotations.
                    keys = factory.makeTuple(new IStrategoTerm[] {firstKeyRef.value, secondKeyRef.value});
                    keys = factory.annotateTerm(keys, Term.checkListAnnos(factory, Main.constCons72));
                    lookupKeys = keys;
                    {
                      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const460, lookupKeys);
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
            // The lifted strategy receives both key parts and the full pair; filter_1_0 keeps its
            // results for each rule it accepts.
            lifted2668 lifted = new lifted2668();
            lifted .n_1030 = firstKeyRef;
            lifted .o_1030 = secondKeyRef;
            lifted .m_1030 = resultRef;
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
