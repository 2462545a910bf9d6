/*
 * Takes a two-element tuple, rebuilds it as a key and looks up the dynamic rule entries stored
 * under rule name Main.const460 for that key. It returns the first result that lifted2672 yields
 * over those entries. lifted2672 sees the two components and the original input through the
 * references assigned just before the search. A failed step pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$Requires_0_0 extends Strategy
{ 
  public static $Template$Requires_0_0 instance = new $Template$Requires_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("TemplateRequires_0_0");
    IStrategoTerm result = null;
    TermReference orig_0 = new TermReference();
    TermReference stack_2 = new TermReference();
    TermReference stack_1 = new TermReference();
    result = null;
    do { 
      if (orig_0.value == null) orig_0.value = term;
      else if (orig_0.value != term && !orig_0.value.match(term))
        break;
      // Rejects anything that is not a tuple; the next check then requires exactly two elements,
      // so subterm indexes 0 and 1 are always present below.
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if (!(term.getSubtermCount() == 2))
        break;
      if (stack_1.value == null) stack_1.value = term.getSubterm(0);
      else if (stack_1.value != term.getSubterm(0) && !stack_1.value.match(term.getSubterm(0)))
        break;
      if (stack_2.value == null) stack_2.value = term.getSubterm(1);
      else if (stack_2.value != term.getSubterm(1) && !stack_2.value.match(term.getSubterm(1)))
        break;
      if (stack_1.value == null || stack_2.value == null)
        break;
      // Both components go into a fresh tuple annotated from Main.constCons72. An input (a, b) and
      // an identical pair with other annotations therefore look up the same key.
      result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const460, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{stack_1.value, stack_2.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (result == null)
        break;
      lifted2672 lifted = new lifted2672();
      lifted.c_1032 = stack_1;
      lifted.d_1032 = stack_2;
      lifted.b_1032 = orig_0;
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
