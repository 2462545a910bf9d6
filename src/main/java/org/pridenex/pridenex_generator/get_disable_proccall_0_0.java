/*
 * Rewrites ProcCall(proc, args) into a statement term. The arguments are stripped of annotations
 * and prefixed through prefix_expression_0_1 with Main.constVar3, forming the object whose proc
 * field receives the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Turns a call of a procedure, ProcCall(proc, args), into the statement that disables that
 * procedure on the object the arguments give: Stat(Call(FieldAccess(this.args, proc),
 * Main.const4523, [])).
 */
public class get_disable_proccall_0_0 extends Strategy
{
  public static get_disable_proccall_0_0 instance = new get_disable_proccall_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_disable_proccall_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm proc = term.getSubterm(0);
      // Annotations are removed before prefixing, so none carry over into the generated
      // expression.
      IStrategoTerm args = strip_annos_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm callee = args == null ? null : prefix_expression_0_1.instance.invoke(context, args, Main.constVar3);
      // Fails if either stripping or prefixing fails; nothing is built from a partial result.
      if(callee == null)
        break;
      // proc becomes the field of the FieldAccess, not the called method, which is always
      // Main.const4523 with an empty argument list.
      IStrategoTerm result = factory.makeAppl(Main._consStat_1, factory.makeAppl(Main._consCall_3,
          factory.makeAppl(Main._consFieldAccess_2, callee, proc), Main.const4523, Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
