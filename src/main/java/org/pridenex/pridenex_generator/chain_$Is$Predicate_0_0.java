/*
 * Looks up the dynamic rule named by Main.const1476 for a two-element tuple and folds lifted3732
 * left over the returned list, starting from the input tuple, and returns the fold's result. Any
 * other input fails with null before the lookup. The context stack frame pushed on entry is popped
 * on every exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Predicate_0_0 extends Strategy 
{ 
  public static chain_$Is$Predicate_0_0 instance = new chain_$Is$Predicate_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IsPredicate_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&
   term.getSubtermCount() == 2) {
  IStrategoTerm first = term.getSubterm(0);
  IStrategoTerm second = term.getSubterm(1);
  initial = term;
  result = null;
  foldInput = null;
  // The key is a new tuple of the same two subterms, annotated with Main.constCons72's annotations
  // in place of the input's.
  IStrategoTerm rule_result628 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1476, factory.annotateTerm(factory.makeTuple(first, second), Term.checkListAnnos(factory, Main.constCons72)));
  if(rule_result628 == null) rule_result628 = Main.constNil0;
  foldInput = factory.makeTuple(rule_result628, initial);
  term = null;
  result = foldl_1_0.instance.invoke(context, foldInput, lifted3732.instance);
  if(result != null) {
    context.popOnSuccess();
    return result;
  }
}
    context.popOnFailure();
    return null; 
  }
}
