/*
 * Chains dynamic rules stored under Main.const1806 for two type shapes. A SimpleSort is looked up
 * by a key rebuilt from its name and folded with lifted4099. A GenericSort is handled only when
 * its first argument is the string "EntityTypeNamed" and its argument list has exactly one
 * element; its key is rebuilt around that element and folded with lifted4100. Folds start from the
 * input term, and every other input, or a failed fold, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Rename$Type_0_0 extends Strategy 
{ 
  public static chain_$Rename$Type_0_0 instance = new chain_$Rename$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_RenameType_0_0");
    
    // A non-application has no constructor, so it falls through both tests to a failure exit.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;

    if (constructor == Main._consSimpleSort_1)
    {
      IStrategoTerm sortName = term.getSubterm(0);
      // key: SimpleSort(name) with the annotation list
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
          new IStrategoTerm[]{sortName}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1806, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      result = foldl_1_0.instance.invoke(context, tuple, lifted4099.instance);
      // A failed SimpleSort fold falls through; the GenericSort test then rejects it, so it still
      // fails.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    if (constructor != Main._consGenericSort_2)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm genericName = term.getSubterm(0);
    // The term type is checked before the cast, so a non-string first argument fails here instead
    // of throwing a cast error.
    if (genericName.getTermType() != IStrategoTerm.STRING || !"EntityTypeNamed".equals(((IStrategoString)genericName).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    // the type argument list must hold exactly one element
    IStrategoTerm arguments = term.getSubterm(1);
    // An empty or non-list argument list fails here; a non-empty one is split into head and tail
    // next.
    if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm argument = ((IStrategoList)arguments).head();
    IStrategoTerm rest = ((IStrategoList)arguments).tail();
    // A tail that is not the empty list means two or more arguments, e.g. a list of two sorts,
    // which fails here.
    if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    // The key puts Main.const333 in place of the input's first argument and rewraps the single
    // argument in a fresh list on Main.const334 with its own annotations, so the annotations on
    // the input and its argument list do not affect which entry is found.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2,
        new IStrategoTerm[]{Main.const333,
        termFactory.annotateTerm(termFactory.makeListCons(argument, (IStrategoList)Main.const334),
        Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1806, key);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // lifted4100 is used here instead of lifted4099, so the two shapes fold with different steps
    // over entries of the same rule name.
    result = foldl_1_0.instance.invoke(context, tuple, lifted4100.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
