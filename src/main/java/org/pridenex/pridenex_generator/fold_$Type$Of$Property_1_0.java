/*
 * Folds rule entries for a two-element tuple, keyed not on the input itself but on a rebuilt copy
 * of the pair, in the rule set named by Main.const366. The strategy passed in receives (entries,
 * input tuple) with lifted2444.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Type$Of$Property_1_0 extends Strategy 
{
  public static fold_$Type$Of$Property_1_0 instance = new fold_$Type$Of$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_TypeOfProperty_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    IStrategoTerm key = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // only pairs are handled
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      // Any other input, such as a three-element tuple, a list or a constructor term, fails here
      // before any lookup.
      context.popOnFailure();
      return null;
    }
    // The key is a fresh tuple of the same two elements. It carries the annotation list
    // Main.constCons72 in place of whatever annotations the input tuple had.
    key = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72));
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const366, key);
    if(found == null)
      found = Main.constNil0;
    // The fold gets the input tuple with its own annotations, not the rebuilt key.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted2444.instance);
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
