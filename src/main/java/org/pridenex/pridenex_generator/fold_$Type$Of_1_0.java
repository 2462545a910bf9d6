/*
 * Folds the rule entries for a term from the set named by Main.const360, trying up to two keys.
 * For a Var term, a key rebuilt from its name is tried first with lifted2382. If that fold returns
 * null, or the term is not a Var, the term itself becomes the key and lifted2383 is used. Only the
 * second attempt's failure makes the call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Type$Of_1_0 extends Strategy 
{
  public static fold_$Type$Of_1_0 instance = new fold_$Type$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_TypeOf_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    IStrategoTerm key = null;
    IStrategoTerm name = null;
    // a Var term is first looked up by its unannotated form
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      // The key is Var(name) rebuilt with the Main.constCons72 annotation list instead of the
      // input's annotations.
      key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(termFactory, Main.constCons72));
      found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const360, key);
      if(found == null)
        found = Main.constNil0;
      folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted2382.instance);
      // On null this falls through without popping, so the single frame is still pushed for the
      // second attempt, which pops it.
      if(folded != null)
      {
        context.popOnSuccess();
        return folded;
      }
    }
    // Reached for non-Var terms, and for a Var whose first fold returned null; the lookup now uses
    // the term with its own annotations.
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const360, term);
    if(found == null)
      found = Main.constNil0;
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted2383.instance);
    if(folded == null)
    {
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = folded;
      context.popOnSuccess();
    }
    return result;
  }

}
