/*
 * Chains dynamic rules stored under Main.const301 for name references. A Qualified term is looked
 * up by a key rebuilt from its first argument and folded with lifted3135. If the term is not
 * Qualified, or that fold fails, a Var term is looked up by a key rebuilt from its name and folded
 * with lifted3136. Each fold starts from the input term, and other terms or failed folds return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Rename_0_0 extends Strategy 
{ 
  public static chain_$Rename_0_0 instance = new chain_$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_Rename_0_0");
    
    // Terms that are not applications get a null constructor and reach the failure exit.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;

    if (constructor == Main._consQualified_2)
    {
      // The Qualified key keeps only the first argument, so inputs differing only in the second
      // argument look up the same entry.
      IStrategoTerm name = term.getSubterm(0);
      // key: Qualified(name, []) with the annotation list
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2,
          new IStrategoTerm[]{name, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const301, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      result = foldl_1_0.instance.invoke(context, tuple, lifted3135.instance);
      // A failed Qualified fold falls through to the Var test, which then rejects the term and
      // fails it.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    if (constructor != Main._consVar_1)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm name = term.getSubterm(0);
    // key: Var(name) with the annotation list
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name}),
        Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const301, key);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    result = foldl_1_0.instance.invoke(context, tuple, lifted3136.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
