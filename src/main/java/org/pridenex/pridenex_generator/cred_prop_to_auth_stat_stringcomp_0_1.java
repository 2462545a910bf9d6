/*
 * Builds the target-language check for one credential property: an if-statement with no else
 * branch that compares a field access on a fixed variable with a variable named by a constant
 * prefix plus the property name. When they differ, its body, a one-statement block, assigns False.
 * Only the string concatenation can fail. Everything else is term construction through the
 * context's factory, between a push and a pop of the strategy name on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Authentication check of a credential property p compared as a plain value for the candidate
 * us: when us.p differs from argp, correct becomes false.
 */
public class cred_prop_to_auth_stat_stringcomp_0_1 extends Strategy
{
  public static cred_prop_to_auth_stat_stringcomp_0_1 instance = new cred_prop_to_auth_stat_stringcomp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("cred_prop_to_auth_stat_stringcomp_0_1");
    do
    {
      // The entered-value variable's name is the prefix constant followed by the property name. A
      // property term that is not a string makes the concatenation return null and the strategy
      // fail.
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const1445, term}));
      if(name == null)
        break;
      // correct := false
      IStrategoTerm wrong = factory.makeAppl(Main._consBlock_1, factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consStat_1,
          factory.makeAppl(Main._consAssignment_2, factory.makeAppl(Main._consVar_1, Main.constVarDeclInit0.getSubterm(0)), Main.constFalse0))}));
      IStrategoTerm stored = factory.makeAppl(Main._consFieldAccess_2, factory.makeAppl(Main._consVar_1, Main.const1456), term);
      IStrategoTerm entered = factory.makeAppl(Main._consVar_1, name);
      // The finished term has the shape IfNoElse(NotEq(FieldAccess(Var(..), p), Var(prefix+p)),
      // Block([Stat(Assignment(..., False))])).
      IStrategoTerm result = factory.makeAppl(Main._consIfNoElse_2, factory.makeAppl(Main._consNotEq_2, stored, entered), wrong);
      context.popOnSuccess();
      return result;
    }
    while(false);
    // Reached only through the break, and it balances the earlier push.
    context.popOnFailure();
    return null;
  }
}
