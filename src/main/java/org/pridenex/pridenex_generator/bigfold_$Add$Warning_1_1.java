package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Variant that also takes a term argument. The argument reaches the caller's strategy only through
 * the lifted helper built below.
 */
public  class bigfold_$Add$Warning_1_1 extends Strategy 
{ 
  public static bigfold_$Add$Warning_1_1 instance = new bigfold_$Add$Warning_1_1();

  /**
   * There is no override marker here because this signature adds a term parameter to the usual
   * invoke shape.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm argument)
  {
    final ITermFactory termFactory = context.getFactory();
    final TermReference argumentRef = new TermReference(argument);
    context.push("bigfold_AddWarning_1_1");
    final IStrategoTerm input = term;
    IStrategoTerm current = null;
    current = term;
    // look up all dynamic rules under this key; none found gives the empty list
    IStrategoTerm tmp0  = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1865, Main.constCons72);
    // A lookup failure becomes the empty list, so having no rules never makes this strategy fail.
    if(tmp0 == null) tmp0 = Main.constNil0;
    // apply the strategy to the (rules, input) pair, with a fresh lifted strategy bound to the argument
    IStrategoTuple tmp1  = termFactory.makeTuple(tmp0, input);
    // A new helper is created on every call so that each call binds its own argument. A shared
    // instance could not carry a per-call value.
    lifted4246 tmp2  = new lifted4246();
    tmp2.m_1825 = argumentRef;
    IStrategoTerm tmp3  = strategy.invoke(context, tmp1, tmp2);
    if(tmp3 == null){  context.popOnFailure(); return null; }
    context.popOnSuccess();
    return tmp3;
  }

}
