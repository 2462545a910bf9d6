/*
 * Works like field_access_to_not_null_checks_0_0, but adds no check on the outermost FieldAccess
 * itself. A Var receiver gets its own NotEq check, without the global-function test. The
 * receiver's checks come from field_access_to_not_null_checks_0_0. Input that is not a FieldAccess
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class field_access_to_not_null_checks_first_0_0 extends Strategy 
{ 
  public static field_access_to_not_null_checks_first_0_0 instance = new field_access_to_not_null_checks_first_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("field_access_to_not_null_checks_first_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm receiver = term.getSubterm(0);
        IStrategoTerm checks;
        if(receiver.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)receiver).getConstructor())
          {
            IStrategoTerm varName = receiver.getSubterm(0);
            checks = termFactory.makeListCons(termFactory.makeAppl(Main._consNotEq_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), Main.constNull0}),
                (IStrategoList)Main.constNil0);
          }
        else
          {
            // A non-Var receiver adds nothing at this level. For FieldAccess(FieldAccess(Var(a),
            // b), c) with a not global, the result is [a != null, a.b != null], with no check on
            // a.b.c.
            checks = Main.constNil0;
          }
        IStrategoTerm receiverChecks = field_access_to_not_null_checks_0_0.instance.invoke(context, receiver);
        // A plain Var receiver is not a FieldAccess, so this call fails and only the Var check is
        // returned; for example, FieldAccess(Var(a), b) gives [a != null].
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
