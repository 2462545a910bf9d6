/*
 * Handles two input shapes, Qualified and Var terms. For either, it looks up dynamic rules under
 * Main.const808 with a key rebuilt from the input and folds them over the input. A Qualified term
 * is folded with lifted3117; if that fails, control reaches the Var check, which the same
 * constructor cannot pass, so the strategy fails. A Var term uses lifted3118. Any other
 * constructor, or a term that is not an application, fails with null.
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

public class chain_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static chain_$Exclude$From$Var$Renaming_0_0 instance = new chain_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_ExcludeFromVarRenaming_0_0");
    IStrategoTerm result = null;
    final IStrategoTerm original = term;
// The constructor is null for non-application terms such as strings, lists and tuples, so both
// identity checks below reject them.
final IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(constructor == Main._consQualified_2)
{
  final IStrategoTerm qualifier = term.getSubterm(0);
  // The key keeps only the qualifier and puts Main.constCons72 in the second argument's place, so
  // Qualified terms with the same first argument share one rule list whatever their second
  // argument.
  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, qualifier, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const808, key);
  if (rules == null)
  {
    rules = Main.constNil0;
  }
  IStrategoTuple foldArgs = termFactory.makeTuple(rules, term);
  // The Qualified case uses lifted3117 as its fold step, distinct from the Var case's step.
  IStrategoTerm folded = foldl_1_0.instance.invoke(context, foldArgs, lifted3117.instance);
  if (folded != null)
  {
    result = folded;
    context.popOnSuccess();
    return result;
  }
  // Restores the input before the Var check; since the constructor is Qualified, that check
  // rejects it and the strategy fails.
  term = original;
}

// Only Var terms reach the code below; everything else, including a Qualified term whose fold
// failed, exits here.
if(constructor != Main._consVar_1)
{
  context.popOnFailure();
  return null;
}  
  final IStrategoTerm name = term.getSubterm(0);
  // Rebuilds Var around the same name with annotation list Main.constCons72, so the input's own
  // annotations do not affect the lookup.
  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(termFactory, Main.constCons72));
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const808, key);
  if (rules == null)
  {
    rules = Main.constNil0;
  }
  IStrategoTuple foldArgs = termFactory.makeTuple(rules, term);
  IStrategoTerm folded = foldl_1_0.instance.invoke(context, foldArgs, lifted3118.instance);
  if (folded == null)
  {
    // A failed Var fold pops the frame and fails; no other case is tried.
    context.popOnFailure();
    return null;
  }

  result = folded;
  context.popOnSuccess();
  return result;
}
  
}
