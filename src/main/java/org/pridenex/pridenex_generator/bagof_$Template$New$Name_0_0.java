/*
 * Works on a two-element tuple and uses a tuple rebuilt from its two parts as the key into the
 * dynamic rule named by Main.const455. The stored values are filtered with a lifted2689 strategy,
 * which gets the two parts and the whole input through three references. Anything other than a
 * 2-tuple, or a failing filter, pops the trace frame and returns null.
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

public class bagof_$Template$New$Name_0_0 extends Strategy 
{ 
  public static bagof_$Template$New$Name_0_0 instance = new bagof_$Template$New$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_TemplateNewName_0_0");
    TermReference pair = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(pair.value == null)
      pair.value = currentTerm;
    else if(pair.value != currentTerm && !pair.value.match(currentTerm))
      { context.popOnFailure(); return null; }
    // Only a TUPLE of two elements goes on; any other shape or arity falls through to failure.
    if(currentTerm.getTermType() ==IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      // For an input (x, y), first takes x and second takes y. Both later feed the key and the
      // filter strategy.
      if(first.value == null)
        first.value = currentTerm.getSubterm(0);
      else if(first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0)))
        { context.popOnFailure(); return null; }
      if(second.value == null)
        second.value = currentTerm.getSubterm(1);
      else if(second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1)))
        { context.popOnFailure(); return null; }

      lifted2689 lifted;
      IStrategoTerm term, o_dr_lookup_rule_0_1, o_filter_1_0;

       o_dr_lookup_rule_0_1 = null;
       o_filter_1_0 = null;

      term = currentTerm;
      // Without both parts bound, no lookup happens and Main.constNil0 goes to filter.
      if(first.value != null && second.value != null)
      {
        // the rule key is the (first, second) tuple
        term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{
          first.value, 
          second.value}), Term.checkListAnnos(factory, Main.constCons72));
        // The key is the fresh tuple carrying Main.constCons72's annotation list, not the input
        // with its own annotations.
        o_dr_lookup_rule_0_1 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const455, term);
        if(o_dr_lookup_rule_0_1 == null)
          o_dr_lookup_rule_0_1 = Main.constNil0;
      }
      else
        o_dr_lookup_rule_0_1 = Main.constNil0;
      lifted = new lifted2689();
      lifted.f_1041 = first;
      lifted.g_1041 = second;
      // The whole input pair is passed on as well as its parts.
      lifted.e_1041 = pair;
      o_filter_1_0 = filter_1_0.instance.invoke(context, o_dr_lookup_rule_0_1 , lifted);
      term = o_filter_1_0;
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A 3-tuple such as (x, y, z) has three subterms, so it skips the block and ends here, as does
    // a failed filter.
    context.popOnFailure();
    return null;
  }
}
