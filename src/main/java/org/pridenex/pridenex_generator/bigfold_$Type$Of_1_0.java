/*
 * Tries two lookups under rule name Main.const360, one after the other. When the input is
 * Var(name), it first folds the rules keyed by a rebuilt, list-annotated Var(name), using
 * lifted2380. If the input is not a Var, or that fold fails, it folds the rules keyed by the input
 * itself, using lifted2381. Only after both attempts fail does it pop with failure and return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Type$Of_1_0 extends Strategy 
{ 
  public static bigfold_$Type$Of_1_0 instance = new bigfold_$Type$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TypeOf_1_0");
    IStrategoTerm result;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm name = current.getSubterm(0);
      // the lookup key is Var(name) rebuilt with the list annotations
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const360, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2380.instance);
      // A null here does not pop the frame; control falls through to the second attempt, so the
      // push and the pop stay balanced at one each.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      } 
    } 
    // fall back to looking up the term itself
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const360, current);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2381.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }

}
