/*
 * Matches a two-element tuple and looks up the dynamic rule entries stored under rule name
 * Main.const453. The key is a fresh tuple of the same two components. It returns the first result
 * that lifted2699 yields over those entries. The components and the whole input reach lifted2699
 * through shared references. A non-pair input, an empty lookup or no matching entry all end in
 * null.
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

public class $Template$Signature_0_0 extends Strategy
{ 
  public static $Template$Signature_0_0 instance = new $Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("TemplateSignature_0_0");
    IStrategoTerm result = null;
    TermReference orig_0 = new TermReference();
    TermReference stack_2 = new TermReference();
    TermReference stack_1 = new TermReference();
    result = null;
    do { 
      if (orig_0.value == null) orig_0.value = term;
      else if (orig_0.value != term && !orig_0.value.match(term))
        break;
      // Tuple type and arity are checked before any subterm is read, so getSubterm(0) and
      // getSubterm(1) cannot go out of range.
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
      // The key carries the annotations from Main.constCons72 instead of the input's own. For
      // input (a, b), only a and b decide which entries are found.
      result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const453, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{stack_1.value, stack_2.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (result == null)
        break;
      lifted2699 lifted = new lifted2699();
      lifted.x_1046 = stack_1;
      lifted.y_1046 = stack_2;
      lifted.w_1046 = orig_0;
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
