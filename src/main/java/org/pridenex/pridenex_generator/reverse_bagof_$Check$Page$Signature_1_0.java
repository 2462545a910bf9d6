/*
 * Collects the values stored under one dynamic rule for a three-element tuple whose first element
 * is the Main._consNone_0 constructor, and filters them with a lifted helper. invoke binds the
 * whole term and the second and third elements, then looks up rule Main.const432 under a key built
 * from those two elements. The list it gets back goes to reverse_filter_2_0 together with the
 * caller's strategy. A null return signals failure, and every exit first pops the trace frame
 * pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Check$Page$Signature_1_0 extends Strategy 
{
  /**
   * Shared singleton that callers use; invoke keeps all of its state in locals, so one instance
   * serves every call.
   */
  public static reverse_bagof_$Check$Page$Signature_1_0 instance = new reverse_bagof_$Check$Page$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CheckPageSignature_1_0");
    // These references are created fresh on each call, so each starts unbound and the checks below
    // bind values rather than compare them.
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
    // Only a 3-tuple passes here; a 2-tuple or a list fails after the frame was pushed, so
    // popOnFailure is still needed.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = term.getSubterm(0);

    if(head.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) head).getConstructor() != Main._consNone_0)
    {
      context.popOnFailure();
      return null;
    }
    if(firstRef.value == null)
    {
      firstRef.value = term.getSubterm(1);
    }
    else if(firstRef.value != term.getSubterm(1) && !firstRef.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(secondRef.value == null)
    {
      secondRef.value = term.getSubterm(2);
    }
    else if(secondRef.value != term.getSubterm(2) && !secondRef.value.match(term.getSubterm(2)))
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
    ruleName = Main.const432;
    // look up the dynamic rule values for the key, or use an empty list
    if(firstRef.value != null && secondRef.value != null)
    {
      v_dr_lookup_rule_0_2_arg1 = current;
      // The key is the 3-tuple (Main.const374, second element, third element), annotated from
      // Main.constCons72; an input with elements x, a and b gives the key (Main.const374, a, b).
      v_dr_lookup_rule_0_2_arg2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, firstRef.value, secondRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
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
    // The helper gets the same TermReference objects, not copies of their values, so it reads the
    // bindings made above; they must be set before reverse_filter_2_0 runs.
    lifted2535 lifted = new lifted2535();
    lifted.f_964 = firstRef;
    lifted.g_964 = secondRef;
    lifted.e_964 = termRef;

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
