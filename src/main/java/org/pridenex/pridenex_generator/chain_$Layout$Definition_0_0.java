/*
 * Takes a two-element tuple, looks up the dynamic rule Main.const1040 under a re-annotated copy of
 * that tuple, and folds lifted3452 left over the found list starting from the tuple itself. Any
 * other shape fails before the lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Layout$Definition_0_0 extends Strategy 
{ 
  public static chain_$Layout$Definition_0_0 instance = new chain_$Layout$Definition_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_LayoutDefinition_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
// Both the TUPLE type and an arity of exactly two are required; a three-element tuple fails here.
if(term.getTermType() == IStrategoTerm.TUPLE &&
   term.getSubtermCount() == 2) {
  IStrategoTerm first = term.getSubterm(0);
  IStrategoTerm second = term.getSubterm(1);
  initial = term;
  result = null;
  foldInput = null;
  IStrategoTerm rule_result1646 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1040, factory.annotateTerm(factory.makeTuple(first, second), Term.checkListAnnos(factory, Main.constCons72)));
  // An empty result leaves the fold nothing to apply, so the input tuple is returned as is.
  if(rule_result1646 == null) rule_result1646 = Main.constNil0;
  foldInput = factory.makeTuple(rule_result1646, initial);
  term = null;
  result = foldl_1_0.instance.invoke(context, foldInput, lifted3452.instance);
  if(result != null) {
    context.popOnSuccess();
    return result;
  }
}
    context.popOnFailure();
    return null; 
  }
}
