/*
 * Folds rule entries for an Action term whose third subterm is a Block. The lookup uses a constant
 * key, Main.const1408, in the set named by Main.const1407. The strategy passed in is applied to
 * (entries, term) with lifted3640. The input serves only as guard and as the tuple's second
 * element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Weave$Access$Control$Action_1_0 extends Strategy 
{
  public static fold_$Weave$Access$Control$Action_1_0 instance = new fold_$Weave$Access$Control$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_WeaveAccessControlAction_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    // only an Action whose body is a Block is handled
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor() && term.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term.getSubterm(2)).getConstructor())
    {
    }
    else
    {
      // Non-Action terms, and Actions whose third subterm is anything other than a Block, fail
      // without any lookup.
      context.popOnFailure();
      return null;
    }
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1407, Main.const1408);
    if(found == null)
      found = Main.constNil0;
    // The frame is popped once on whichever branch follows.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted3640.instance);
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
