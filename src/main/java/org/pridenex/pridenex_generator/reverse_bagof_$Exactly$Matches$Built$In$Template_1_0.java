/*
 * Looks up the dynamic rules stored under the rule-set name Main.const419 for a pair input and
 * filters them with reverse_filter. The input must be a 2-tuple (first, second), and its two
 * elements, its annotation list and the whole term are bound to four references. The lookup key is
 * a new tuple built from the two elements and annotated with Main.constCons72, so the input's own
 * annotations play no part in the key. All four references go to the lifted2526 strategy, and the
 * filtered list, or null on failure, is returned.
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
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Exactly$Matches$Built$In$Template_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Exactly$Matches$Built$In$Template_1_0 instance = new reverse_bagof_$Exactly$Matches$Built$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExactlyMatchesBuiltInTemplate_1_0");
    TermReference annosRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    IStrategoTerm collectList = null;
    IStrategoTerm collectList0 = null;
    IStrategoTerm collectList1 = null;
    if(termRef.value == null)
        termRef.value = term;
    else if(!(termRef.value == term || termRef.value.match(term)))
    { context.popOnFailure();
      return null;
    }
    // only a pair (first, second) is looked up
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
    { context.popOnFailure();
      return null;
    }
    // Only a true tuple gets this far. A constructor application such as F(a, b) also has two
    // subterms but is rejected above because its term type is not TUPLE.
    if(firstRef.value == null)
        firstRef.value = term.getSubterm(0);
    else if(!(firstRef.value == term.getSubterm(0) || firstRef.value.match(term.getSubterm(0))))
    { context.popOnFailure();
      return null;
    }
    if(secondRef.value == null)
        secondRef.value = term.getSubterm(1);
    else if(!(secondRef.value == term.getSubterm(1) || secondRef.value.match(term.getSubterm(1))))
    { context.popOnFailure();
      return null;
    }
    // The annotations are kept only for the lifted strategy, and the key built below does not use
    // them.
    IStrategoList annotations = term.getAnnotations();
    if(annosRef.value == null)
        annosRef.value = annotations;
    else if(!(annosRef.value == annotations || annosRef.value.match(annotations)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm filtered = null;
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const419;
    IStrategoTerm replaceCall1 = current;
    IStrategoTerm replaceCall2 = current;
    IStrategoTerm lookupResult = null;
    if(firstRef.value != null && secondRef.value != null)
    { lookupResult = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      // The lookup runs with the input as current term and the rebuilt tuple as key. For input (a,
      // b){x}, the key is (a, b) carrying Main.constCons72 as its annotations, not {x}.
      lookupResult = dr_lookup_rule_0_2.instance.invoke(context, replaceCall1, ruleName, lookupResult); 
      if (lookupResult == null) 
          lookupResult = Main.constNil0;
    } else
        lookupResult = Main.constNil0;
    IStrategoTerm lookupList = lookupResult;
    lifted2526 lifted = new lifted2526();
    lifted.s_958 = firstRef;
    lifted.t_958 = secondRef;
    lifted.q_958 = annosRef;
    lifted.r_958 = termRef;
    filtered = reverse_filter_2_0.instance.invoke(context, lookupList, lifted, collectAll);
    if(filtered == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return filtered;
  }

}
