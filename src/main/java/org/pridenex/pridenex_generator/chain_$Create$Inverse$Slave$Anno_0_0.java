package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains dynamic rules keyed on both elements of the input pair.
 */
public class chain_$Create$Inverse$Slave$Anno_0_0 extends Strategy 
{ 
  public static chain_$Create$Inverse$Slave$Anno_0_0 instance = new chain_$Create$Inverse$Slave$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CreateInverseSlaveAnno_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm tmpTupApout1000;
    IStrategoTerm reslt;
    // Input must be a two-element tuple; anything else returns null.
    if(inFun0.getTermType() == IStrategoTerm.TUPLE && inFun0.getSubtermCount() == 2)
    {
      firstArg = inFun0.getSubterm(0);
      secondArg = inFun0.getSubterm(1);
      tmpTupApout1000 = inFun0;
      reslt = inFun0;
      IStrategoTerm tmpArg2 = reslt;
      IStrategoTerm tmpApTup3 = Main.const831;
      IStrategoTerm tmpArgApTup3 = tmpArg2;
      // The key is rebuilt as a new pair of the same two elements, annotated with a fixed list.
      IStrategoTerm tmpTupArgApTup3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstArg, secondArg}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
      IStrategoTerm rifRes174 = null;
      // no rules found: fold over the empty list
      if(tmpIn6 == null)
        tmpIn6 = Main.constNil0;
      IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
      // Starting from the original pair, each found rule is applied in turn to the previous
      // result.
      rifRes174 = foldl_1_0.instance.invoke(context, tmpIn7, lifted3236.instance);
      if(rifRes174 != null)
      {
        reslt = rifRes174;
        context.popOnSuccess();
        return reslt;
      }
    }
    context.popOnFailure();
    return null;
  }
}
