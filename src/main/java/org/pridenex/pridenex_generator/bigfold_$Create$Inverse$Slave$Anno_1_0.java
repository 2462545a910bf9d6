/*
 * Fetches the dynamic rules under Main.const831 for a key made from both elements of a pair input.
 * It then hands the rule list and the original pair to the given strategy along with
 * lifted3233.instance. Input that is not a two-element tuple, or a null from the strategy, makes
 * this return null after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Create$Inverse$Slave$Anno_1_0 extends Strategy 
{ 
 public static bigfold_$Create$Inverse$Slave$Anno_1_0 instance = new bigfold_$Create$Inverse$Slave$Anno_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_CreateInverseSlaveAnno_1_0");
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
   // The key is a new tuple of the same two elements, for example (x, y) becomes (x, y). It is
   // annotated from Main.constCons72 rather than carrying the input's own outer annotations.
   IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { 
            term.getSubterm(0), 
            term.getSubterm(1)}), Term.checkListAnnos(factory, Main.constCons72));
   // all dynamic rules for the key, or the empty list when there are none
   IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const831, key);
   if (rules == null)
    rules = Main.constNil0;
   // When no rules exist, the strategy sees ([], (x, y)) and decides for itself whether that
   // counts as failure.
   IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted3233.instance);
   if (result != null)
   {
    context.popOnSuccess();
    return result;
   } 
  } 
  // Reached by both failure routes, so the pop here pairs with the push at entry.
  context.popOnFailure();
  return null;
 }
}
