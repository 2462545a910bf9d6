/*
 * Retrieves the values stored under dynamic rule Main.const831 for a pair key and filters them
 * with a lifted helper. invoke accepts only a 2-tuple, binds the whole term and both elements, and
 * uses the two elements, in order, as the lookup key. The list it gets, or an empty one when the
 * lookup fails, goes to reverse_filter_2_0 with the helper and the caller's strategy. A null
 * result is reported as failure after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Create$Inverse$Slave$Anno_1_0 extends Strategy 
{
  public static reverse_bagof_$Create$Inverse$Slave$Anno_1_0 instance = new reverse_bagof_$Create$Inverse$Slave$Anno_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CreateInverseSlaveAnno_1_0");
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();

    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A term that is not exactly a 2-tuple fails here, before any lookup.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(firstRef.value == null)
    {
      firstRef.value = term.getSubterm(0);
    }
    else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(secondRef.value == null)
    {
      secondRef.value = term.getSubterm(1);
    }
    else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    TermReference v_dr_lookup_rule_0_2_string_ref;
    IStrategoTerm v_dr_lookup_rule_0_2_string;
    IStrategoTerm v_dr_lookup_rule_0_2_arg1;
    IStrategoTerm v_dr_lookup_rule_0_2_arg2;
    v_dr_lookup_rule_0_2_string_ref = null;
    v_dr_lookup_rule_0_2_string = null;
    v_dr_lookup_rule_0_2_arg1 = null;
    v_dr_lookup_rule_0_2_arg2 = null;
    IStrategoTerm current, ruleName;
    current = term;
    ruleName = Main.const831;
    // look up the dynamic rule values for the key, or use an empty list
    if(firstRef.value != null && secondRef.value != null)
    {
      v_dr_lookup_rule_0_2_arg1 = current;
      // The key is a new tuple of both elements annotated from Main.constCons72, so input (a, b)
      // is looked up as (a, b) with those annotations, not as the input term itself.
      v_dr_lookup_rule_0_2_arg2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      current = dr_lookup_rule_0_2.instance.invoke(context, 
                  v_dr_lookup_rule_0_2_arg1, ruleName, v_dr_lookup_rule_0_2_arg2);
      if(current == null)
      {
        current = Main.constNil0;
      }
    }
    else
    {
      current = Main.constNil0;
    }
    // The fields receive the TermReference objects themselves, so the helper reads the very
    // bindings made above.
    lifted3239 lifted = new lifted3239();
    lifted.h_1324 = firstRef;
    lifted.i_1324 = secondRef;
    lifted.g_1324 = termRef;

    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, 
                             current, lifted, strategy);
    // popOnSuccess and popOnFailure each close the frame opened by push, and exactly one of them
    // runs on every exit path.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
