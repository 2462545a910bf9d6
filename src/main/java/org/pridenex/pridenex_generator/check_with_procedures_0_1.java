package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports a call ProcCall(name, _) of a procedure that is not defined (Main.const1649). The term
 * argument is the enclosing definition and is not needed. Fails on defined procedures.
 */
public class check_with_procedures_0_1 extends Strategy
{
  public static check_with_procedures_0_1 instance = new check_with_procedures_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definition)
  {
    ITermFactory factory = context.getFactory();
    context.push("check_with_procedures_0_1");
    do
    {
      // Only ProcCall nodes are checked. A name that $Is$Procedure accepts makes the check fail,
      // because there is nothing to report.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_2 != ((IStrategoAppl)term).getConstructor()
          || $Is$Procedure_0_0.instance.invoke(context, term.getSubterm(0)) != null)
        break;
      // The error is attached to the call and names the called procedure (subterm 0).
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const1649, term.getSubterm(0)}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
