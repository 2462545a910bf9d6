package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Strategy that applies every dynamic rule found for a key built from a (None, x, _) triple,
 * chaining each rule's output into the next one.
 */
public class chain_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy 
{ 
  public static chain_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new chain_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckGlobalFunctionSignatureArgumentTypes_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm tmpTupApout1000;
    IStrategoTerm reslt;
    // Only a three-element tuple whose first element is the None constructor matches; anything
    // else fails and returns null.
    if(inFun0.getTermType() == IStrategoTerm.TUPLE && inFun0.getSubtermCount() == 3)
    {
      firstArg = inFun0.getSubterm(0);
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = inFun0.getSubterm(1);
        // The whole input tuple is the starting value of the fold, so the first rule receives it
        // unchanged.
        tmpTupApout1000 = inFun0;
        reslt = inFun0;
        IStrategoTerm tmpArg2 = reslt;
        IStrategoTerm tmpApTup3 = Main.const668;
        IStrategoTerm tmpArgApTup3 = tmpArg2;
        // Lookup key is a triple of a fixed term, the second tuple element and a fixed list,
        // annotated with that same list.
        IStrategoTerm tmpTupArgApTup3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
        IStrategoTerm rifRes198 = null;
        // no rules found: fold over the empty list
        if(tmpIn6 == null)
          tmpIn6 = Main.constNil0;
        IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
        // Fold threads the current term through each found rule in list order; if any rule fails,
        // the whole chain fails.
        rifRes198 = foldl_1_0.instance.invoke(context, tmpIn7, lifted2950.instance);
        if(rifRes198 != null)
        {
          reslt = rifRes198;
          context.popOnSuccess();
          return reslt;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
