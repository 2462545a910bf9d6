/*
 * Runs typecheck_0_0 through the front end's stage_1_1, passing Main.const1859 as its term
 * argument, and returns stage_1_1's result unchanged. A null from it fails this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.stage_1_1;

final class TypecheckStage extends Strategy {
 public static final TypecheckStage instance = new TypecheckStage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = stage_1_1.instance.invoke(context, i_term, typecheck_0_0.instance, Main.const1859);
    if(i_term == null) return null;
    return i_term;
  }

}
