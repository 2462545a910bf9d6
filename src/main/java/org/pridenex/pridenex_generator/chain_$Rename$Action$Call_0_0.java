/*
 * Chains the dynamic rules stored under Main.const498 for call terms of two shapes. An ActionCall
 * is looked up under a key rebuilt from its first argument and folded with lifted2779. If the term
 * is not an ActionCall, or that fold fails, a ThisCall is tried the same way with lifted2780. Each
 * fold starts from the input term, and any other input returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Rename$Action$Call_0_0 extends Strategy 
{ 
  public static chain_$Rename$Action$Call_0_0 instance = new chain_$Rename$Action$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_RenameActionCall_0_0");
    
    // Non-application terms get a null constructor, which matches neither branch and so ends at
    // the failure exit.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;

    if (constructor == Main._consActionCall_2)
    {
      // Only the first argument feeds the key; the input's second argument is replaced by
      // Main.constCons72, so calls differing only there share one rule entry.
      IStrategoTerm name = term.getSubterm(0);
      // key: ActionCall(name, []) with the annotation list
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2,
          new IStrategoTerm[]{name, Main.constCons72}),
          Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const498, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      result = foldl_1_0.instance.invoke(context, tuple, lifted2779.instance);
      // On a failed fold control falls through; the ThisCall test below then rejects the
      // ActionCall and the strategy fails.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    if (constructor != Main._consThisCall_2)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm name = term.getSubterm(0);
    // key: ThisCall(name, []) with the annotation list
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2,
        new IStrategoTerm[]{name, Main.constCons72}),
        Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
    // Same rule name as the ActionCall branch; the two shapes are told apart only by the key's
    // constructor.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const498, key);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // Failure here is final, since no further shape is tried.
    result = foldl_1_0.instance.invoke(context, tuple, lifted2780.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
