/*
 * For a chain of FieldAccess terms, builds the list of NotEq checks against Main.constNull0 that
 * guard each step of the chain, ordered from the innermost receiver outward. Each level adds a
 * check on the whole access. Before it comes a check on a Var receiver, unless
 * $Is$Global$Function_0_0 accepts that name. The checks from the recursive call on the receiver
 * are concatenated in front. Input that is not a FieldAccess fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class field_access_to_not_null_checks_0_0 extends Strategy 
{ 
  public static field_access_to_not_null_checks_0_0 instance = new field_access_to_not_null_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("field_access_to_not_null_checks_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm receiver = term.getSubterm(0);
        IStrategoAppl notNullCheck = termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{term, Main.constNull0});
        IStrategoList checks;
        if(receiver.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)receiver).getConstructor())
          {
            IStrategoTerm varName = receiver.getSubterm(0);
            // global functions are not checked against null
            if($Is$Global$Function_0_0.instance.invoke(context, varName) == null)
              {
                checks = termFactory.makeListCons(termFactory.makeAppl(Main._consNotEq_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), Main.constNull0}),
                    termFactory.makeListCons(notNullCheck, (IStrategoList)Main.constNil0));
              }
            else
              {
                checks = termFactory.makeListCons(notNullCheck, (IStrategoList)Main.constNil0);
              }
          }
        else
          {
            checks = termFactory.makeListCons(notNullCheck, (IStrategoList)Main.constNil0);
          }
        // The recursion fails once the receiver is no longer a FieldAccess, which ends the chain;
        // here that only means there are no earlier checks. Writing NotEq(t, constNull0) as t !=
        // null, FieldAccess(FieldAccess(Var(a), b), c) with a not global gets [a != null, a.b !=
        // null] from the inner call, and the final list is [a != null, a.b != null, a.b.c !=
        // null].
        IStrategoTerm receiverChecks = invoke(context, receiver);
        if(receiverChecks == null)
          {
            context.popOnSuccess();
            return checks;
          }
        IStrategoList lists = termFactory.makeListCons(receiverChecks,
            termFactory.makeListCons(checks, (IStrategoList)Main.constNil0));
        IStrategoTerm result = concat_0_0.instance.invoke(context, lists);
        if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    context.popOnFailure();
    return null;
  }
}
