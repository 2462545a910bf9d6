/*
 * Accepts only a two-element tuple, rebuilds it as a key and returns the rules stored under the
 * name Main.const1033 for that key that the lifted3438 check accepts. The whole input and both
 * elements are bound to references that the check receives. Any other input, including a tuple of
 * another size, fails with null.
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

public class bagof_$Style$Value_0_0 extends Strategy
{ 
  public static bagof_$Style$Value_0_0 instance = new bagof_$Style$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("bagof_StyleValue_0_0");
    TermReference term_ref_args_1420 = new TermReference();
    TermReference term_ref_val1_1420 = new TermReference();
    TermReference term_ref_val2_1420 = new TermReference();
    // The whole input is bound before its shape is tested.
    if(term_ref_args_1420.value == null) { term_ref_args_1420.value = term; } else if(term_ref_args_1420.value != term && !term_ref_args_1420.value.match(term)) { context.popOnFailure(); return null; };
    // Both the tuple type and the arity are checked. A three-element tuple or a two-element list
    // fails.
    if(term.getTermType() == IStrategoTerm.TUPLE)
      if(2 == term.getSubtermCount())
      { if(term_ref_val1_1420.value == null) { term_ref_val1_1420.value = term.getSubterm(0); } else if(term_ref_val1_1420.value != term.getSubterm(0) && !term_ref_val1_1420.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; };
        if(term_ref_val2_1420.value == null) { term_ref_val2_1420.value = term.getSubterm(1); } else if(term_ref_val2_1420.value != term.getSubterm(1) && !term_ref_val2_1420.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; };
        IStrategoTerm current = null;/*match*/
        IStrategoTerm built = null;/*build*/
        if(term_ref_val1_1420.value != null && term_ref_val2_1420.value != null)
        { current = termFactory.makeTuple(term_ref_val1_1420.value, term_ref_val2_1420.value);
          current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, Main.constCons72));
          // The input term is passed as the current term while the rebuilt tuple is the key. A
          // missing entry turns into the empty list.
          current = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1033, current);
          if(current != null)
          { built = current; }
          else
          { built = Main.constNil0; } }
        else
        { built = Main.constNil0; }
        lifted3438 lifted = new lifted3438();
        lifted.t_1420 = term_ref_val1_1420;
        lifted.u_1420 = term_ref_val2_1420;
        lifted.s_1420 = term_ref_args_1420;
        // Applies lifted3438 to each found rule and keeps those where it succeeds.
        current = filter_1_0.instance.invoke(context, built, lifted);
        if(current != null)
        { context.popOnSuccess();
          return current; }
        else
        { context.popOnFailure();
          return null; } }
      else
      { context.popOnFailure();
        return null; }
    else
    { context.popOnFailure();
      return null; }
  }
}
