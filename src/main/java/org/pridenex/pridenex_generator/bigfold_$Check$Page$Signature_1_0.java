/*
 * Looks up every dynamic rule stored under Main.const432 for a key built from a three-element
 * tuple whose first element is the None constructor. It then passes the rule list, paired with the
 * original tuple, to the caller's strategy, together with lifted2529.instance. A null return means
 * failure. The trace frame pushed on entry is popped on every exit path, so a caller's stack stays
 * balanced whether this succeeds or fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Check$Page$Signature_1_0 extends Strategy 
{ 
 public static bigfold_$Check$Page$Signature_1_0 instance = new bigfold_$Check$Page$Signature_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_CheckPageSignature_1_0");
  // Any other shape fails without a lookup, for example a pair or a triple whose first element is
  // not None.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
   IStrategoTerm first = term.getSubterm(0);
   if (first.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)first).getConstructor()) {
    // Only the second and third elements enter the key, so an input (None, a, b) gives the key
    // (Main.const374, a, b), annotated from Main.constCons72.
    IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { Main.const374, 
              term.getSubterm(1), 
              term.getSubterm(2)}), Term.checkListAnnos(factory, Main.constCons72));
    // all dynamic rules for the key, or the empty list when there are none
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const432, key);
    if (rules == null)
     rules = Main.constNil0;
    // The strategy receives the tuple (rules, term), so it sees both the matched rules and the
    // unchanged input.
    IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted2529.instance);
    if (result != null)
    {
     context.popOnSuccess();
     return result;
    } 
   } 
  } 
  // Reached when the shape check fails or the strategy returns null; the frame is popped and null
  // is passed up as failure.
  context.popOnFailure();
  return null;
 }
}
