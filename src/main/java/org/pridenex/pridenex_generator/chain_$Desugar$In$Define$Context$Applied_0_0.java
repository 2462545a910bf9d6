package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains dynamic rules stored under one fixed key; the input only seeds the fold.
 */
public class chain_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static chain_$Desugar$In$Define$Context$Applied_0_0 instance = new chain_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_DesugarInDefineContextApplied_0_0");
		
    IStrategoTerm reslt;
    IStrategoTerm tmpTupApout1000;
    tmpTupApout1000 = inFun0;
    reslt = inFun0;
    IStrategoTerm tmpArg2 = reslt;
    IStrategoTerm tmpApTup3 = Main.const1837;
    // The key is a constant and never depends on the input.
    IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArg2, tmpApTup3, Main.constCons72);
    IStrategoTerm rifRes189 = null;
    // no rules found: fold over the empty list
    if(tmpIn6 == null)
      tmpIn6 = Main.constNil0;
    IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
    // With no rules the input comes back unchanged; any failing rule makes the call fail.
    rifRes189 = foldl_1_0.instance.invoke(context, tmpIn7, lifted4195.instance);
    if(rifRes189 == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      reslt = rifRes189;
      context.popOnSuccess();
      return reslt;
    }
  }
}
