package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Folds the WeaveAccessControlTemplate rules over a Define: the rules stored under the constant
 * key Main.const1413 in the innermost scope are handed, with the Define, to s, which applies
 * them through lifted3652. No rules folds over the empty list.
 */
public class fold_$Weave$Access$Control$Template_1_0 extends Strategy
{
  public static fold_$Weave$Access$Control$Template_1_0 instance = new fold_$Weave$Access$Control$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_WeaveAccessControlTemplate_1_0");
    // any Define is handled; the key does not depend on it
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // This looks up the rules under Main.const1412 with key Main.const1413; the Define is only the
    // current term.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1412, Main.const1413);
    // When no rule is stored, s still runs, over the empty list.
    if(found == null)
      found = Main.constNil0;
    // s receives the pair (rules, Define) and lifted3652 as its strategy. If s fails, the fold
    // fails.
    IStrategoTerm folded = s.invoke(context, termFactory.makeTuple(found, term), lifted3652.instance);
    if(folded == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return folded;
  }
}
