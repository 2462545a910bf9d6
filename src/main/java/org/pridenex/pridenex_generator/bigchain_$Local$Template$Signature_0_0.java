/*
 * Accepts only a two-element tuple and rebuilds that pair as a fresh tuple annotated with
 * Main.constCons72. That tuple is the key for fetching all rules under Main.const446, and
 * lifted2603 is folded over those rules, starting from the original tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Local$Template$Signature_0_0 extends Strategy
{ 
  public static bigchain_$Local$Template$Signature_0_0 instance = new bigchain_$Local$Template$Signature_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_LocalTemplateSignature_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;
    IStrategoTerm x_0_3 = null;

    // Any other shape, including a tuple of another arity, fails at once without a lookup and
    // returns null.
    if(terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2) {
      x_0_0 = terms.getSubterm(0);
      x_0_1 = terms.getSubterm(1);
      result = terms;
      IStrategoTerm i3 = Main.const446;
      IStrategoTerm i2 = terms;
      // The key is a new tuple, so it carries the annotations given by Main.constCons72 rather
      // than any the input tuple had.
      IStrategoTerm i1 = factory.annotateTerm(factory.makeTuple(x_0_0, x_0_1), Term.checkListAnnos(factory, Main.constCons72));
      x_0_3 = dr_lookup_all_rules_0_2.instance.invoke(context, i2, i3, i1);
      if(x_0_3 == null) x_0_3 = Main.constNil0;
      result = factory.makeTuple(x_0_3, result);
      result = foldl_1_0.instance.invoke(context, result, lifted2603.instance);
      if(result != null) context.popOnSuccess(); else context.popOnFailure();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
