/*
 * Takes a two-element tuple and keys a lookup of Main.const1046 rules on a new pair of its first
 * component and Main.constCons72. It then folds lifted3469 over the rules, starting from the full
 * input tuple. The second component is not part of the key and reaches the fold only through that
 * starting value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Named$Layout$Expression_0_0 extends Strategy
{ 
  public static bigchain_$Named$Layout$Expression_0_0 instance = new bigchain_$Named$Layout$Expression_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_NamedLayoutExpression_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_4 = null;

    // Anything but a pair fails immediately, popping the frame and returning null.
    if(terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2) {
      x_0_0 = terms.getSubterm(0);
      result = terms;
      IStrategoTerm i3 = Main.const1046;
      IStrategoTerm i2 = terms;
      // For input (A, B) the key is (A, Main.constCons72), carrying Main.constCons72 as its
      // annotations.
      IStrategoTerm i1 = factory.annotateTerm(factory.makeTuple(x_0_0, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
      x_0_4 = dr_lookup_all_rules_0_2.instance.invoke(context, i2, i3, i1);
      if(x_0_4 == null) x_0_4 = Main.constNil0;
      result = factory.makeTuple(x_0_4, result);
      result = foldl_1_0.instance.invoke(context, result, lifted3469.instance);
      if(result != null) context.popOnSuccess(); else context.popOnFailure();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
