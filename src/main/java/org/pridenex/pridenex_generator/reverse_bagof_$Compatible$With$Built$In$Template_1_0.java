/*
 * Retrieves the values of dynamic rule Main.const421 for a pair and passes them through a lifted
 * filter. invoke requires a 2-tuple and binds its two elements. The lookup key uses only the first
 * element, paired with Main.constCons72. The second element is not part of the key but is handed
 * to the lifted helper along with the whole term. reverse_filter_2_0 then applies that helper and
 * the caller's strategy to the list it was given, and a null result means failure.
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

public class reverse_bagof_$Compatible$With$Built$In$Template_1_0 extends Strategy 
{
  public static reverse_bagof_$Compatible$With$Built$In$Template_1_0 instance = new reverse_bagof_$Compatible$With$Built$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CompatibleWithBuiltInTemplate_1_0");
    TermReference secondRef = new TermReference();
    TermReference termRef = new TermReference();
    // Fresh references start unbound on each call, so the matches below bind, and only the shape
    // test can fail.
    TermReference firstRef = new TermReference();

    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Anything other than a tuple of exactly two elements fails, and the pushed trace frame is
    // popped first.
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
    ruleName = Main.const421;
    // look up the dynamic rule values for the key, or use an empty list
    if(firstRef.value != null)
    {
      v_dr_lookup_rule_0_2_arg1 = current;
      // For input (a, b) the key is (a, Main.constCons72), annotated from Main.constCons72; b
      // takes no part in the lookup.
      v_dr_lookup_rule_0_2_arg2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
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
    // The helper shares these references, so it sees b and the whole input even though the key
    // leaves b out.
    lifted2516 lifted = new lifted2516();
    lifted.y_952 = firstRef;
    lifted.w_952 = secondRef;
    lifted.x_952 = termRef;

    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, 
                             current, lifted, strategy);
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
