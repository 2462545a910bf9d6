/*
 * Looks up dynamic rule entries under Main.const1488, keyed on the second component of a pair, and
 * filters them through reverse_filter_2_0 with a lifted3762 instance and the caller's collector.
 * The input must be a two-element tuple; otherwise the strategy fails with null before any lookup.
 * Both components and the whole pair are bound and handed to the lifted strategy, but only the
 * second component shapes the key. Every exit pops the trace once, using popOnSuccess only for a
 * non-null filter result.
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

@SuppressWarnings("all")
public class reverse_bagof_$Pointcut$Arguments_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Pointcut$Arguments_1_0 instance = new reverse_bagof_$Pointcut$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_PointcutArguments_1_0");
    TermReference first = new TermReference();
    TermReference whole = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // only a pair is accepted
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(first.value == null)
      first.value = term.getSubterm(0);
    else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(second.value == null)
      second.value = term.getSubterm(1);
    else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const1488;
    IStrategoTerm value_1 = lookupTerm;
    IStrategoTerm value_2 = lookupTerm;
    if(second.value != null)
    {
      // The key is the tuple (Main.constCons72, second), annotated through Term.checkListAnnos.
      // For input (x, y) it becomes (Main.constCons72, y), so pairs that differ only in their
      // first component reach the same entries.
      IStrategoTerm lookup = factory.annotateTerm(factory.makeTuple(Main.constCons72, second.value), Term.checkListAnnos(factory, Main.constCons72));
      value_1 = dr_lookup_rule_0_2.instance.invoke(context, value_2, ruleName, lookup);
      if(value_1 == null)
      {
        // When there is no entry for that key, the result is Main.constNil0 rather than a failure,
        // which leaves the filter to decide the outcome.
        value_1 = Main.constNil0;
      }
    }
    else
    {
      value_1 = Main.constNil0;
    }
    lifted3762 lifted = new lifted3762();
    // The first component still reaches the lifted strategy through its reference, even though the
    // key ignores it.
    lifted.h_1579 = first;
    lifted.j_1579 = second;
    lifted.i_1579 = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, value_1, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
