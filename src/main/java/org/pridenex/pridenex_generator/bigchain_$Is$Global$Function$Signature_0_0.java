/*
 * Accepts only a two-element tuple, looks up all rules under Main.const670 keyed by that pair, and
 * folds lifted2940 over them starting from the original input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Global$Function$Signature_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one object can serve every call.
   */
  public static bigchain_$Is$Global$Function$Signature_0_0 instance = new bigchain_$Is$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsGlobalFunctionSignature_0_0");
		
    IStrategoTerm i2 = term;
		
    // The shape test runs first, so a non-pair fails without any rule lookup taking place.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
		
    IStrategoTerm b1 = term.getSubterm(0);
    IStrategoTerm b2 = term.getSubterm(1);
    IStrategoTerm t_r;
    // The key is a fresh pair of the same two parts carrying Main.constCons72's annotation list,
    // not the input with its own annotations.
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const670, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{b1, b2}),Term.checkListAnnos(termFactory,Main.constCons72)));
    if(t_l == null) { t_l = Main.constNil0; }
    t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted2940.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
